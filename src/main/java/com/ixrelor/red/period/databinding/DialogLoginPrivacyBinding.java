/*
 * Holds typed references to the five views of the dialog_login_privacy layout and offers ways to
 * create or attach them. Every inflate overload ends in inflateInternal with that layout id. The
 * forms without a component argument fill in DataBindingUtil's default component. bind casts the
 * result of attaching this layout's binding to an existing view.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class DialogLoginPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this constructor, and the view arguments are stored unchanged in the
   * final fields. The subclass must therefore pass the views it found in the layout, in this
   * parameter order.
   */
  protected DialogLoginPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the view attaches depends on attachToRoot, and only when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginPrivacyBinding>inflateInternal(inflater, R.layout.dialog_login_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<DialogLoginPrivacyBinding>inflateInternal(inflater, R.layout.dialog_login_privacy, null, false, component);
  }

  public static DialogLoginPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to dialog_login_privacy, and the result is cast to this
    // binding type.
    return (DialogLoginPrivacyBinding)bind(component, view, R.layout.dialog_login_privacy);
  }
}
