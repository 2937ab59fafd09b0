/*
 * Declares the change-password screen's binding: final fields for its three password EditTexts,
 * reset Button, title bar, row layouts and divider views, plus a bindable LoginVM slot. The
 * subclass fills the views once through the constructor and must implement setVm, whose value
 * getVm returns. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that inflate R.layout.activity_change_pwd, while bind wraps a
 * view already inflated from that layout.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.http.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button bReset;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNowPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final RelativeLayout rlNewPwd;

  @NonNull
  public final RelativeLayout rlNowPwd;

  @NonNull
  public final RelativeLayout rlPwdAgain;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Written only by the subclass's setVm; it stays null until a view model is set, and the
   * layout's expressions then read no field values.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The views arrive in the order the subclass chooses from its mapped slots; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bReset, CustomTitleBar ctb, EditText etNewPwd, EditText etNowPwd, EditText etPwdAgain,
      RelativeLayout rlNewPwd, RelativeLayout rlNowPwd, RelativeLayout rlPwdAgain, View v0, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bReset = bReset;
    this.ctb = ctb;
    this.etNewPwd = etNewPwd;
    this.etNowPwd = etNowPwd;
    this.etPwdAgain = etPwdAgain;
    this.rlNewPwd = rlNewPwd;
    this.rlNowPwd = rlNowPwd;
    this.rlPwdAgain = rlPwdAgain;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * The implementing class stores vm in mVm and schedules a rebind; passing null leaves the
   * password fields with no source to read or write.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
