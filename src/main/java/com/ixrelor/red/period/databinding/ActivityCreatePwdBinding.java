/*
 * Declares the view handles of the password-creation screen and its LoginVM variable. setVm is
 * left to the concrete binding, which can then mark the view model dirty and rebind. The static
 * inflate and bind methods all resolve to the activity_create_pwd layout and fall back to the
 * default DataBindingComponent when none is given.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.http.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Each view field is final and set once in the constructor, so callers can keep these references
 * for the life of the binding.
 */
public abstract class ActivityCreatePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button bReset;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Read by getVm and by the layout's expressions; writes should go through setVm so the change is
   * scheduled for rebinding.
   */
  @Bindable
  protected LoginVM mVm;

  protected ActivityCreatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bReset, CustomTitleBar ctb, EditText etPwd, EditText etPwdAgain, ImageView ivInfo,
      ImageView ivPwd, RelativeLayout rlName, RelativeLayout rlPhone, TextView tvInfo,
      TextView tvPwd, View v0, View v1) {
    // _localFieldCount is the number of observable fields the subclass may register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bReset = bReset;
    this.ctb = ctb;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivInfo = ivInfo;
    this.ivPwd = ivPwd;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tvInfo = tvInfo;
    this.tvPwd = tvPwd;
    this.v0 = v0;
    this.v1 = v1;
  }

  /**
   * The concrete binding stores the value, flags it dirty and schedules executeBindings.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePwdBinding>inflateInternal(inflater, R.layout.activity_create_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and takes no layout params from
    // a container.
    return ViewDataBinding.<ActivityCreatePwdBinding>inflateInternal(inflater, R.layout.activity_create_pwd, null, false, component);
  }

  @NonNull
  public static ActivityCreatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // activity_create_pwd.
    return (ActivityCreatePwdBinding)bind(component, view, R.layout.activity_create_pwd);
  }
}
