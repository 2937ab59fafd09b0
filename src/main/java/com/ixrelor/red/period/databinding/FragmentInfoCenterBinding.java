/*
 * Holds typed references to the eight views of the info-center layout and offers static factories
 * that either inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_info_center, so there is
 * one path per case. The concrete FragmentInfoCenterBindingImpl fills the final view fields once,
 * through the protected constructor, and they do not change afterward.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.red.period.R;
import com.zs.base_library.view.StateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentInfoCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView noLogin;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final MagicIndicator tabInfo;

  @NonNull
  public final TextView tvChooseProduct;

  @NonNull
  public final ViewPager2 vpInfo;

  /**
   * Only subclasses call this. The view arguments arrive already located and are stored as they
   * are. _localFieldCount goes to the base class unchanged and tells it how many observable slots
   * to track.
   */
  protected FragmentInfoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCal, ImageView ivSearch, ImageView noLogin,
      StateLayout slAbnormal, MagicIndicator tabInfo, TextView tvChooseProduct,
      ViewPager2 vpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCal = ivCal;
    this.ivSearch = ivSearch;
    this.noLogin = noLogin;
    this.slAbnormal = slAbnormal;
    this.tabInfo = tabInfo;
    this.tvChooseProduct = tvChooseProduct;
    this.vpInfo = vpInfo;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoCenterBinding>inflateInternal(inflater, R.layout.fragment_info_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoCenterBinding>inflateInternal(inflater, R.layout.fragment_info_center, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_info_center, using the default component, and casts the
   * base result to this type.
   */
  public static FragmentInfoCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoCenterBinding)bind(component, view, R.layout.fragment_info_center);
  }
}
