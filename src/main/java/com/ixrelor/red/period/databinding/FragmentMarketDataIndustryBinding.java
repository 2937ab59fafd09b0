/*
 * Gives typed access to rvProducts, the RecyclerView in the market data industry layout, and
 * offers static factories for this binding. Both inflate paths resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_market_data_industry, either under an
 * optional parent or detached. bind casts the base bind result for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;

public abstract class FragmentMarketDataIndustryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Called by a concrete subclass with the list view already located. The field is final and is
   * set only here.
   */
  protected FragmentMarketDataIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the returned binding's root
   * stays unattached.
   */
  @NonNull
  public static FragmentMarketDataIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDataIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDataIndustryBinding>inflateInternal(inflater, R.layout.fragment_market_data_industry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentMarketDataIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDataIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDataIndustryBinding>inflateInternal(inflater, R.layout.fragment_market_data_industry, null, false, component);
  }

  public static FragmentMarketDataIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_market_data_industry and casts the base result to this
   * type.
   */
  @Deprecated
  public static FragmentMarketDataIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarketDataIndustryBinding)bind(component, view, R.layout.fragment_market_data_industry);
  }
}
