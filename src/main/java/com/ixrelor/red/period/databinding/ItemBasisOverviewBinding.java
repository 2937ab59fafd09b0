/*
 * Declares the binding for the item_basis_overview layout, holding one bindable BasisOverviewBean
 * that a subclass renders. setData is abstract and decides how a new value reaches the views;
 * getData only returns the stored field and may return null. The static inflate and bind methods
 * reach the ViewDataBinding runtime with R.layout.item_basis_overview. When no component is given
 * they use DataBindingUtil's default. No view fields are exposed, so callers change the layout
 * only through the data object.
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
import com.ixrelor.red.period.bean.BasisOverviewBean;

public abstract class ItemBasisOverviewBinding extends ViewDataBinding {
  /**
   * Set only through setData; null is a valid value.
   */
  @Bindable
  protected BasisOverviewBean mData;

  protected ItemBasisOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass is expected to mark the binding dirty and schedule a rebind, as the
   * other implementations in this package do.
   */
  public abstract void setData(@Nullable BasisOverviewBean data);

  @Nullable
  public BasisOverviewBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBasisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to it.
    return (ItemBasisOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basis_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasisOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (ItemBasisOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basis_overview, null, false, component);
  }

  public static ItemBasisOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasisOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_basis_overview.
    return (ItemBasisOverviewBinding)bind(component, view, R.layout.item_basis_overview);
  }
}
