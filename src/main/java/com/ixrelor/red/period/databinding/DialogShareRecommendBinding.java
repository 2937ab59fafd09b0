/*
 * Exposes the views of dialog_share_recommend as public final fields and provides four inflate
 * overloads and two bind overloads that produce it. The factories pass
 * R.layout.dialog_share_recommend to ViewDataBinding, and the returned subclass supplies the
 * located views through the protected constructor. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Typed handle on the views of dialog_share_recommend. rlRecommend is the poster that holds the
 * QR code, captured as a bitmap for poster sharing.
 */
public abstract class DialogShareRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameter order fixes which located view lands in which field, so a subclass must pass them as
   * ivQr, llLink, llPoster, rlRecommend, tvCancel.
   */
  protected DialogShareRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, LinearLayout llLink, LinearLayout llPoster, RelativeLayout rlRecommend,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.llLink = llLink;
    this.llPoster = llPoster;
    this.rlRecommend = rlRecommend;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareRecommendBinding>inflateInternal(inflater, R.layout.dialog_share_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogShareRecommendBinding>inflateInternal(inflater, R.layout.dialog_share_recommend, null, false, component);
  }

  /**
   * The view must be the root of a dialog_share_recommend layout that is already inflated.
   */
  public static DialogShareRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.dialog_share_recommend resolves to this binding type.
    return (DialogShareRecommendBinding)bind(component, view, R.layout.dialog_share_recommend);
  }
}
