/*
 * Gives typed access to the single web view of a plain web dialog layout. The static factories all
 * reach ViewDataBinding, inflating the layout or binding an already inflated root, and return the
 * generated subclass. That subclass assigns wv once through the protected constructor. The
 * overloads without a component use DataBindingUtil's default one. No variable is bindable, so
 * callers configure and load the web view themselves.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Typed handle on the web view of dialog_webview_common.
 */
public abstract class DialogWebviewCommonBinding extends ViewDataBinding {
  @NonNull
  public final WebView wv;

  /**
   * The subclass passes the view it mapped into slot 1.
   */
  protected DialogWebviewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  @NonNull
  public static DialogWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogWebviewCommonBinding>inflateInternal(inflater, R.layout.dialog_webview_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes that need one wait until the view is attached.
    return ViewDataBinding.<DialogWebviewCommonBinding>inflateInternal(inflater, R.layout.dialog_webview_common, null, false, component);
  }

  /**
   * The view must be the root of a dialog_webview_common layout that is already inflated.
   */
  public static DialogWebviewCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebviewCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the existing root; the result is
    // only cast.
    return (DialogWebviewCommonBinding)bind(component, view, R.layout.dialog_webview_common);
  }
}
