/*
 * Gives typed access to the views of the about-app layout and builds instances of it. Each inflate
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload, which inflates R.layout.activity_about_app through
 * inflateInternal, while bind wraps a view that is already inflated. The view fields are assigned
 * once in the constructor and never change, so a subclass must pass every view in.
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
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout llNowUpdate;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvNowVersion;

  @NonNull
  public final TextView tvServeVersion;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The subclass supplies the views it found in the inflated tree, in this parameter order;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, LinearLayout llNowUpdate, LinearLayout llUpdate, TextView tvNowVersion,
      TextView tvServeVersion, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llNowUpdate = llNowUpdate;
    this.llUpdate = llUpdate;
    this.tvNowVersion = tvNowVersion;
    this.tvServeVersion = tvServeVersion;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so no parent layout params are applied and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
