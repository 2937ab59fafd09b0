/*
 * Declares the view references for the product overview layout and the static entry points that
 * produce a binding for it. inflate builds the layout and returns its binding, while bind wraps a
 * view tree that is already inflated. Both resolve through R.layout.fragment_product_overview. The
 * shorter overloads fill in DataBindingUtil's default component before delegating to the longer
 * ones. The subclass supplies each view to the constructor, which stores it in a public final
 * field.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.AutoPollRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentProductOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final AutoPollRecyclerView rvNotice;

  @NonNull
  public final MagicIndicator tabOverview;

  @NonNull
  public final TextView tvChooseProduct;

  @NonNull
  public final TextView tvYears;

  @NonNull
  public final ViewPager2 vpOverview;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is kept as given, so
   * callers reach exactly the objects the subclass found.
   */
  protected FragmentProductOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivNoticeClose, ImageView ivPdf,
      LinearLayout llNotice, LinearLayout llRight, AutoPollRecyclerView rvNotice,
      MagicIndicator tabOverview, TextView tvChooseProduct, TextView tvYears, ViewPager2 vpOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoticeClose = ivNoticeClose;
    this.ivPdf = ivPdf;
    this.llNotice = llNotice;
    this.llRight = llRight;
    this.rvNotice = rvNotice;
    this.tabOverview = tabOverview;
    this.tvChooseProduct = tvChooseProduct;
    this.tvYears = tvYears;
    this.vpOverview = vpOverview;
  }

  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it under root when attachToRoot is true, and
    // returns the binding tied to that layout.
    return ViewDataBinding.<FragmentProductOverviewBinding>inflateInternal(inflater, R.layout.fragment_product_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must place
    // the root view itself.
    return ViewDataBinding.<FragmentProductOverviewBinding>inflateInternal(inflater, R.layout.fragment_product_overview, null, false, component);
  }

  @NonNull
  public static FragmentProductOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding lookup matches this layout, then casts the result to
    // this type.
    return (FragmentProductOverviewBinding)bind(component, view, R.layout.fragment_product_overview);
  }
}
