/*
 * Declares the binding type for the item_market_choose layout. It holds the MarketChoose bound to
 * one row, and its static helpers either inflate that layout or attach to a view that is already
 * inflated, returning the binding the data binding library creates for it. Callers change the row
 * through setData, which the subclass implements so that the change also schedules a view update.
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
import com.ixrelor.red.period.bean.MarketChoose;

public abstract class ItemMarketChooseBinding extends ViewDataBinding {
  /**
   * Only the subclass setData writes this field. It stays null until a MarketChoose is set, and
   * getData returns it as it is.
   */
  @Bindable
  protected MarketChoose mData;

  protected ItemMarketChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MarketChoose data);

  @Nullable
  public MarketChoose getData() {
    return mData;
  }

  @NonNull
  public static ItemMarketChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // entry points inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketChooseBinding>inflateInternal(inflater, R.layout.item_market_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMarketChooseBinding>inflateInternal(inflater, R.layout.item_market_choose, null, false, component);
  }

  public static ItemMarketChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for item_market_choose from the
    // existing view instead of inflating a new one.
    return (ItemMarketChooseBinding)bind(component, view, R.layout.item_market_choose);
  }
}
