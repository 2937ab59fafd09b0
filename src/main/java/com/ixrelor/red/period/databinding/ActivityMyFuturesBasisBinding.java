/*
 * Gives typed access to the views of the activity_my_futures_basis layout: an add Button, a
 * CustomTitleBar and a RecyclerView. A caller either inflates the layout with a static inflate
 * method or wraps a view already inflated from it with bind. The overloads without a component use
 * DataBindingUtil's default component, and every path passes the layout id to ViewDataBinding,
 * which returns the concrete subclass with the three fields set. The binding only hands out these
 * views; any click handling on the button or list content is set up by the caller.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.zs.base_library.view.CustomTitleBar;

@SuppressWarnings("deprecation")
public abstract class ActivityMyFuturesBasisBinding extends ViewDataBinding {
  @NonNull
  public final Button bAdd;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvMyFuturesBasis;

  /**
   * The parent takes the arguments in alphabetical order, so the subclass passes bAdd, ctb and
   * rvMyFuturesBasis in that order, whatever their place in the layout.
   */
  protected ActivityMyFuturesBasisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bAdd, CustomTitleBar ctb, RecyclerView rvMyFuturesBasis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAdd = bAdd;
    this.ctb = ctb;
    this.rvMyFuturesBasis = rvMyFuturesBasis;
  }

  @NonNull
  public static ActivityMyFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityMyFuturesBasisBinding>inflateInternal(inflater, R.layout.activity_my_futures_basis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFuturesBasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view is returned unattached and without container
    // layout parameters.
    return ViewDataBinding.<ActivityMyFuturesBasisBinding>inflateInternal(inflater, R.layout.activity_my_futures_basis, null, false, component);
  }

  public static ActivityMyFuturesBasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFuturesBasisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_futures_basis; the cast rests on that layout's binding
    // being a subclass of this type.
    return (ActivityMyFuturesBasisBinding)bind(component, view, R.layout.activity_my_futures_basis);
  }
}
