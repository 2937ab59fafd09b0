/*
 * Declares the views of the product overview child layout and one bindable value, tip, together
 * with the static inflate and bind entry points. The subclass passes the four views to the
 * constructor and implements setTip. getTip only returns mTip as last stored, which is null until
 * a value is set. Overloads without a component use DataBindingUtil's default one.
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
import com.ixrelor.red.period.view.X5WebView;
import com.zs.base_library.view.StateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentProductOverviewChildBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout sl2;

  @NonNull
  public final StateLayout sl3;

  @NonNull
  public final MagicIndicator tabColum;

  @NonNull
  public final X5WebView xwv;

  /**
   * Null until setTip is called. The subclass reads it on each rebind to choose which view is
   * shown.
   */
  @Bindable
  protected Integer mTip;

  protected FragmentProductOverviewChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateLayout sl2, StateLayout sl3, MagicIndicator tabColum,
      X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sl2 = sl2;
    this.sl3 = sl3;
    this.tabColum = tabColum;
    this.xwv = xwv;
  }

  /**
   * Abstract: the implementing class decides how a new value is stored and when the views are
   * refreshed.
   */
  public abstract void setTip(@Nullable Integer tip);

  @Nullable
  public Integer getTip() {
    return mTip;
  }

  @NonNull
  public static FragmentProductOverviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOverviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_product_overview_child. attachToRoot decides whether the result
    // is added under root.
    return ViewDataBinding.<FragmentProductOverviewChildBinding>inflateInternal(inflater, R.layout.fragment_product_overview_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductOverviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOverviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached for the caller to place.
    return ViewDataBinding.<FragmentProductOverviewChildBinding>inflateInternal(inflater, R.layout.fragment_product_overview_child, null, false, component);
  }

  @NonNull
  public static FragmentProductOverviewChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOverviewChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (FragmentProductOverviewChildBinding)bind(component, view, R.layout.fragment_product_overview_child);
  }
}
