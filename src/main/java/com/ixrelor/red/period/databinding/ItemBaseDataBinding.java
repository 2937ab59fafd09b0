/*
 * Declares the typed binding for the item_base_data layout, which holds one bindable
 * OverviewBean.BasicInfo for a subclass to render. setData is abstract, so the subclass decides
 * how a new value marks views for refresh; getData only returns the stored field. The inflate and
 * bind overloads reach the ViewDataBinding runtime with R.layout.item_base_data. When no component
 * is given they use the one from DataBindingUtil.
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
import com.ixrelor.red.period.bean.OverviewBean;

public abstract class ItemBaseDataBinding extends ViewDataBinding {
  /**
   * Written through setData in ItemBaseDataBindingImpl. Null is accepted, and the views then
   * receive null text.
   */
  @Bindable
  protected OverviewBean.BasicInfo mData;

  protected ItemBaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable OverviewBean.BasicInfo data);

  @Nullable
  public OverviewBean.BasicInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return (ItemBaseDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_base_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, suited to callers that attach the view themselves.
    return (ItemBaseDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_base_data, null, false, component);
  }

  public static ItemBaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_base_data for the cast to this type to hold.
    return (ItemBaseDataBinding)bind(component, view, R.layout.item_base_data);
  }
}
