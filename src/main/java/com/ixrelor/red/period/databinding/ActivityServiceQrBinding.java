/*
 * Binds the activity_service_qr layout: a close button, an image view for the QR image, and three
 * text views for a phone number, a title and tips. Nothing here loads the image or sets any text;
 * callers fill the views through the public fields. As in the other bindings, the inflate
 * overloads create the layout by id through ViewDataBinding, the bind overloads wrap an existing
 * tree, and the overloads without a component fall back to the default one.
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

/**
 * Typed handle on the views of activity_service_qr. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityServiceQrBinding extends ViewDataBinding {
  /**
   * No listener is attached here; closing behaviour must be added by the caller.
   */
  @NonNull
  public final Button bClose;

  /**
   * Starts with whatever the layout defines; this class never sets an image on it.
   */
  @NonNull
  public final ImageView ivQr;

  /**
   * Neither this field nor the two text fields after it are written by this class.
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvTips;

  protected ActivityServiceQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bClose, ImageView ivQr, TextView tvPhone, TextView tvQrTitle, TextView tvTips) {
    // Base construction comes first, then the five views are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bClose = bClose;
    this.ivQr = ivQr;
    this.tvPhone = tvPhone;
    this.tvQrTitle = tvQrTitle;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityServiceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_service_qr, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityServiceQrBinding>inflateInternal(inflater, R.layout.activity_service_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with a detached result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller attaches the root.
    return ViewDataBinding.<ActivityServiceQrBinding>inflateInternal(inflater, R.layout.activity_service_qr, null, false, component);
  }

  /**
   * The view must be the root of an activity_service_qr layout that is already inflated.
   */
  public static ActivityServiceQrBinding bind(@NonNull View view) {
    // For a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for an activity_service_qr root.
    return (ActivityServiceQrBinding)bind(component, view, R.layout.activity_service_qr);
  }
}
