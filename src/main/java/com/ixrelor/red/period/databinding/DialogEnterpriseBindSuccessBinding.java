/*
 * Declares the abstract binding for the dialog_enterprise_bind_success layout. It keeps the button
 * and two text views that a subclass hands to its constructor, plus a nullable Integer code that
 * setCode must store. Every static factory routes to ViewDataBinding.inflateInternal or bind with
 * that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class DialogEnterpriseBindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button bNext;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null; getCode returns whatever setCode last stored, and
   * DialogEnterpriseBindSuccessBindingImpl reads it when choosing the image.
   */
  @Bindable
  protected Integer mCode;

  /**
   * Views arrive in field-name order, bNext, tvContent, tvTitle, and a subclass must pass them
   * that way.
   */
  protected DialogEnterpriseBindSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bNext, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setCode(@Nullable Integer code);

  @Nullable
  public Integer getCode() {
    return mCode;
  }

  @NonNull
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only lends layout
    // parameters.
    return ViewDataBinding.<DialogEnterpriseBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_enterprise_bind_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and is
    // returned on its own.
    return ViewDataBinding.<DialogEnterpriseBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_enterprise_bind_success, null, false, component);
  }

  @NonNull
  public static DialogEnterpriseBindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterpriseBindSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for view, so the
    // result can be cast to this type.
    return (DialogEnterpriseBindSuccessBinding)bind(component, view, R.layout.dialog_enterprise_bind_success);
  }
}
