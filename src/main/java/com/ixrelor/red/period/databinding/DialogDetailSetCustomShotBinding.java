/*
 * Holds typed references to the views of the dialog_detail_set_custom_shot layout and offers
 * static ways to inflate or bind it. The view fields are final and set once by the protected
 * constructor, which the concrete subclass calls with views found in the inflated tree. Every
 * inflate and bind overload funnels into ViewDataBinding, passing this layout's resource id and
 * either a supplied component or DataBindingUtil's default.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class DialogDetailSetCustomShotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView content;

  @NonNull
  public final TextView firstTip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final ScrollView nsv;

  @NonNull
  public final TextView secondTip;

  @NonNull
  public final TextView thirdTip;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only subclasses create instances. They pass the already-found views in this fixed parameter
   * order, so reordering the parameters would assign views to the wrong fields.
   */
  protected DialogDetailSetCustomShotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottom, ConstraintLayout clMain, ImageView content,
      TextView firstTip, ImageView ivIcon, ImageView ivQr, LinearLayout ll, LinearLayout llCircle,
      LinearLayout llDown, LinearLayout llMain, LinearLayout llWeixin, ImageView middle,
      ScrollView nsv, TextView secondTip, TextView thirdTip, ImageView top, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.clMain = clMain;
    this.content = content;
    this.firstTip = firstTip;
    this.ivIcon = ivIcon;
    this.ivQr = ivQr;
    this.ll = ll;
    this.llCircle = llCircle;
    this.llDown = llDown;
    this.llMain = llMain;
    this.llWeixin = llWeixin;
    this.middle = middle;
    this.nsv = nsv;
    this.secondTip = secondTip;
    this.thirdTip = thirdTip;
    this.top = top;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogDetailSetCustomShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailSetCustomShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type through the
    // type argument.
    return ViewDataBinding.<DialogDetailSetCustomShotBinding>inflateInternal(inflater, R.layout.dialog_detail_set_custom_shot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailSetCustomShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailSetCustomShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailSetCustomShotBinding>inflateInternal(inflater, R.layout.dialog_detail_set_custom_shot, null, false, component);
  }

  public static DialogDetailSetCustomShotBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailSetCustomShotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is passed so the
    // matching binding class is created.
    return (DialogDetailSetCustomShotBinding)bind(component, view, R.layout.dialog_detail_set_custom_shot);
  }
}
