/*
 * Declares the typed view holder for the fragment_account_login layout. It keeps final references
 * to fifteen views and two bindable variables: a LoginVM, and a Boolean that picks the password
 * eye icon. Every static inflate and bind factory resolves to that one layout id. setVm and
 * setPwdShowXml are abstract, so the concrete binding stores the value and schedules a rebind.
 * Callers inflate or bind first and then set the variables; until a setter runs, the getters
 * return null.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.ixrelor.red.period.http.LoginVM;

public abstract class FragmentAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bLogin;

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
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPwd1;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Written through setVm. Bindings read it on each pass, so while it is null both text fields are
   * bound to null text and the login state is recomputed as not filled.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Kept as a nullable Boolean. The subclass unboxes it with safeUnbox, so null behaves like false
   * and selects ic_login_eye rather than ic_login_eye_show.
   */
  @Bindable
  protected Boolean mPwdShowXml;

  protected FragmentAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bLogin, CheckBox cbAgreement, EditText etName, EditText etPwd, ImageView ivName,
      ImageView ivPwd, LinearLayout llBottom, LinearLayout llTip, RelativeLayout rlName,
      RelativeLayout rlPwd, TextView tvAgreement, TextView tvForgetPwd1, TextView tvService,
      View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
    this.cbAgreement = cbAgreement;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivName = ivName;
    this.ivPwd = ivPwd;
    this.llBottom = llBottom;
    this.llTip = llTip;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvAgreement = tvAgreement;
    this.tvForgetPwd1 = tvForgetPwd1;
    this.tvService = tvService;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setVm(@Nullable LoginVM Vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  public abstract void setPwdShowXml(@Nullable Boolean PwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  /**
   * Inflates a fresh copy of the layout with the default binding component. When attachToRoot is
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, root, attachToRoot, component);
  }

  /**
   * Variant without a parent. It goes through the component overload below, which inflates with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The cast in the overload below
   * relies on the view having come from fragment_account_login.
   */
  public static FragmentAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountLoginBinding)bind(component, view, R.layout.fragment_account_login);
  }
}
