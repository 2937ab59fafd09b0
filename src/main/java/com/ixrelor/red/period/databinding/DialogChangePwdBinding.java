/*
 * Typed handle for the dialog_change_pwd layout. It holds the close icon, the cancel, confirm and
 * customer-service texts, the content text, two divider views and one bindable Boolean,
 * cancelFlag. Callers set cancelFlag through the abstract setter, and getCancelFlag returns the
 * last stored value. Static inflate and bind overloads pass the default binding component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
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

public abstract class DialogChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected Boolean mCancelFlag;

  protected DialogChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvCustomerService, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCustomerService = tvCustomerService;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * DialogChangePwdBindingImpl stores the value, sets dirty bit 0x1, notifies observers and
   * requests a rebind that updates the visibility of the button row.
   */
  public abstract void setCancelFlag(@Nullable Boolean cancelFlag);

  @Nullable
  public Boolean getCancelFlag() {
    // Returns null until setCancelFlag is called; the concrete binding treats null the same as
    // false.
    return mCancelFlag;
  }

  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePwdBinding>inflateInternal(inflater, R.layout.dialog_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and with no container layout
    // parameters.
    return ViewDataBinding.<DialogChangePwdBinding>inflateInternal(inflater, R.layout.dialog_change_pwd, null, false, component);
  }

  public static DialogChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast assumes the view's root was inflated
    // from dialog_change_pwd.
    return (DialogChangePwdBinding)bind(component, view, R.layout.dialog_change_pwd);
  }
}
