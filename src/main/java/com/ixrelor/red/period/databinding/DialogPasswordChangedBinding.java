/*
 * Gives typed access to the views of the dialog_password_changed layout through AndroidX data
 * binding. The static inflate overloads inflate that layout, and the bind overloads wrap a view
 * that was already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. A subclass calls
 * the constructor with views it has located, and the constructor fills the nine view fields once;
 * they never change afterwards.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class DialogPasswordChangedBinding extends ViewDataBinding {
  @NonNull
  public final View codeBg;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final View phoneBg;

  @NonNull
  public final TextView tvAbort;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument must be the matching view from the same inflated layout. The fields are
   * final, so a binding cannot be pointed at other views later.
   */
  protected DialogPasswordChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View codeBg, EditText etCode, View phoneBg, TextView tvAbort, TextView tvEnterpriseName,
      TextView tvGoOn, TextView tvTip, TextView tvTip2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeBg = codeBg;
    this.etCode = etCode;
    this.phoneBg = phoneBg;
    this.tvAbort = tvAbort;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvGoOn = tvGoOn;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordChangedBinding>inflateInternal(inflater, R.layout.dialog_password_changed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and has no parent layout
    // parameters until someone adds it.
    return ViewDataBinding.<DialogPasswordChangedBinding>inflateInternal(inflater, R.layout.dialog_password_changed, null, false, component);
  }

  public static DialogPasswordChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // dialog_password_changed layout.
    return (DialogPasswordChangedBinding)bind(component, view, R.layout.dialog_password_changed);
  }
}
