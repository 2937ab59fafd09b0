/*
 * Gives typed access to the two ImageViews of the dialog_push_tip layout; the layout has no
 * variables or expressions. The inflate overloads create the layout, and the bind overloads wrap a
 * root view that was already inflated. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class DialogPushTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTip;

  protected DialogPushTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTip = ivTip;
  }

  @NonNull
  public static DialogPushTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root immediately. With false, root is
    // used only for layout parameters.
    return ViewDataBinding.<DialogPushTipBinding>inflateInternal(inflater, R.layout.dialog_push_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view, which the caller must add or set as
    // dialog content.
    return ViewDataBinding.<DialogPushTipBinding>inflateInternal(inflater, R.layout.dialog_push_tip, null, false, component);
  }

  public static DialogPushTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a dialog_push_tip layout.
    return (DialogPushTipBinding)bind(component, view, R.layout.dialog_push_tip);
  }
}
