/*
 * Declares the abstract binding for the dialog_external_link_share layout: four LinearLayout
 * fields and the tvCancel text view, with no bindable variables. The constructor only stores the
 * views a subclass passes in. Every static factory hands the layout id to
 * ViewDataBinding.inflateInternal or bind, taking DataBindingUtil.getDefaultComponent() when the
 * caller gives no component.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class DialogExternalLinkShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views arrive in field-name order, ll, llCircle, llMain, llWeixin, tvCancel, and a subclass
   * must pass them in that order.
   */
  protected DialogExternalLinkShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, LinearLayout llCircle, LinearLayout llMain,
      LinearLayout llWeixin, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llCircle = llCircle;
    this.llMain = llMain;
    this.llWeixin = llWeixin;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogExternalLinkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExternalLinkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only lends layout
    // parameters.
    return ViewDataBinding.<DialogExternalLinkShareBinding>inflateInternal(inflater, R.layout.dialog_external_link_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExternalLinkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExternalLinkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogExternalLinkShareBinding>inflateInternal(inflater, R.layout.dialog_external_link_share, null, false, component);
  }

  @NonNull
  public static DialogExternalLinkShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExternalLinkShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from dialog_external_link_share, without
    // inflating again.
    return (DialogExternalLinkShareBinding)bind(component, view, R.layout.dialog_external_link_share);
  }
}
