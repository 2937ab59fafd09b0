/*
 * Declares the binding for a product row whose single named view, tvProductName, shows one entry
 * of a warehouse inventory product list, bound through the Data variable. Every static inflate and
 * bind overload ends in inflateInternal or the base bind with the item_ware_house_industry layout.
 * The overloads differ only in parent, attach flag and component; those without a component pass
 * DataBindingUtil's default one. The concrete subclass supplies setData and wires the views.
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
import com.ixrelor.red.period.bean.WareHouseInventoryBean;

public abstract class ItemWareHouseIndustryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected WareHouseInventoryBean.InventoryProduct.Productlist mData;

  /**
   * The local field count tells the base class how many observable fields to watch; the subclass
   * shown passes 0.
   */
  protected ItemWareHouseIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
  }

  public abstract void setData(@Nullable WareHouseInventoryBean.InventoryProduct.Productlist Data);

  @Nullable
  public WareHouseInventoryBean.InventoryProduct.Productlist getData() {
    return mData;
  }

  @NonNull
  public static ItemWareHouseIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ware_house_industry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWareHouseIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWareHouseIndustryBinding>inflateInternal(inflater, R.layout.item_ware_house_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWareHouseIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the inflated view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ware_house_industry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWareHouseIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWareHouseIndustryBinding>inflateInternal(inflater, R.layout.item_ware_house_industry, null, false, component);
  }

  public static ItemWareHouseIndustryBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, such as a recycled row, to get its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWareHouseIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ware_house_industry.
    return (ItemWareHouseIndustryBinding)bind(component, view, R.layout.item_ware_house_industry);
  }
}
