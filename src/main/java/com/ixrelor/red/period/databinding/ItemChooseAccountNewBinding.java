/*
 * Declares the binding for item_choose_account_new. It exposes the row's arrow image and its date,
 * name and power text views as public final fields, alongside a bindable LoginResponse.User.
 * ItemChooseAccountBinding binds a LoginByPin.User; this one binds LoginResponse.User and makes
 * four views public, so callers can set them directly as well as through setData. setData is
 * abstract, and the implementing subclass decides which views the user fills. The inflate and bind
 * overloads reach the runtime with R.layout.item_choose_account_new, using DataBindingUtil's
 * default component when none is given.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.LoginResponse;

public abstract class ItemChooseAccountNewBinding extends ViewDataBinding {
  /**
   * The constructor assigns all four view fields, and they are never reassigned.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPower;

  /**
   * The LoginResponse.User variant of the row data; null is accepted by the setter's contract.
   */
  @Bindable
  protected LoginResponse.User mData;

  /**
   * The generated subclass passes the views it found in the layout; the argument order must match
   * the field order.
   */
  protected ItemChooseAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvDate, TextView tvName, TextView tvPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPower = tvPower;
  }

  /**
   * Storing a value here affects the views only once a binding pass runs.
   */
  public abstract void setData(@Nullable LoginResponse.User data);

  @Nullable
  public LoginResponse.User getData() {
    return mData;
  }

  @NonNull
  public static ItemChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root gives the view its layout parameters without adding
    // it to root.
    return (ItemChooseAccountNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_account_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return (ItemChooseAccountNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_account_new, null, false, component);
  }

  public static ItemChooseAccountNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAccountNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_choose_account_new for the cast to succeed.
    return (ItemChooseAccountNewBinding)bind(component, view, R.layout.item_choose_account_new);
  }
}
