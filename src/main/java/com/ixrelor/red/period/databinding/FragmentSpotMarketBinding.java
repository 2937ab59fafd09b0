/*
 * Declares typed handles for the views of the fragment_spot_market layout, plus static entry
 * points that inflate or bind that layout through AndroidX data binding. Callers get an instance
 * from inflate or bind. The library creates the layout's concrete subclass, and that subclass
 * passes each mapped view to the protected constructor, which stores it in a final public field.
 * The overloads that take no component pass DataBindingUtil's default component to the overloads
 * that do.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.red.period.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSpotMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final ImageView ivMarketScreen;

  @NonNull
  public final ImageView ivMoreSet;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MagicIndicator tabMarket;

  @NonNull
  public final TextView tvChooseProduct;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 vpMarket;

  /**
   * The subclass passes these arguments by position, casting each one from its mapped bindings
   * array. The parameter order here must match that call, or views end up in the wrong fields.
   */
  protected FragmentSpotMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChemBack, ImageView ivMarketScreen, ImageView ivMoreSet, RelativeLayout rlTitle,
      MagicIndicator tabMarket, TextView tvChooseProduct, View viewTop, ViewPager2 vpMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChemBack = ivChemBack;
    this.ivMarketScreen = ivMarketScreen;
    this.ivMoreSet = ivMoreSet;
    this.rlTitle = rlTitle;
    this.tabMarket = tabMarket;
    this.tvChooseProduct = tvChooseProduct;
    this.viewTop = viewTop;
    this.vpMarket = vpMarket;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root view,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentSpotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpotMarketBinding>inflateInternal(inflater, R.layout.fragment_spot_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentSpotMarketBinding>inflateInternal(inflater, R.layout.fragment_spot_market, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the overload
   * below assumes the view came from fragment_spot_market.
   */
  public static FragmentSpotMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpotMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpotMarketBinding)bind(component, view, R.layout.fragment_spot_market);
  }
}
