/*
 * Declares the typed binding for the item_top_market_right layout, which exposes no views and
 * holds only the bound HoldPositionBean.Data row. The static inflate overloads create a new view
 * tree for the layout, and bind wraps an existing one. A subclass implements setData to store the
 * row and schedule a rebind, and getData returns what was stored.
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
import com.ixrelor.red.period.bean.HoldPositionBean;

/**
 * Binding for one row of the top positions table: long and short volumes with their changes.
 */
public abstract class ItemTopMarketRightBinding extends ViewDataBinding {
  /**
   * Stays null until setData; the subclass reads it on each rebind.
   */
  @Bindable
  protected HoldPositionBean.Data mData;

  /**
   * Takes no view arguments, because the layout exposes none to callers.
   */
  protected ItemTopMarketRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HoldPositionBean.Data data);

  @Nullable
  public HoldPositionBean.Data getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ItemTopMarketRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating path ends here or in the two-argument form below, and both are keyed to
   * R.layout.item_top_market_right.
   */
  @NonNull
  @Deprecated
  public static ItemTopMarketRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopMarketRightBinding>inflateInternal(inflater, R.layout.item_top_market_right, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned unattached.
   */
  @NonNull
  public static ItemTopMarketRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMarketRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopMarketRightBinding>inflateInternal(inflater, R.layout.item_top_market_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemTopMarketRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopMarketRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopMarketRightBinding)bind(component, view, R.layout.item_top_market_right);
  }
}
