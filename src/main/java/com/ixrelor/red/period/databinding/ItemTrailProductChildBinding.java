/*
 * Declares the typed binding for the item_trail_product_child layout, which holds one
 * TrialProduct.TrialProductChildren as its data. The inflate overloads build new views from that
 * layout and bind attaches to existing ones; each ends in a library call keyed to the layout id. A
 * subclass's setData stores the child and requests a rebind. getData hands back the stored value,
 * or null before the first setData.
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
import com.ixrelor.red.period.bean.TrialProduct;

/**
 * Binding for one product of a trial group; a selected one shows in the theme colour.
 */
public abstract class ItemTrailProductChildBinding extends ViewDataBinding {
  /**
   * Written only through setData. No view fields are exposed, so callers change the row through
   * this value.
   */
  @Bindable
  protected TrialProduct.TrialProductChildren mData;

  /**
   * Takes no view arguments, because the layout exposes none.
   */
  protected ItemTrailProductChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setData(@Nullable TrialProduct.TrialProductChildren data);

  @Nullable
  public TrialProduct.TrialProductChildren getData() {
    return mData;
  }

  @NonNull
  public static ItemTrailProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrailProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrailProductChildBinding>inflateInternal(inflater, R.layout.item_trail_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrailProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrailProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrailProductChildBinding>inflateInternal(inflater, R.layout.item_trail_product_child, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static ItemTrailProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrailProductChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrailProductChildBinding)bind(component, view, R.layout.item_trail_product_child);
  }
}
