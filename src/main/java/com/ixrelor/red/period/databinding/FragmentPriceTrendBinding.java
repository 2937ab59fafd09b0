/*
 * Holds typed references to the views of the fragment_price_trend layout, along with one String
 * binding variable. There are twelve views: a card, an EchartView, a frame, two horizontal
 * scrollers, two images, a title row, two RecyclerViews and two text views. The variable lives in
 * a protected @Bindable field. Its getter returns the field directly, and its setter is abstract
 * so that a subclass controls how a change is scheduled. The inflate overloads build the views
 * from R.layout.fragment_price_trend, and bind wraps a view tree that already exists. The shorter
 * overloads of each supply DataBindingUtil's default component.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.EchartView;

public abstract class FragmentPriceTrendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBasisComparison;

  /**
   * Uses the app's own EchartView type, as declared for this id in the layout.
   */
  @NonNull
  public final EchartView ev;

  @NonNull
  public final FrameLayout fl;

  /**
   * hsv1 and hsv2 are two separate HorizontalScrollViews. They are listed in this order in the
   * constructor.
   */
  @NonNull
  public final HorizontalScrollView hsv1;

  @NonNull
  public final HorizontalScrollView hsv2;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDirectionSet;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * rvName and rvPrice are separate lists, each with its own field.
   */
  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvBasisComparison;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Holds the last value given to setDescXml. The getter returns it unchanged, and it stays null
   * until that setter runs.
   */
  @Bindable
  protected String mDescXml;

  /**
   * The subclass passes all twelve views in this order. _localFieldCount goes up to
   * ViewDataBinding as the number of observables the subclass tracks.
   */
  protected FragmentPriceTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBasisComparison, EchartView ev, FrameLayout fl, HorizontalScrollView hsv1,
      HorizontalScrollView hsv2, ImageView ivCalendar, ImageView ivDirectionSet,
      LinearLayout llTitle, RecyclerView rvName, RecyclerView rvPrice,
      TextView tvBasisComparison, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBasisComparison = cvBasisComparison;
    this.ev = ev;
    this.fl = fl;
    this.hsv1 = hsv1;
    this.hsv2 = hsv2;
    this.ivCalendar = ivCalendar;
    this.ivDirectionSet = ivDirectionSet;
    this.llTitle = llTitle;
    this.rvName = rvName;
    this.rvPrice = rvPrice;
    this.tvBasisComparison = tvBasisComparison;
    this.tvTitleName = tvTitleName;
  }

  /**
   * A subclass stores the value in mDescXml and decides whether a rebind follows.
   */
  public abstract void setDescXml(@Nullable String descXml);

  @Nullable
  public String getDescXml() {
    return mDescXml;
  }

  /**
   * When attachToRoot is true, the tree joins root, and otherwise root only provides layout
   * parameters. The default component is used.
   */
  @NonNull
  public static FragmentPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id fragment_price_trend, the parent and the component to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceTrendBinding>inflateInternal(inflater, R.layout.fragment_price_trend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with the default component.
   */
  @NonNull
  public static FragmentPriceTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false along with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceTrendBinding>inflateInternal(inflater, R.layout.fragment_price_trend, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_price_trend and uses the default component to look up
   * its binding.
   */
  public static FragmentPriceTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's general result to FragmentPriceTrendBinding.
   */
  @Deprecated
  public static FragmentPriceTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPriceTrendBinding)bind(component, view, R.layout.fragment_price_trend);
  }
}
