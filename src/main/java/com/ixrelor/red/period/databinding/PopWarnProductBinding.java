/*
 * Declares the typed handle for the product list popup layout and its static factories. Overloads
 * without a component fill in DataBindingUtil's default component. The inflate paths reach
 * inflateInternal with R.layout.pop_warn_product, which builds the concrete binding. bind does the
 * same for a view that already exists.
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
 * Binding for pop_warn_product: the list of products that WarnProductPopWindow offers.
 */
public abstract class PopWarnProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductPop;

  /**
   * _localFieldCount is the number of observed fields; PopWarnProductBindingImpl passes 0.
   */
  protected PopWarnProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductPop = rvProductPop;
  }

  @NonNull
  public static PopWarnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is attached to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWarnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWarnProductBinding>inflateInternal(inflater, R.layout.pop_warn_product, root, attachToRoot, component);
  }

  @NonNull
  public static PopWarnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWarnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<PopWarnProductBinding>inflateInternal(inflater, R.layout.pop_warn_product, null, false, component);
  }

  public static PopWarnProductBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWarnProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of view for this layout id and casts it to this type.
    return (PopWarnProductBinding)bind(component, view, R.layout.pop_warn_product);
  }
}
