/*
 * Declares the binding for one cell of the left column of the price trend table, holding a plain
 * string and the factories that produce the binding. inflate builds a fresh view from
 * item_price_trend_left, while bind wraps an existing view inflated from it. The overloads without
 * a component use DataBindingUtil's default component and delegate to those that take one. The
 * setter is abstract so the subclass records the change and schedules a rebind.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Binding for one row of the fixed left column of the price trend table; data is its text.
 */
public abstract class ItemPriceTrendLeftBinding extends ViewDataBinding {
  /**
   * Text shown in the cell; null is allowed and is passed straight to the text view when bound.
   */
  @Bindable
  protected String mData;

  protected ItemPriceTrendLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemPriceTrendLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceTrendLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemPriceTrendLeftBinding>inflateInternal(inflater, R.layout.item_price_trend_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceTrendLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceTrendLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is left unattached.
    return ViewDataBinding.<ItemPriceTrendLeftBinding>inflateInternal(inflater, R.layout.item_price_trend_left, null, false, component);
  }

  public static ItemPriceTrendLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceTrendLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_price_trend_left; the cast narrows the general binding type from
    // the library.
    return (ItemPriceTrendLeftBinding)bind(component, view, R.layout.item_price_trend_left);
  }
}
