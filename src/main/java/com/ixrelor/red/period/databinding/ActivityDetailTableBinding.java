/*
 * Holds the two views of the activity_detail_table layout, a CustomTitleBar and an X5WebView, and
 * offers static inflate and bind entry points for that layout. It declares no variables, so the
 * views are reached only through the ctb and xwv fields.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.X5WebView;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityDetailTableBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final X5WebView xwv;

  protected ActivityDetailTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, X5WebView xwv) {
    // The fields are assigned once here and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.xwv = xwv;
  }

  @NonNull
  public static ActivityDetailTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailTableBinding>inflateInternal(inflater, R.layout.activity_detail_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityDetailTableBinding>inflateInternal(inflater, R.layout.activity_detail_table, null, false, component);
  }

  @NonNull
  public static ActivityDetailTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_detail_table.
    return (ActivityDetailTableBinding)bind(component, view, R.layout.activity_detail_table);
  }
}
