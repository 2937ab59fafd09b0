/*
 * Declares the binding for the item_hot_new row, which holds a single HotNew item in mData and has
 * no public view fields. The static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal with
 * R.layout.item_hot_new. bind wraps an already inflated view of that layout. setData is abstract
 * so the concrete class can mark the item dirty and schedule a rebind.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.hot.HotNew;

/**
 * Binding for one hot news row: its rank (the first three in the theme colour) and title.
 */
public abstract class ItemHotNewBinding extends ViewDataBinding {
  /**
   * Set only by setData in the concrete class, so getData returns null until then.
   */
  @Bindable
  protected HotNew mData;

  protected ItemHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HotNew data);

  @Nullable
  public HotNew getData() {
    return mData;
  }

  @NonNull
  public static ItemHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root during inflation. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHotNewBinding>inflateInternal(inflater, R.layout.item_hot_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotNewBinding>inflateInternal(inflater, R.layout.item_hot_new, null, false, component);
  }

  public static ItemHotNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_hot_new.
    return (ItemHotNewBinding)bind(component, view, R.layout.item_hot_new);
  }
}
