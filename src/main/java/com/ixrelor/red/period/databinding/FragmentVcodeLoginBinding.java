/*
 * Declares the view fields and two bindable variables for the fragment_vcode_login layout. The
 * views are an agreement CheckBox, two EditTexts with their RelativeLayout rows, a Button, several
 * TextViews and two plain Views. The variables are a LoginVM and a Boolean, held in protected
 * fields and read through getters. Both setters are abstract, so storing a value and triggering a
 * rebind is left to the concrete subclass that the library creates for this layout. Instances come
 * from the static inflate and bind methods, which all resolve to the fragment_vcode_login layout
 * id.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public abstract class FragmentVcodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvRememberPwd;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Read by getVm and written through setVm in the subclass. It is null until set.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code reading it through
   * getPwdShowXml must handle null before unboxing.
   */
  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * The subclass supplies every view already cast to the parameter types; tvLogin arrives as a
   * Button even though its name suggests a TextView.
   */
  protected FragmentVcodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etName, EditText etPwd, LinearLayout llAgreement,
      RelativeLayout rlName, RelativeLayout rlPwd, TextView tvAgreement, TextView tvCode,
      Button tvLogin, TextView tvRememberPwd, TextView tvService, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etName = etName;
    this.etPwd = etPwd;
    this.llAgreement = llAgreement;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvRememberPwd = tvRememberPwd;
    this.tvService = tvService;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Abstract because the concrete binding must record the change and schedule a rebind, not just
   * assign mVm.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  /**
   * Implemented by the concrete binding, which owns the dirty flags that a new value must set.
   */
  public abstract void setPwdShowXml(@Nullable Boolean pwdShowXml);

  @NonNull
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to ViewDataBinding.inflateInternal for fragment_vcode_login. The component may be
    // null, for example when no default component has been registered.
    return ViewDataBinding.<FragmentVcodeLoginBinding>inflateInternal(inflater, R.layout.fragment_vcode_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentVcodeLoginBinding>inflateInternal(inflater, R.layout.fragment_vcode_login, null, false, component);
  }

  public static FragmentVcodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVcodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_vcode_login view. The cast presumes that layout; other
    // layouts do not produce this type.
    return (FragmentVcodeLoginBinding)bind(component, view, R.layout.fragment_vcode_login);
  }
}
