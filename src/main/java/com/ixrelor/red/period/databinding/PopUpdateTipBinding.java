/*
 * Declares the typed handle for the update tip layout and the static ways to obtain it. Each
 * overload without a component supplies DataBindingUtil's default component. The inflate overloads
 * end in inflateInternal with R.layout.pop_update_tip, which builds the concrete binding. bind
 * does the same for a view that already exists.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Binding for pop_update_tip. rl is the root; a tap on it closes UpdateTipWindow.
 */
public abstract class PopUpdateTipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  /**
   * _localFieldCount is the number of observed fields; PopUpdateTipBindingImpl passes 0.
   */
  protected PopUpdateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
  }

  @NonNull
  public static PopUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view joins root. With false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpdateTipBinding>inflateInternal(inflater, R.layout.pop_update_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<PopUpdateTipBinding>inflateInternal(inflater, R.layout.pop_update_tip, null, false, component);
  }

  public static PopUpdateTipBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpdateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of view for this layout id and casts it to this type.
    return (PopUpdateTipBinding)bind(component, view, R.layout.pop_update_tip);
  }
}
