/*
 * Declares the typed binding for the item_trail_product_parent layout, which exposes rvItemsParent
 * and holds one TrialProduct as data. The inflate overloads and bind all resolve to library calls
 * keyed to R.layout.item_trail_product_parent. A subclass implements setData to store the group
 * and request a rebind, and getData reads the stored value back. The nested RecyclerView is
 * exposed so its owner can fill it, because the binding itself never sets its content.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.TrialProduct;

/**
 * Binding for one trial product group: its title and rvItemsParent, the grid of its products.
 */
public abstract class ItemTrailProductParentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so the reference stays valid for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvItemsParent;

  /**
   * Stays null until setData is called.
   */
  @Bindable
  protected TrialProduct mData;

  /**
   * A subclass passes the RecyclerView it found in the inflated tree.
   */
  protected ItemTrailProductParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemsParent = rvItemsParent;
  }

  public abstract void setData(@Nullable TrialProduct data);

  @Nullable
  public TrialProduct getData() {
    return mData;
  }

  @NonNull
  public static ItemTrailProductParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrailProductParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrailProductParentBinding>inflateInternal(inflater, R.layout.item_trail_product_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrailProductParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrailProductParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrailProductParentBinding>inflateInternal(inflater, R.layout.item_trail_product_parent, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemTrailProductParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrailProductParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrailProductParentBinding)bind(component, view, R.layout.item_trail_product_parent);
  }
}
