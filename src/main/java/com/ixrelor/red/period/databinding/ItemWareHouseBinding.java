/*
 * Declares the typed binding for the item_ware_house layout, which exposes no views and holds one
 * WareHouseInventoryListBean.Inventory as data. Callers build it through the inflate overloads or
 * wrap an existing view through bind, and every path ends in a library call keyed to
 * R.layout.item_ware_house. A subclass implements setData to store the row and schedule a rebind,
 * and getData returns that stored row.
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
import com.ixrelor.red.period.bean.WareHouseInventoryListBean;

/**
 * Binding for one row of the warehouse inventory table: date, volume and change of data.
 */
public abstract class ItemWareHouseBinding extends ViewDataBinding {
  /**
   * Stays null until the first setData.
   */
  @Bindable
  protected WareHouseInventoryListBean.Inventory mData;

  /**
   * Takes no view parameters, since the layout exposes none.
   */
  protected ItemWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WareHouseInventoryListBean.Inventory data);

  @Nullable
  public WareHouseInventoryListBean.Inventory getData() {
    return mData;
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWareHouseBinding>inflateInternal(inflater, R.layout.item_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWareHouseBinding>inflateInternal(inflater, R.layout.item_ware_house, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWareHouseBinding)bind(component, view, R.layout.item_ware_house);
  }
}
