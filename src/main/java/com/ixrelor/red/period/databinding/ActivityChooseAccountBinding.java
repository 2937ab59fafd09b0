/*
 * Keeps typed references to the views of the account-choosing layout and offers static factories
 * that build a binding either by inflating that layout or by attaching to a view that is already
 * inflated. The factories without a component argument pass the default binding component to the
 * overload that takes one. That overload hands the layout resource to the base class, which
 * creates the concrete subclass. The subclass then passes the located views into the protected
 * constructor.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvChangeLogin;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUp;

  /**
   * Takes views that are already located and stores them in final fields, so each field refers to
   * the same view instance for the whole life of the binding.
   */
  protected ActivityChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvAccount, TextView tvChangeLogin, TextView tvNext,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvAccount = rvAccount;
    this.tvChangeLogin = tvChangeLogin;
    this.tvNext = tvNext;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, but
    // the returned binding still exposes the layout's own views rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, null, false, component);
  }

  public static ActivityChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is activity_choose_account, because the base
    // class picks the binding class from that layout resource id.
    return (ActivityChooseAccountBinding)bind(component, view, R.layout.activity_choose_account);
  }
}
