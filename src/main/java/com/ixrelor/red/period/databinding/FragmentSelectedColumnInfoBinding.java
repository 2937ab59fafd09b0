/*
 * Declares the view fields and the Power variable for the fragment_selected_column_info layout,
 * together with static factories that inflate or bind it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding. A subclass supplies setPower and fills the view fields through the
 * protected constructor.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.RecycleViewForVp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSelectedColumnInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button bDetail;

  @NonNull
  public final RecycleViewForVp rvSelectedColumn;

  @NonNull
  public final SmartRefreshLayout srlSelectedColumn;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected Boolean mPower;

  /**
   * The views arrive in the order the subclass reads them from its bindings array. They are kept
   * in final fields, so they cannot be swapped after construction.
   */
  protected FragmentSelectedColumnInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bDetail, RecycleViewForVp rvSelectedColumn,
      SmartRefreshLayout srlSelectedColumn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bDetail = bDetail;
    this.rvSelectedColumn = rvSelectedColumn;
    this.srlSelectedColumn = srlSelectedColumn;
    this.tvContent = tvContent;
  }

  public abstract void setPower(@Nullable Boolean Power);

  @Nullable
  public Boolean getPower() {
    return mPower;
  }

  @NonNull
  public static FragmentSelectedColumnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is only used for
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedColumnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end here, so this layout id decides which binding class
    // is built.
    return ViewDataBinding.<FragmentSelectedColumnInfoBinding>inflateInternal(inflater, R.layout.fragment_selected_column_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedColumnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedColumnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentSelectedColumnInfoBinding>inflateInternal(inflater, R.layout.fragment_selected_column_info, null, false, component);
  }

  public static FragmentSelectedColumnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedColumnInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (FragmentSelectedColumnInfoBinding)bind(component, view, R.layout.fragment_selected_column_info);
  }
}
