/*
 * Declares the typed binding for the item_product layout. The static inflate overloads create a
 * new view tree for that layout, and the bind overloads wrap a tree that already exists. The
 * product name view is exposed for direct use, and the bound product is held in mData. A subclass
 * supplies setData, which stores the value and schedules a rebind, while getData only reads back
 * what setData stored.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.BasisProductChildren;

/**
 * Binding for one product of the futures basis product list; tvProductName shows data.name.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  /**
   * The constructor hands this in once and it is never reassigned, so it stays valid for the life
   * of the binding.
   */
  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected BasisProductChildren mData;

  /**
   * A subclass passes the text view it located in the inflated tree.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
  }

  public abstract void setData(@Nullable BasisProductChildren data);

  @Nullable
  public BasisProductChildren getData() {
    return mData;
  }

  /**
   * Passes the default binding component on to the four-argument overload.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root comes back detached.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product instead of inflating a new one.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
