/*
 * Declares the binding for the item_futures_basis_home row, which exposes no view fields and holds
 * one FuturesBasisDetail.Datalist in mData. The inflate overloads all end in inflateInternal with
 * R.layout.item_futures_basis_home, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent() as the component. bind does the same for an existing view
 * and casts the result. The abstract setData leaves dirty marking and rebinding to the concrete
 * class.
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
import com.ixrelor.red.period.bean.FuturesBasisDetail;

/**
 * Binding for one row of the futures basis table: date, spot price, futures price and basis.
 */
public abstract class ItemFuturesBasisHomeBinding extends ViewDataBinding {
  @Bindable
  protected FuturesBasisDetail.Datalist mData;

  /**
   * No views are passed up, so callers reach the row's TextViews only through data binding and not
   * through fields.
   */
  protected ItemFuturesBasisHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FuturesBasisDetail.Datalist data);

  /**
   * Returns the item as last passed to setData, or null before the first call.
   */
  @Nullable
  public FuturesBasisDetail.Datalist getData() {
    return mData;
  }

  @NonNull
  public static ItemFuturesBasisHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuturesBasisHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuturesBasisHomeBinding>inflateInternal(inflater, R.layout.item_futures_basis_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuturesBasisHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuturesBasisHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ItemFuturesBasisHomeBinding>inflateInternal(inflater, R.layout.item_futures_basis_home, null, false, component);
  }

  public static ItemFuturesBasisHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuturesBasisHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFuturesBasisHomeBinding)bind(component, view, R.layout.item_futures_basis_home);
  }
}
