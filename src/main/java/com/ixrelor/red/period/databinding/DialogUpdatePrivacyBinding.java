/*
 * Gives callers typed access to the five text views of the privacy-update dialog layout. Every
 * static factory ends in ViewDataBinding, which either inflates the layout or binds an already
 * inflated root. The concrete subclass that comes back fills the public fields once, through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component. No bindable variable is declared, so callers work on the views directly.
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
 * Typed handle on the views of dialog_update_privacy: title, changed-terms text, the tip on
 * refusal and the two answers.
 */
public abstract class DialogUpdatePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in alphabetical order of field name, not in layout order. The subclass must
   * pass each view in the matching position, or the fields point at the wrong text views.
   */
  protected DialogUpdatePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvNoAgree, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component installed for the whole
    // application, or null if none was, and that value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<DialogUpdatePrivacyBinding>inflateInternal(inflater, R.layout.dialog_update_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes of the top view that need a parent are not
    // applied until the caller attaches it somewhere.
    return ViewDataBinding.<DialogUpdatePrivacyBinding>inflateInternal(inflater, R.layout.dialog_update_privacy, null, false, component);
  }

  /**
   * The view must be the root of a dialog_update_privacy layout that is already inflated.
   */
  public static DialogUpdatePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing root; the result is
    // only cast here.
    return (DialogUpdatePrivacyBinding)bind(component, view, R.layout.dialog_update_privacy);
  }
}
