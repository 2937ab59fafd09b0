/*
 * Holds three TextViews of dialog_start_privacy as public final fields and supplies four inflate
 * overloads and two bind overloads, each ending in ViewDataBinding with
 * R.layout.dialog_start_privacy. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Typed handle on the views of dialog_start_privacy: the agreement text and the two answers.
 */
public abstract class DialogStartPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  /**
   * Subclasses must pass the located views in the order tvAgree, tvContent, tvNoAgree; a swap
   * would put the wrong view behind a field.
   */
  protected DialogStartPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvNoAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
  }

  @NonNull
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartPrivacyBinding>inflateInternal(inflater, R.layout.dialog_start_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<DialogStartPrivacyBinding>inflateInternal(inflater, R.layout.dialog_start_privacy, null, false, component);
  }

  /**
   * The view must be the root of a dialog_start_privacy layout that is already inflated.
   */
  public static DialogStartPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.dialog_start_privacy resolves to this binding type.
    return (DialogStartPrivacyBinding)bind(component, view, R.layout.dialog_start_privacy);
  }
}
