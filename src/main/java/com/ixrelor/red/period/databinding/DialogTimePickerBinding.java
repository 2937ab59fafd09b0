/*
 * Holds four views of dialog_time_picker (a LinearLayout container and three TextViews) as public
 * final fields. It offers four inflate overloads and two bind overloads that build it through
 * ViewDataBinding with R.layout.dialog_time_picker. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Typed handle on the views of dialog_time_picker. timepicker holds the wheels that WheelTime
 * drives.
 */
public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvShow;

  /**
   * A subclass must pass views in the order timepicker, tvCancel, tvCommit, tvShow; each lands in
   * the field at the same position.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timepicker, TextView tvCancel, TextView tvCommit, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvShow = tvShow;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated with no parent and not attached.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  /**
   * The view must be the root of a dialog_time_picker layout that is already inflated.
   */
  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.dialog_time_picker resolves to this binding type.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
