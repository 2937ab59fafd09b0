/*
 * Holds typed references to the views of the dialog_detail_set_menu layout and gives static entry
 * points to inflate or bind it. The fields are set once by the protected constructor, which the
 * concrete subclass calls with views found in the inflated tree. Every overload ends in
 * ViewDataBinding with this layout's resource id, using either a given component or
 * DataBindingUtil's default.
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

public abstract class DialogDetailSetMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llDirectory;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses must pass the views in this exact order, since each parameter is copied straight
   * into the field of the same name.
   */
  protected DialogDetailSetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCircle, LinearLayout llDirectory, LinearLayout llFont, LinearLayout llMain,
      LinearLayout llScreen, LinearLayout llWechat, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircle = llCircle;
    this.llDirectory = llDirectory;
    this.llFont = llFont;
    this.llMain = llMain;
    this.llScreen = llScreen;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogDetailSetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailSetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailSetMenuBinding>inflateInternal(inflater, R.layout.dialog_detail_set_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailSetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailSetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailSetMenuBinding>inflateInternal(inflater, R.layout.dialog_detail_set_menu, null, false, component);
  }

  public static DialogDetailSetMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailSetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding class is created for the view.
    return (DialogDetailSetMenuBinding)bind(component, view, R.layout.dialog_detail_set_menu);
  }
}
