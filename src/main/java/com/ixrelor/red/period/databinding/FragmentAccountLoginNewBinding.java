/*
 * Declares the typed view holder for the fragment_account_login_new layout. It keeps twelve final
 * view references and two bindable variables: a NewLoginVM, and a Boolean for the password eye.
 * Unlike the other login binding here, the login control is the TextView tvLogin, and there is no
 * button or bottom and tip layout. Every inflate and bind factory resolves to that one layout id,
 * and the abstract setters leave storing the value and scheduling a rebind to the subclass. The
 * getters return whatever was last stored, which is null before any setter runs.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.viewmodel.NewLoginVM;

public abstract class FragmentAccountLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Protected, so the subclass reads and writes it directly; outside code goes through setVm and
   * getVm.
   */
  @Bindable
  protected NewLoginVM mVm;

  /**
   * Stays null until setPwdShowXml runs, and getPwdShowXml returns that null as is.
   */
  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view references are stored as passed and cannot be replaced later.
   */
  protected FragmentAccountLoginNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgreement, EditText etName, EditText etPwd, ImageView ivName,
      ImageView ivPwd, LinearLayout llAgreement, RelativeLayout rlName, RelativeLayout rlPwd,
      TextView tvAgreement, TextView tvLogin, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivName = ivName;
    this.ivPwd = ivPwd;
    this.llAgreement = llAgreement;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setVm(@Nullable NewLoginVM Vm);

  @Nullable
  public NewLoginVM getVm() {
    return mVm;
  }

  public abstract void setPwdShowXml(@Nullable Boolean PwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  /**
   * Inflates a new layout with the default component. If attachToRoot is false, root contributes
   * only layout parameters.
   */
  @NonNull
  public static FragmentAccountLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginNewBinding>inflateInternal(inflater, R.layout.fragment_account_login_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the component overload, which passes a null root and false.
   */
  @NonNull
  public static FragmentAccountLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginNewBinding>inflateInternal(inflater, R.layout.fragment_account_login_new, null, false, component);
  }

  /**
   * Wraps an existing view; the overload casts the result and so relies on the view having been
   * inflated from fragment_account_login_new.
   */
  public static FragmentAccountLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLoginNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountLoginNewBinding)bind(component, view, R.layout.fragment_account_login_new);
  }
}
