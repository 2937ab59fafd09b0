/*
 * Declares typed view fields for the mail login layout and two bindable variables, with getters
 * and abstract setters for both. The variables are a NewLoginVM and a Boolean that chooses the
 * password eye icon. All static inflate and bind factories route through the base ViewDataBinding
 * with R.layout.fragment_mail_login. FragmentMailLoginBindingImpl supplies the views through the
 * protected constructor and implements the setters, so assigning a variable marks its bits dirty
 * and schedules a rebind.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.viewmodel.NewLoginVM;

public abstract class FragmentMailLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  /**
   * executeBindings reads email, pwd and isChecked from this model. It may be null, and then those
   * values fall back to null or false.
   */
  @Bindable
  protected NewLoginVM mVm;

  /**
   * A null value unboxes to false, which selects the closed-eye icon.
   */
  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * The nine view arguments are stored unchanged. _localFieldCount sizes the base class's
   * observable slots, and the subclass passes three for this layout.
   */
  protected FragmentMailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, View divider1, View divider2, EditText etMail, EditText etPassword,
      ImageView ivPwd, TextView title, TextView tvAgreement, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etMail = etMail;
    this.etPassword = etPassword;
    this.ivPwd = ivPwd;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
  }

  /**
   * An implementation must store the value, flag it dirty and request a rebind, or the views will
   * not follow the new model.
   */
  public abstract void setVm(@Nullable NewLoginVM vm);

  @Nullable
  public NewLoginVM getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but a change here affects only the password icon.
   */
  public abstract void setPwdShowXml(@Nullable Boolean pwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  /**
   * Attaches the view to root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailLoginBinding>inflateInternal(inflater, R.layout.fragment_mail_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMailLoginBinding>inflateInternal(inflater, R.layout.fragment_mail_login, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_mail_login, using the default component.
   */
  public static FragmentMailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMailLoginBinding)bind(component, view, R.layout.fragment_mail_login);
  }
}
