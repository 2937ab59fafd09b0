/*
 * Holds typed references to the seven views of the dialog_manager_code layout, of which ivName and
 * ivTip are TextViews and parent is a ConstraintLayout. Creation goes through the inflate
 * overloads, which all end in inflateInternal with this layout id. Attaching to an existing view
 * goes through bind. The overloads without a component use DataBindingUtil's default component.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class DialogManagerCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeBg;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivTip;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView title;

  /**
   * Stores the given views unchanged in final fields. A subclass must pass them in exactly this
   * parameter order, or a field would point at the wrong view.
   */
  protected DialogManagerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCode, ImageView ivCodeBg, TextView ivName, TextView ivTip,
      ConstraintLayout parent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivCodeBg = ivCodeBg;
    this.ivName = ivName;
    this.ivTip = ivTip;
    this.parent = parent;
    this.title = title;
  }

  @NonNull
  public static DialogManagerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root receives the view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManagerCodeBinding>inflateInternal(inflater, R.layout.dialog_manager_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManagerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view starts detached and the caller must add
    // it to a container.
    return ViewDataBinding.<DialogManagerCodeBinding>inflateInternal(inflater, R.layout.dialog_manager_code, null, false, component);
  }

  public static DialogManagerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManagerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to dialog_manager_code before the result is cast to this
    // type.
    return (DialogManagerCodeBinding)bind(component, view, R.layout.dialog_manager_code);
  }
}
