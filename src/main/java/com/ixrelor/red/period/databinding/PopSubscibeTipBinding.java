/*
 * Declares the typed handle for one layout and the static ways to obtain it. Each overload without
 * a component fills in DataBindingUtil's default component. The inflate overloads then reach
 * inflateInternal with R.layout.pop_subscibe_tip, which builds the concrete binding. bind follows
 * the same path for a view that is already inflated.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Binding for pop_subscibe_tip, the tip under the subscribe icon of the news detail. ll is the
 * tip's container, padded by SubscribeTipWindow.
 */
public abstract class PopSubscibeTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * _localFieldCount is the number of observed fields; PopSubscibeTipBindingImpl passes 0.
   */
  protected PopSubscibeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  @NonNull
  public static PopSubscibeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSubscibeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSubscibeTipBinding>inflateInternal(inflater, R.layout.pop_subscibe_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopSubscibeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSubscibeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<PopSubscibeTipBinding>inflateInternal(inflater, R.layout.pop_subscibe_tip, null, false, component);
  }

  public static PopSubscibeTipBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSubscibeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result to this type.
    return (PopSubscibeTipBinding)bind(component, view, R.layout.pop_subscibe_tip);
  }
}
