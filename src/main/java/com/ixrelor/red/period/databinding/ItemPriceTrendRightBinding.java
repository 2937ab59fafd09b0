/*
 * Declares the binding for one row of the right-hand price trend table, holding the row's data and
 * the factories that create the binding. inflate builds views from item_price_trend_right, and
 * bind attaches to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the ones that take a component. The setter is
 * abstract so the subclass can mark the row dirty and schedule a rebind.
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
import com.ixrelor.red.period.bean.QuantityPriceTrendBean;

/**
 * Binding for one row of the price trend table: closing price, warehouse volume, position and
 * trading volume.
 */
public abstract class ItemPriceTrendRightBinding extends ViewDataBinding {
  /**
   * Row data read by the subclass during binding; it may be null and is changed through setData so
   * the change is tracked.
   */
  @Bindable
  protected QuantityPriceTrendBean.Data mData;

  protected ItemPriceTrendRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable QuantityPriceTrendBean.Data data);

  @Nullable
  public QuantityPriceTrendBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemPriceTrendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceTrendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ItemPriceTrendRightBinding>inflateInternal(inflater, R.layout.item_price_trend_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceTrendRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceTrendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated row detached.
    return ViewDataBinding.<ItemPriceTrendRightBinding>inflateInternal(inflater, R.layout.item_price_trend_right, null, false, component);
  }

  public static ItemPriceTrendRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceTrendRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_price_trend_right; the cast narrows the library's
    // general return type.
    return (ItemPriceTrendRightBinding)bind(component, view, R.layout.item_price_trend_right);
  }
}
