/*
 * Keeps references to the list and the text view of the newer account-choosing layout and offers
 * factories that inflate it or bind to a view that is already inflated. Each short overload fills
 * in the default binding component and delegates, so every path ends in the base class with the
 * activity_choose_account_new resource. The concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class ActivityChooseAccountNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvChangeLogin;

  /**
   * Arguments arrive in field-name order (rvAccount, then tvChangeLogin), and the subclass must
   * pass them in the same order.
   */
  protected ActivityChooseAccountNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAccount, TextView tvChangeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAccount = rvAccount;
    this.tvChangeLogin = tvChangeLogin;
  }

  @NonNull
  public static ActivityChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, so this resource id
    // decides which layout the binding describes.
    return ViewDataBinding.<ActivityChooseAccountNewBinding>inflateInternal(inflater, R.layout.activity_choose_account_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so layout parameters from a future parent are not
    // applied during inflation.
    return ViewDataBinding.<ActivityChooseAccountNewBinding>inflateInternal(inflater, R.layout.activity_choose_account_new, null, false, component);
  }

  public static ActivityChooseAccountNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseAccountNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view from any other layout makes this cast fail, because the base class selects
    // the binding class from the layout id given here.
    return (ActivityChooseAccountNewBinding)bind(component, view, R.layout.activity_choose_account_new);
  }
}
