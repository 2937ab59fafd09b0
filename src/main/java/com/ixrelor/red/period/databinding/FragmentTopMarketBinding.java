/*
 * Holds typed references to twelve views of the fragment_top_market layout, including a custom
 * EchartView, two HorizontalScrollViews, two RecyclerViews and a CardView. It also holds one
 * bindable String, mDescXml. The static inflate and bind methods create instances for this layout
 * id. The concrete subclass stores descXml through setDescXml and uses it when bindings execute.
 * getDescXml returns the stored value, or null until a value is set.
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

public abstract class FragmentTopMarketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBasisComparison;

  @NonNull
  public final EchartView ev;

  @NonNull
  public final FrameLayout fl;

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

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvBasisComparison;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Written only through setDescXml in the subclass, so each change also marks the binding dirty.
   * Assigning this field directly would skip the rebind.
   */
  @Bindable
  protected String mDescXml;

  /**
   * Only id-bearing or expression-bound views are passed in. The subclass supplies them from its
   * bindings array in the order of these parameters, and fl is the layout's root.
   */
  protected FragmentTopMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBasisComparison, EchartView ev, FrameLayout fl, HorizontalScrollView hsv1,
      HorizontalScrollView hsv2, ImageView ivCalendar, ImageView ivDirectionSet,
      LinearLayout llTitle, RecyclerView rvName, RecyclerView rvPrice, TextView tvBasisComparison,
      TextView tvTitleName) {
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

  @Nullable
  public String getDescXml() {
    return mDescXml;
  }

  /**
   * The implementation stores the value, raises a property-change notification and requests a
   * rebind. A null value leaves the bound text visible, while an empty string hides it.
   */
  public abstract void setDescXml(@Nullable String descXml);

  @NonNull
  public static FragmentTopMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and delegates to the four-argument overload. With attachToRoot
    // false, the returned binding's root is not yet in root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopMarketBinding>inflateInternal(inflater, R.layout.fragment_top_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTopMarketBinding>inflateInternal(inflater, R.layout.fragment_top_market, null, false, component);
  }

  public static FragmentTopMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that already has this layout instead of inflating again. The cast assumes the
    // view was inflated from fragment_top_market.
    return (FragmentTopMarketBinding)bind(component, view, R.layout.fragment_top_market);
  }
}
