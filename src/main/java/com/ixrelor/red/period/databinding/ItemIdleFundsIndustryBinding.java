/*
 * Declares the binding for the item_idle_funds_industry row, which holds one
 * MarketDataIndustryBean in mData and exposes no view fields. Every inflate path ends in
 * inflateInternal with R.layout.item_idle_funds_industry, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). bind wraps an existing view of that layout and
 * casts the result. Subclasses implement setData so that a new item marks the binding dirty and
 * queues a rebind.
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
import com.ixrelor.red.period.bean.MarketDataIndustryBean;

/**
 * Binding for one industry tab of the idle funds page; the checked one shows in the theme
 * colour.
 */
public abstract class ItemIdleFundsIndustryBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setData. It is null before the first call, and getData then also
   * returns null.
   */
  @Bindable
  protected MarketDataIndustryBean mData;

  protected ItemIdleFundsIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MarketDataIndustryBean data);

  @Nullable
  public MarketDataIndustryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemIdleFundsIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdleFundsIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdleFundsIndustryBinding>inflateInternal(inflater, R.layout.item_idle_funds_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdleFundsIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdleFundsIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdleFundsIndustryBinding>inflateInternal(inflater, R.layout.item_idle_funds_industry, null, false, component);
  }

  public static ItemIdleFundsIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdleFundsIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_idle_funds_industry.
    return (ItemIdleFundsIndustryBinding)bind(component, view, R.layout.item_idle_funds_industry);
  }
}
