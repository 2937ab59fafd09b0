/*
 * Holds typed references to the product overview child layout's two views, a RecycleViewForVp and
 * the SmartRefreshLayout, and provides static factories that either inflate
 * fragment_product_overview_home_child or attach to a view already inflated from it. Each factory
 * casts the binding the data-binding library returns for that layout id to this type.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.RecycleViewForVp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProductOverviewHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final RecycleViewForVp rvSelectedColumn;

  @NonNull
  public final SmartRefreshLayout srlOverviewHomeChild;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both views are
   * stored once in final fields.
   */
  protected FragmentProductOverviewHomeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecycleViewForVp rvSelectedColumn,
      SmartRefreshLayout srlOverviewHomeChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectedColumn = rvSelectedColumn;
    this.srlOverviewHomeChild = srlOverviewHomeChild;
  }

  @NonNull
  public static FragmentProductOverviewHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent registered with DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOverviewHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return (FragmentProductOverviewHomeChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_overview_home_child, null, false, component);
  }

  @NonNull
  public static FragmentProductOverviewHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOverviewHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductOverviewHomeChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_overview_home_child, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing view that must be the root of fragment_product_overview_home_child;
   * the overload that takes a component is marked deprecated.
   */
  public static FragmentProductOverviewHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOverviewHomeChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductOverviewHomeChildBinding)bind(component, view, R.layout.fragment_product_overview_home_child);
  }
}
