/*
 * Holds typed references to the four views of the dialog_notice_detail layout: the bNext button,
 * the ivClose image, the tvTitle text and the xwv view. Every inflate overload ends in
 * inflateInternal with this layout id. The overloads without a component argument use
 * DataBindingUtil's default component, and bind wraps an already inflated view.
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
import com.ixrelor.red.period.view.X5WebView;

public abstract class DialogNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView xwv;

  /**
   * Stores the views unchanged in final fields, so the subclass must pass them as bNext, ivClose,
   * tvTitle and xwv, in that order.
   */
  protected DialogNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bNext, ImageView ivClose, TextView tvTitle, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.xwv = xwv;
  }

  @NonNull
  public static DialogNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root receives the view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeDetailBinding>inflateInternal(inflater, R.layout.dialog_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a detached root view.
    return ViewDataBinding.<DialogNoticeDetailBinding>inflateInternal(inflater, R.layout.dialog_notice_detail, null, false, component);
  }

  public static DialogNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the view with the dialog_notice_detail layout id and casts the result to this type.
    return (DialogNoticeDetailBinding)bind(component, view, R.layout.dialog_notice_detail);
  }
}
