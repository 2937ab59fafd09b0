/*
 * Declares the bound MarketColumnInfo.MarketInfo and static entry points that inflate
 * R.layout.item_commodity_price or attach to an existing view. Every overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. setData is abstract,
 * so the generated subclass decides how the row's values are written to its views.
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
import com.ixrelor.red.period.bean.MarketColumnInfo;

/**
 * Binding for one row of the commodity price table: spot price, change, change range,
 * futures price and basis of data.
 */
public abstract class ItemCommodityPriceBinding extends ViewDataBinding {
  @Bindable
  protected MarketColumnInfo.MarketInfo mData;

  protected ItemCommodityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MarketColumnInfo.MarketInfo data);

  @Nullable
  public MarketColumnInfo.MarketInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemCommodityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityPriceBinding>inflateInternal(inflater, R.layout.item_commodity_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view has no container layout parameters.
    return ViewDataBinding.<ItemCommodityPriceBinding>inflateInternal(inflater, R.layout.item_commodity_price, null, false, component);
  }

  public static ItemCommodityPriceBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_commodity_price, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommodityPriceBinding)bind(component, view, R.layout.item_commodity_price);
  }
}
