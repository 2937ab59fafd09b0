/*
 * Exposes the six views of the phone verification dialog as typed public fields: two EditTexts and
 * four TextViews. Creation always goes through ViewDataBinding, which inflates or binds the layout
 * and returns the generated subclass. That subclass assigns every field once, through the
 * protected constructor. The non-deprecated factories supply DataBindingUtil's default component,
 * and the deprecated ones take a component explicitly. There is no bindable variable, so callers
 * read and write the views directly.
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

/**
 * Typed handle on the views of dialog_veritify_phone: phone number and SMS code entry for
 * binding a mobile number.
 */
public abstract class DialogVeritifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, etCode first and tvTitle last, which is not the
   * layout order. The subclass has to match positions, or the two EditTexts could swap.
   */
  protected DialogVeritifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhoneNumber, TextView login, TextView tvGetPhoneCode,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.login = login;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVeritifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVeritifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only the source
    // of its layout parameters.
    return ViewDataBinding.<DialogVeritifyPhoneBinding>inflateInternal(inflater, R.layout.dialog_veritify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVeritifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVeritifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes that need one are dropped until the view is
    // attached elsewhere.
    return ViewDataBinding.<DialogVeritifyPhoneBinding>inflateInternal(inflater, R.layout.dialog_veritify_phone, null, false, component);
  }

  /**
   * The view must be the root of a dialog_veritify_phone layout that is already inflated.
   */
  public static DialogVeritifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVeritifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the right binding for an existing root; the result is
    // only cast here.
    return (DialogVeritifyPhoneBinding)bind(component, view, R.layout.dialog_veritify_phone);
  }
}
