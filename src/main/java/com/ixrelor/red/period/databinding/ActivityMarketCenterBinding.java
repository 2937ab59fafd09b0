/*
 * Gives an activity typed access to the tab bar and pager of the activity_market_center layout.
 * Every static factory ends in ViewDataBinding, which inflates or looks up the layout by its
 * resource id and returns the binding for it. The overloads without a component argument only add
 * DataBindingUtil's default component before delegating.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrelor.red.period.R;

/**
 * Typed handle on the views of activity_market_center. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityMarketCenterBinding extends ViewDataBinding {
  /**
   * Nothing in this class connects this tab bar to vpMarketCenter, so tab selection and page
   * changes are not kept in step here.
   */
  @NonNull
  public final CommonTabLayout ctlMarketCenter;

  @NonNull
  public final ViewPager vpMarketCenter;

  protected ActivityMarketCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctlMarketCenter, ViewPager vpMarketCenter) {
    // Java requires the super call first, so the base binding holds the root view before the final
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMarketCenter = ctlMarketCenter;
    this.vpMarketCenter = vpMarketCenter;
  }

  @NonNull
  public static ActivityMarketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload produce the same binding as the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root the inflater has
    // no parent from which to build the layout params of the layout's top element.
    return ViewDataBinding.<ActivityMarketCenterBinding>inflateInternal(inflater, R.layout.activity_market_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add getRoot() to a window or
    // container itself.
    return ViewDataBinding.<ActivityMarketCenterBinding>inflateInternal(inflater, R.layout.activity_market_center, null, false, component);
  }

  /**
   * The view must be the root of an activity_market_center layout that is already inflated.
   */
  public static ActivityMarketCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, whose id is passed alongside it.
    return (ActivityMarketCenterBinding)bind(component, view, R.layout.activity_market_center);
  }
}
