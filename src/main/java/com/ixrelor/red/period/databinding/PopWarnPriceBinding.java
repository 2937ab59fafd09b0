/*
 * Declares the typed handle for the price list popup layout and its static factories. Overloads
 * without a component supply DataBindingUtil's default component. The inflate paths reach
 * inflateInternal with R.layout.pop_warn_price, which builds the concrete binding. bind does the
 * same for a view already inflated.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;

/**
 * Binding for pop_warn_price: the list of price types that WarnPricePopWindow offers.
 */
public abstract class PopWarnPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPricePop;

  /**
   * _localFieldCount is the number of observed fields; PopWarnPriceBindingImpl passes 0.
   */
  protected PopWarnPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPricePop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPricePop = rvPricePop;
  }

  @NonNull
  public static PopWarnPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWarnPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWarnPriceBinding>inflateInternal(inflater, R.layout.pop_warn_price, root, attachToRoot, component);
  }

  @NonNull
  public static PopWarnPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWarnPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<PopWarnPriceBinding>inflateInternal(inflater, R.layout.pop_warn_price, null, false, component);
  }

  public static PopWarnPriceBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWarnPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of view for this layout id and casts it to this type.
    return (PopWarnPriceBinding)bind(component, view, R.layout.pop_warn_price);
  }
}
