/*
 * Exposes the views of the fragment_account layout as final fields, plus three bindable values,
 * isLogin, powerEnd and userName, whose setters are abstract. Each getter returns the last value
 * its setter stored, or null until one is called. FragmentAccountBindingImpl implements the
 * setters: each stores its value and schedules a pass that updates the header name and the expiry
 * line. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_account. The overloads without a component route through
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Typed handle on the views of fragment_account, the account tab: header with user name and
 * settings, manager card, and the entries to alerts, notices, favourites, manual, service and
 * recommendation.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final CardView cvIntroduce;

  @NonNull
  public final CardView cvService;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final TextView tvManagerInfo;

  /**
   * FragmentAccountBindingImpl fills this from its slot 1 and writes its text on each pass. The
   * other view fields here are only references for callers.
   */
  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vNoticePoint;

  /**
   * Whether a user is logged in: the header shows userName then, a login prompt otherwise.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * The end date of the account's power, shown under the name when logged in and not empty.
   */
  @Bindable
  protected String mPowerEnd;

  /**
   * The logged-in user's name.
   */
  @Bindable
  protected String mUserName;

  /**
   * Stores each reference exactly as given. _localFieldCount is the number of observable fields
   * the subclass tracks; FragmentAccountBindingImpl passes 0 and casts every view from its binding
   * slots.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clManager, CardView cvIntroduce, CardView cvService, ImageView ivCode,
      ImageView ivPhone, ImageView ivSetting, LinearLayout ll, LinearLayout llCollect,
      LinearLayout llNotice, LinearLayout llRecommend, LinearLayout llWarn, TextView tvManagerInfo,
      TextView tvUsername, View vNoticePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clManager = clManager;
    this.cvIntroduce = cvIntroduce;
    this.cvService = cvService;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.ivSetting = ivSetting;
    this.ll = ll;
    this.llCollect = llCollect;
    this.llNotice = llNotice;
    this.llRecommend = llRecommend;
    this.llWarn = llWarn;
    this.tvManagerInfo = tvManagerInfo;
    this.tvUsername = tvUsername;
    this.vNoticePoint = vNoticePoint;
  }

  /**
   * Setters change the views only on the next binding pass, not during the call; see
   * FragmentAccountBindingImpl.executeBindings.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    // Returns the stored reference, so a read right after a setter already sees the new value even
    // before the views have been updated.
    return mIsLogin;
  }

  public abstract void setPowerEnd(@Nullable String powerEnd);

  @Nullable
  public String getPowerEnd() {
    return mPowerEnd;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * The view must be the root of a fragment_account layout that is already inflated.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.fragment_account and casts the result to
    // this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
