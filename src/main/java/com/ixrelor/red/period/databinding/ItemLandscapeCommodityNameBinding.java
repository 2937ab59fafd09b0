/*
 * Gives typed access to the item_landscape_commodity_name layout: a RelativeLayout exposed as
 * rlTitle, and a String held in mData. Every inflate overload ends in inflateInternal with that
 * layout id, and bind casts the result of the library's bind. The short forms fill in
 * DataBindingUtil's default component. setData is abstract, so storing the text and updating the
 * view is left to a concrete subclass.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Binding for one product name of the commodity price table in landscape. rlTitle is the
 * root; data is the name.
 */
public abstract class ItemLandscapeCommodityNameBinding extends ViewDataBinding {
  /**
   * Public and final, so code holding this binding can reach the RelativeLayout directly without
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The name text. getData returns it as last set, and it is null before any setData.
   */
  @Bindable
  protected String mData;

  protected ItemLandscapeCommodityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemLandscapeCommodityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandscapeCommodityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandscapeCommodityNameBinding>inflateInternal(inflater, R.layout.item_landscape_commodity_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandscapeCommodityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandscapeCommodityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<ItemLandscapeCommodityNameBinding>inflateInternal(inflater, R.layout.item_landscape_commodity_name, null, false, component);
  }

  public static ItemLandscapeCommodityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandscapeCommodityNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_landscape_commodity_name, because the cast assumes the returned
    // binding has this type.
    return (ItemLandscapeCommodityNameBinding)bind(component, view, R.layout.item_landscape_commodity_name);
  }
}
