/*
 * Declares the binding for an account row in item_choose_account: it exposes the tvDate text view
 * and holds a bindable LoginByPin.User. Subclasses implement setData and fill the private views
 * from the user. tvDate is public, so it is the only view callers can reach directly. Inflate and
 * bind overloads reach the runtime with R.layout.item_choose_account, using DataBindingUtil's
 * default component when none is given.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.LoginByPin;

public abstract class ItemChooseAccountBinding extends ViewDataBinding {
  /**
   * ItemChooseAccountBindingImpl writes into this view the label picked from the user's hasPower
   * value. Text set here directly is replaced on the next binding pass.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Null is allowed. The implementation then treats lastLogin and hasPower as 0.
   */
  @Bindable
  protected LoginByPin.User mData;

  protected ItemChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * Setting a value does not update views at once; the runtime applies it on the next binding
   * pass.
   */
  public abstract void setData(@Nullable LoginByPin.User data);

  @Nullable
  public LoginByPin.User getData() {
    return mData;
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime creates the concrete subclass for item_choose_account, and the cast depends on
    // that.
    return (ItemChooseAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChooseAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_account, null, false, component);
  }

  public static ItemChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_choose_account inflation.
    return (ItemChooseAccountBinding)bind(component, view, R.layout.item_choose_account);
  }
}
