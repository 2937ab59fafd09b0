/*
 * Gives typed access to the nine id-bearing views of the fragment_subscription_product layout: a
 * constraint Group, a select-all CheckBox, a RecyclerView, a StateLayout, three TextViews and two
 * plain Views. It also exposes the usual inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the library
 * then builds the concrete subclass. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentSubscriptionProductBinding extends ViewDataBinding {
  @NonNull
  public final Group cancelGroup;

  @NonNull
  public final CheckBox cbAllChosen;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vClick;

  @NonNull
  public final View vDivider;

  /**
   * Fields are assigned in declaration order from arguments that the subclass casts out of its
   * bindings array. Adding or reordering a view means changing this signature and that call
   * together.
   */
  protected FragmentSubscriptionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group cancelGroup, CheckBox cbAllChosen, RecyclerView rvCollect,
      StateLayout slAbnormal, TextView tvAllCheck, TextView tvCancel, TextView tvTip, View vClick,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelGroup = cancelGroup;
    this.cbAllChosen = cbAllChosen;
    this.rvCollect = rvCollect;
    this.slAbnormal = slAbnormal;
    this.tvAllCheck = tvAllCheck;
    this.tvCancel = tvCancel;
    this.tvTip = tvTip;
    this.vClick = vClick;
    this.vDivider = vDivider;
  }

  @NonNull
  public static FragmentSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root's layout parameters. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionProductBinding>inflateInternal(inflater, R.layout.fragment_subscription_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root view is left detached.
    return ViewDataBinding.<FragmentSubscriptionProductBinding>inflateInternal(inflater, R.layout.fragment_subscription_product, null, false, component);
  }

  public static FragmentSubscriptionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_subscription_product; a view
    // from another layout does not map to this type.
    return (FragmentSubscriptionProductBinding)bind(component, view, R.layout.fragment_subscription_product);
  }
}
