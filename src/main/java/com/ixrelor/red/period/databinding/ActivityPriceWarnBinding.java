/*
 * Declares the views of activity_price_warn along with three bindable values: an open flag, an
 * AlertDetailBean and a tips string, whose setters a subclass implements. The view fields are
 * filled only by the constructor. The three values live in protected fields that the getters read
 * back. Every factory ends in ViewDataBinding.inflateInternal or bind with the activity_price_warn
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.AlertDetailBean;
import com.ixrelor.red.period.utils.ClearableEditText;
import com.suke.widget.SwitchButton;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Typed handle on the views of activity_price_warn. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityPriceWarnBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ClearableEditText etLowerLimit;

  @NonNull
  public final ClearableEditText etLowerWRatio;

  @NonNull
  public final ClearableEditText etUpperLimit;

  @NonNull
  public final ClearableEditText etUpperWRatio;

  @NonNull
  public final LinearLayout llDayTime;

  @NonNull
  public final LinearLayout llFirstTime;

  @NonNull
  public final LinearLayout llOutside;

  @NonNull
  public final LinearLayout llRealTime;

  @NonNull
  public final SwitchButton sbLower;

  @NonNull
  public final SwitchButton sbUpper;

  @NonNull
  public final TextView tvPush;

  @Bindable
  protected Boolean mIsOpenXml;

  @Bindable
  protected AlertDetailBean mData;

  @Bindable
  protected String mTipsXml;

  /**
   * Parameters follow field declaration order, so the caller must pass the views in that order.
   * Swapping two views of the same type, such as the four edit texts, would still compile.
   */
  protected ActivityPriceWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, CustomTitleBar ctb, ClearableEditText etLowerLimit,
      ClearableEditText etLowerWRatio, ClearableEditText etUpperLimit,
      ClearableEditText etUpperWRatio, LinearLayout llDayTime, LinearLayout llFirstTime,
      LinearLayout llOutside, LinearLayout llRealTime, SwitchButton sbLower, SwitchButton sbUpper,
      TextView tvPush) {
    // The fields are final, so these assignments after super are the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ctb = ctb;
    this.etLowerLimit = etLowerLimit;
    this.etLowerWRatio = etLowerWRatio;
    this.etUpperLimit = etUpperLimit;
    this.etUpperWRatio = etUpperWRatio;
    this.llDayTime = llDayTime;
    this.llFirstTime = llFirstTime;
    this.llOutside = llOutside;
    this.llRealTime = llRealTime;
    this.sbLower = sbLower;
    this.sbUpper = sbUpper;
    this.tvPush = tvPush;
  }

  /**
   * The getter below sees a value only once an implementation stores it in mIsOpenXml.
   */
  public abstract void setIsOpenXml(@Nullable Boolean isOpenXml);

  @Nullable
  public Boolean getIsOpenXml() {
    return mIsOpenXml;
  }

  public abstract void setData(@Nullable AlertDetailBean data);

  @Nullable
  public AlertDetailBean getData() {
    // Returns the stored reference itself, which is null until a value has been stored.
    return mData;
  }

  public abstract void setTipsXml(@Nullable String tipsXml);

  @Nullable
  public String getTipsXml() {
    return mTipsXml;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivityPriceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component here takes the place of the default one for this inflation.
    return ViewDataBinding.<ActivityPriceWarnBinding>inflateInternal(inflater, R.layout.activity_price_warn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityPriceWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPriceWarnBinding>inflateInternal(inflater, R.layout.activity_price_warn, null, false, component);
  }

  /**
   * The view must be the root of an activity_price_warn layout that is already inflated.
   */
  public static ActivityPriceWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (ActivityPriceWarnBinding)bind(component, view, R.layout.activity_price_warn);
  }
}
