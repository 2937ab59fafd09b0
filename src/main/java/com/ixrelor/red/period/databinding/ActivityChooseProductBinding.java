/*
 * Describes the product-choosing layout: a commit button, a title bar, a state layout, a tab
 * indicator and a ViewPager2. It also declares one bindable string variable for the product name.
 * The static factories fill in the default binding component and delegate to the base class with
 * the activity_choose_product resource. The base class creates the concrete subclass. That
 * subclass passes the views into the protected constructor and implements setProductName.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.red.period.R;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityChooseProductBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final MagicIndicator tabProduct;

  @NonNull
  public final ViewPager2 vpProduct;

  /**
   * Backing field for the productName variable; only the subclass's setProductName writes it, and
   * it is null until that setter runs.
   */
  @Bindable
  protected String mProductName;

  /**
   * Parameters follow field-name order (bCommit, ctb, slAbnormal, tabProduct, vpProduct), and the
   * subclass must pass them in this order; swapping two views of the same type would still
   * compile.
   */
  protected ActivityChooseProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bCommit, CustomTitleBar ctb, StateLayout slAbnormal,
      MagicIndicator tabProduct, ViewPager2 vpProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ctb = ctb;
    this.slAbnormal = slAbnormal;
    this.tabProduct = tabProduct;
    this.vpProduct = vpProduct;
  }

  /**
   * Abstract here, so whether assigning the name marks the binding dirty is decided only by the
   * implementing subclass.
   */
  public abstract void setProductName(@Nullable String ProductName);

  @Nullable
  public String getProductName() {
    // Returns the stored value as is; it may be null.
    return mProductName;
  }

  @NonNull
  public static ActivityChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in a call with the activity_choose_product resource, so the binding
    // and the layout file stay tied together.
    return ViewDataBinding.<ActivityChooseProductBinding>inflateInternal(inflater, R.layout.activity_choose_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the resulting root view to its own container.
    return ViewDataBinding.<ActivityChooseProductBinding>inflateInternal(inflater, R.layout.activity_choose_product, null, false, component);
  }

  public static ActivityChooseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_choose_product.
    return (ActivityChooseProductBinding)bind(component, view, R.layout.activity_choose_product);
  }
}
