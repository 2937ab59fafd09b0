/*
 * Declares the bound UserPower.Power field and static entry points that either inflate
 * R.layout.item_choose_product or attach to an existing view, returning the generated subclass.
 * Each short overload supplies DataBindingUtil's default component and delegates to the overload
 * that takes a component explicitly. setData is left abstract; the implementation stores the value
 * and schedules the view update.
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
import com.ixrelor.red.period.bean.UserPower;

/**
 * Binding for one product the user may follow: its name, checked while data.isFocus.
 */
public abstract class ItemChooseProductBinding extends ViewDataBinding {
  @Bindable
  protected UserPower.Power mData;

  protected ItemChooseProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable UserPower.Power data);

  @Nullable
  public UserPower.Power getData() {
    return mData;
  }

  @NonNull
  public static ItemChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseProductBinding>inflateInternal(inflater, R.layout.item_choose_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemChooseProductBinding>inflateInternal(inflater, R.layout.item_choose_product, null, false, component);
  }

  public static ItemChooseProductBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_choose_product, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseProductBinding)bind(component, view, R.layout.item_choose_product);
  }
}
