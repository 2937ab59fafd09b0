/*
 * Creation and attach helpers for the head_commodity_price binding. Each convenience inflate
 * fetches DataBindingUtil's default component and forwards to a deprecated overload taking that
 * component, which passes the layout id to ViewDataBinding.inflateInternal. The two-argument forms
 * inflate with no parent and do not attach. The bind pair does the same for a view that already
 * exists and casts the result.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Binding for head_commodity_price. It has no variables and no views that code reads.
 */
public abstract class HeadCommodityPriceBinding extends ViewDataBinding {
  /**
   * Hands the component, root and local field count to ViewDataBinding; the subclass passes 0.
   */
  protected HeadCommodityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadCommodityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadCommodityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadCommodityPriceBinding>inflateInternal(inflater, R.layout.head_commodity_price, root, attachToRoot, component);
  }

  @NonNull
  public static HeadCommodityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadCommodityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadCommodityPriceBinding>inflateInternal(inflater, R.layout.head_commodity_price, null, false, component);
  }

  /**
   * The view must be the root of an inflated head_commodity_price layout, because the lookup below
   * is keyed by that id.
   */
  public static HeadCommodityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadCommodityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadCommodityPriceBinding)bind(component, view, R.layout.head_commodity_price);
  }
}
