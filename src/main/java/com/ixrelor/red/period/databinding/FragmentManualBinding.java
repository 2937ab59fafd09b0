/*
 * Binds the manual layout and gives typed access to its only referenced view, the RecyclerView
 * rvManual. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_manual. Each bind overload casts the base bind result for the same layout id.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;

public abstract class FragmentManualBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvManual;

  /**
   * Stores the list view passed in by a subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvManual = rvManual;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManualBinding>inflateInternal(inflater, R.layout.fragment_manual, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the inflated root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManualBinding>inflateInternal(inflater, R.layout.fragment_manual, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_manual and casts the result to this type.
   */
  public static FragmentManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManualBinding)bind(component, view, R.layout.fragment_manual);
  }
}
