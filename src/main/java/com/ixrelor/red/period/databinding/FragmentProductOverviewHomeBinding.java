/*
 * Declares the views of the product overview home layout and two bindable values, an error page
 * flag and an OverviewBean, plus the static inflate and bind entry points. A subclass supplies the
 * eleven views to the constructor, which keeps them in public final fields, and implements the two
 * setters. The getters only return the last values stored in mErrorPageXml and mData. Overloads
 * without a component fall back to DataBindingUtil's default one before delegating to the versions
 * that take it.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.OverviewBean;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentProductOverviewHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout aplFirst;

  @NonNull
  public final ConstraintLayout clBasisData;

  @NonNull
  public final CoordinatorLayout clMain;

  /**
   * Typed as a plain View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View collapse;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvBaseData;

  @NonNull
  public final SmartRefreshLayout srlOverviewHome;

  @NonNull
  public final MagicIndicator tabColumn;

  @NonNull
  public final TextView tvBaseData;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager2 vpColumn;

  /**
   * A boxed Boolean: it stays null until setErrorPageXml is called, which is distinct from false.
   */
  @Bindable
  protected Boolean mErrorPageXml;

  /**
   * Null until setData is called. getData returns it unchanged.
   */
  @Bindable
  protected OverviewBean mData;

  protected FragmentProductOverviewHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout aplFirst, ConstraintLayout clBasisData,
      CoordinatorLayout clMain, View collapse, ImageView ivMore, RecyclerView rvBaseData,
      SmartRefreshLayout srlOverviewHome, MagicIndicator tabColumn, TextView tvBaseData,
      TextView tvMore, ViewPager2 vpColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aplFirst = aplFirst;
    this.clBasisData = clBasisData;
    this.clMain = clMain;
    this.collapse = collapse;
    this.ivMore = ivMore;
    this.rvBaseData = rvBaseData;
    this.srlOverviewHome = srlOverviewHome;
    this.tabColumn = tabColumn;
    this.tvBaseData = tvBaseData;
    this.tvMore = tvMore;
    this.vpColumn = vpColumn;
  }

  /**
   * Abstract: the subclass decides how the flag is stored and when the views are rebound.
   */
  public abstract void setErrorPageXml(@Nullable Boolean errorPageXml);

  @Nullable
  public Boolean getErrorPageXml() {
    return mErrorPageXml;
  }

  public abstract void setData(@Nullable OverviewBean data);

  @Nullable
  public OverviewBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentProductOverviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOverviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.fragment_product_overview_home. attachToRoot controls whether the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentProductOverviewHomeBinding>inflateInternal(inflater, R.layout.fragment_product_overview_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductOverviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOverviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, which leaves placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentProductOverviewHomeBinding>inflateInternal(inflater, R.layout.fragment_product_overview_home, null, false, component);
  }

  @NonNull
  public static FragmentProductOverviewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOverviewHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited bind lookup for this layout to the home binding type.
    return (FragmentProductOverviewHomeBinding)bind(component, view, R.layout.fragment_product_overview_home);
  }
}
