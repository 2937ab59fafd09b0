/*
 * Declares the binding for a recommendation popup layout. It holds a QR image view, several
 * containers (ll, llLink, llPoster, rlRecommend) and cancel and date text views. No variable is
 * declared, so the class only exposes these views, and their content and clicks are set from
 * outside. Every static factory ends in inflateInternal or the base bind with the pop_recommend
 * layout, and the overloads without a component use DataBindingUtil's default.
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

public abstract class PopRecommendBinding extends ViewDataBinding {
  /**
   * ivQr has no binding expression, so its image comes from whoever holds this binding.
   */
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvDate is likewise filled by the holder of the binding, not by a bound variable.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * The seven views must be passed in this order; the subclass supplies them from its mapBindings
   * array.
   */
  protected PopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, LinearLayout ll, LinearLayout llLink, LinearLayout llPoster,
      RelativeLayout rlRecommend, TextView tvCancel, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.ll = ll;
    this.llLink = llLink;
    this.llPoster = llPoster;
    this.rlRecommend = rlRecommend;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the popup is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the popup view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, null, false, component);
  }

  public static PopRecommendBinding bind(@NonNull View view) {
    // Use this for a view already inflated from pop_recommend to get its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_recommend.
    return (PopRecommendBinding)bind(component, view, R.layout.pop_recommend);
  }
}
