/*
 * Holds typed references to the three views of the dialog_no_power layout: the bDetail button, the
 * ivClose image and the tvContent text. Every inflate overload ends in inflateInternal with this
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component, and bind attaches the binding to an existing view instead.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class DialogNoPowerBinding extends ViewDataBinding {
  @NonNull
  public final Button bDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Keeps the passed views in final fields, so the subclass must supply them in this order:
   * bDetail, ivClose, then tvContent.
   */
  protected DialogNoPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bDetail, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bDetail = bDetail;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogNoPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only if root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoPowerBinding>inflateInternal(inflater, R.layout.dialog_no_power, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is left detached.
    return ViewDataBinding.<DialogNoPowerBinding>inflateInternal(inflater, R.layout.dialog_no_power, null, false, component);
  }

  public static DialogNoPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the dialog_no_power layout id for the lookup, then casts the result to this binding
    // type.
    return (DialogNoPowerBinding)bind(component, view, R.layout.dialog_no_power);
  }
}
