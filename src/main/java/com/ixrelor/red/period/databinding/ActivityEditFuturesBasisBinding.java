/*
 * Exposes the futures-basis edit screen's button, title bar, name field and the three config rows
 * with their labels, plus one Boolean layout variable, isCheckXml. setIsCheckXml is left to the
 * concrete binding, which records the value and rebinds; getIsCheckXml only returns what was
 * stored. The inflate and bind helpers all target activity_edit_futures_basis and use the default
 * DataBindingComponent when none is supplied.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityEditFuturesBasisBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llFutureConfig;

  @NonNull
  public final LinearLayout llPriceConfig;

  @NonNull
  public final LinearLayout llProductConfig;

  @NonNull
  public final TextView tvFutureConfig;

  @NonNull
  public final TextView tvPriceConfig;

  @NonNull
  public final TextView tvProductConfig;

  /**
   * A nullable Boolean that starts as null as a field default. Writes should go through
   * setIsCheckXml so the change is scheduled for rebinding.
   */
  @Bindable
  protected Boolean mIsCheckXml;

  protected ActivityEditFuturesBasisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bCommit, CustomTitleBar ctb, EditText etName,
      LinearLayout llFutureConfig, LinearLayout llPriceConfig, LinearLayout llProductConfig,
      TextView tvFutureConfig, TextView tvPriceConfig, TextView tvProductConfig) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ctb = ctb;
    this.etName = etName;
    this.llFutureConfig = llFutureConfig;
    this.llPriceConfig = llPriceConfig;
    this.llProductConfig = llProductConfig;
    this.tvFutureConfig = tvFutureConfig;
    this.tvPriceConfig = tvPriceConfig;
    this.tvProductConfig = tvProductConfig;
  }

  /**
   * The concrete binding stores the value in mIsCheckXml and schedules a rebind.
   */
  public abstract void setIsCheckXml(@Nullable Boolean isCheckXml);

  @Nullable
  public Boolean getIsCheckXml() {
    return mIsCheckXml;
  }

  @NonNull
  public static ActivityEditFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFuturesBasisBinding>inflateInternal(inflater, R.layout.activity_edit_futures_basis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFuturesBasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityEditFuturesBasisBinding>inflateInternal(inflater, R.layout.activity_edit_futures_basis, null, false, component);
  }

  @NonNull
  public static ActivityEditFuturesBasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFuturesBasisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast relies on that view coming from
    // activity_edit_futures_basis.
    return (ActivityEditFuturesBasisBinding)bind(component, view, R.layout.activity_edit_futures_basis);
  }
}
