/*
 * Declares the binding for the item_market_data_industry layout. It exposes the product-name
 * TextView to callers and holds the MarketDataIndustryBean.Product shown in it. The static inflate
 * and bind methods pass the layout id to the data binding library, and the subclass implements
 * setData so that a new product also schedules the text update.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.MarketDataIndustryBean;

public abstract class ItemMarketDataIndustryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view, so it is non-null for the life of the
   * binding.
   */
  @NonNull
  public final TextView tvProductName;

  /**
   * Null until setData runs. The subclass then writes it, and getData returns the same reference.
   */
  @Bindable
  protected MarketDataIndustryBean.Product mData;

  protected ItemMarketDataIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
  }

  public abstract void setData(@Nullable MarketDataIndustryBean.Product data);

  @Nullable
  public MarketDataIndustryBean.Product getData() {
    return mData;
  }

  @NonNull
  public static ItemMarketDataIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketDataIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one. The three-argument overload calls this
    // with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemMarketDataIndustryBinding>inflateInternal(inflater, R.layout.item_market_data_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketDataIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketDataIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return ViewDataBinding.<ItemMarketDataIndustryBinding>inflateInternal(inflater, R.layout.item_market_data_industry, null, false, component);
  }

  public static ItemMarketDataIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketDataIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketDataIndustryBinding)bind(component, view, R.layout.item_market_data_industry);
  }
}
