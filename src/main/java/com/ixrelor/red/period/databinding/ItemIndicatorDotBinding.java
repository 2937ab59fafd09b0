/*
 * Gives typed access to the item_indicator_dot layout, a single indicator dot bound to a
 * BannerBean held in mData. Every static inflate and bind overload resolves to inflateInternal or
 * bind with that layout id, and the short forms add DataBindingUtil's default component. setData
 * is abstract and left to a concrete subclass.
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
import com.ixrelor.red.period.bean.BannerBean;

/**
 * Binding for one dot of the banner indicator; the dot of the selected page shows in the
 * theme colour.
 */
public abstract class ItemIndicatorDotBinding extends ViewDataBinding {
  /**
   * The bean whose selection state colours the dot. It is null until setData is called.
   */
  @Bindable
  protected BannerBean mData;

  protected ItemIndicatorDotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BannerBean data);

  @Nullable
  public BannerBean getData() {
    return mData;
  }

  @NonNull
  public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the dot is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndicatorDotBinding>inflateInternal(inflater, R.layout.item_indicator_dot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the dot gets no parent layout parameters until a container adds it.
    return ViewDataBinding.<ItemIndicatorDotBinding>inflateInternal(inflater, R.layout.item_indicator_dot, null, false, component);
  }

  public static ItemIndicatorDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndicatorDotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_indicator_dot, because the cast assumes the returned binding
    // has this type.
    return (ItemIndicatorDotBinding)bind(component, view, R.layout.item_indicator_dot);
  }
}
