/*
 * Gives typed access to the item_idle_funds_rank layout. The static factories either inflate that
 * layout or attach to an existing view, and return this binding. A concrete subclass supplies
 * setData, which stores the row's IdleFundsBean.Data in mData for the views to read. Each short
 * factory forwards to its deprecated overload with DataBindingUtil's default component, so every
 * path ends in inflateInternal or bind with the same layout id.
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
import com.ixrelor.red.period.bean.IdleFundsBean;

/**
 * Binding for one row of the idle funds ranking: rank, product, value and a bar of nowValue
 * against maxValue.
 */
public abstract class ItemIdleFundsRankBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setData, and getData returns it as stored. It is null until the
   * first call.
   */
  @Bindable
  protected IdleFundsBean.Data mData;

  protected ItemIdleFundsRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable IdleFundsBean.Data data);

  @Nullable
  public IdleFundsBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemIdleFundsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdleFundsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdleFundsRankBinding>inflateInternal(inflater, R.layout.item_idle_funds_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdleFundsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdleFundsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // one adds it.
    return ViewDataBinding.<ItemIdleFundsRankBinding>inflateInternal(inflater, R.layout.item_idle_funds_rank, null, false, component);
  }

  public static ItemIdleFundsRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdleFundsRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_idle_funds_rank, because the cast assumes the returned binding
    // has this type.
    return (ItemIdleFundsRankBinding)bind(component, view, R.layout.item_idle_funds_rank);
  }
}
