/*
 * Declares the typed view fields of the activity_setting layout and one bindable Boolean, isLogin,
 * whose effect is applied in ActivitySettingBindingImpl. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_setting. Those calls
 * return the implementation that fills these fields. The view fields are final, so their
 * references stay fixed after construction; only mIsLogin changes, through setIsLogin.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Typed handle on the views of activity_setting. Each final field holds the view with the matching
 * id and is set once, in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutRed;

  @NonNull
  public final LinearLayout llAbstract;

  @NonNull
  public final LinearLayout llCancelUser;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llChooseYears;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUpdatePwd;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llUserPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserRule;

  @NonNull
  public final RelativeLayout rlAccountManage;

  @NonNull
  public final TextView tvChooseYears;

  @NonNull
  public final TextView tvLogout;

  /**
   * Starts as null; ActivitySettingBindingImpl stores it in setIsLogin and reads it in
   * executeBindings, where null is unboxed to false.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * The implementation passes 0 for _localFieldCount because it tracks no observable fields, and
   * supplies the views from its mapBindings slots in this parameter order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutRed, LinearLayout llAbstract, LinearLayout llCancelUser,
      LinearLayout llCertificate, LinearLayout llChooseYears, LinearLayout llCollect,
      LinearLayout llNotification, LinearLayout llShare, LinearLayout llUpdatePwd,
      LinearLayout llUserAgreement, LinearLayout llUserPrivacyPolicy, LinearLayout llUserRule,
      RelativeLayout rlAccountManage, TextView tvChooseYears, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutRed = llAboutRed;
    this.llAbstract = llAbstract;
    this.llCancelUser = llCancelUser;
    this.llCertificate = llCertificate;
    this.llChooseYears = llChooseYears;
    this.llCollect = llCollect;
    this.llNotification = llNotification;
    this.llShare = llShare;
    this.llUpdatePwd = llUpdatePwd;
    this.llUserAgreement = llUserAgreement;
    this.llUserPrivacyPolicy = llUserPrivacyPolicy;
    this.llUserRule = llUserRule;
    this.rlAccountManage = rlAccountManage;
    this.tvChooseYears = tvChooseYears;
    this.tvLogout = tvLogout;
  }

  /**
   * ActivitySettingBindingImpl implements this: it stores the value, marks the binding dirty and
   * requests a rebind so that tvLogout's visibility follows the new value.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  /**
   * Returns the stored value as it is, including null, without unboxing.
   */
  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as Object; inflateInternal inflates
    // R.layout.activity_setting and returns the binding for its root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent
    // here.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an activity_setting layout that is already inflated.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_setting, because bind looks up the
    // binding by that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
