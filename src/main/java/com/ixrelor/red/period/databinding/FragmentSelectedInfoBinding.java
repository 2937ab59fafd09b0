/*
 * Declares the view fields and the Login variable for the fragment_selected_info layout, together
 * with static factories that inflate or bind it. The fields cover a top bar, a banner, two
 * RecyclerViews, a MagicIndicator and a ViewPager2. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. The concrete subclass fills every field through the protected
 * constructor and implements setLogin. It also hides or shows parts of the layout based on Login.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.red.period.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSelectedInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final Button bLogin;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivHomeDirectory;

  @NonNull
  public final ImageView ivMoreSet;

  @NonNull
  public final ImageView ivSelectInfoSearch;

  /**
   * The subclass in this document passes the layout's root LinearLayout here.
   */
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvTopGuide;

  @NonNull
  public final MagicIndicator tabColumn;

  @NonNull
  public final ViewPager2 vpColumn;

  @Bindable
  protected Boolean mLogin;

  /**
   * The subclass must pass the views in exactly this parameter order, casting each from its
   * bindings slot. The fields are final, so they cannot be replaced later.
   */
  protected FragmentSelectedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appTitle, Button bLogin, Banner banner,
      ConstraintLayout clBanner, ConstraintLayout clTop, View divider, ImageView ivHomeDirectory,
      ImageView ivMoreSet, ImageView ivSelectInfoSearch, LinearLayout llHome, RecyclerView rvProduct,
      RecyclerView rvTopGuide, MagicIndicator tabColumn, ViewPager2 vpColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.bLogin = bLogin;
    this.banner = banner;
    this.clBanner = clBanner;
    this.clTop = clTop;
    this.divider = divider;
    this.ivHomeDirectory = ivHomeDirectory;
    this.ivMoreSet = ivMoreSet;
    this.ivSelectInfoSearch = ivSelectInfoSearch;
    this.llHome = llHome;
    this.rvProduct = rvProduct;
    this.rvTopGuide = rvTopGuide;
    this.tabColumn = tabColumn;
    this.vpColumn = vpColumn;
  }

  public abstract void setLogin(@Nullable Boolean Login);

  @Nullable
  public Boolean getLogin() {
    return mLogin;
  }

  @NonNull
  public static FragmentSelectedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a component ends here or in the overload below, both keyed by the
    // same layout id.
    return ViewDataBinding.<FragmentSelectedInfoBinding>inflateInternal(inflater, R.layout.fragment_selected_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentSelectedInfoBinding>inflateInternal(inflater, R.layout.fragment_selected_info, null, false, component);
  }

  public static FragmentSelectedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (FragmentSelectedInfoBinding)bind(component, view, R.layout.fragment_selected_info);
  }
}
