/*
 * Binding for the commodity price layout. It exposes two horizontal scroll views, a notice row
 * with its close icon and an auto-polling notice list, tip and title views, header rows, the name
 * and price lists, a publish-date label and a state layout. One bindable Integer is read by the
 * layout's expressions, and its abstract setter is left to the concrete binding. The static
 * inflate and bind methods create the binding for R.layout.fragment_commodity_price, or attach it
 * to an existing view.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.AutoPollRecyclerView;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentCommodityPriceBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsv1;

  @NonNull
  public final HorizontalScrollView hsv2;

  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlUpdown;

  @NonNull
  public final RelativeLayout rlUpdownRange;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final AutoPollRecyclerView rvNotice;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Holds the value read back by getRiseFallMarkXml. It is null until a value is stored.
   */
  @Bindable
  protected Integer mRiseFallMarkXml;

  /**
   * Every view reference is handed in already looked up, in the same order as the fields.
   * _localFieldCount is the number of observable objects a subclass may watch.
   */
  protected FragmentCommodityPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsv1, HorizontalScrollView hsv2,
      ImageView ivNoticeClose, ImageView ivTip, LinearLayout ll, LinearLayout llNotice,
      LinearLayout llTitle, RelativeLayout rl, RelativeLayout rlUpdown, RelativeLayout rlUpdownRange,
      RecyclerView rvName, AutoPollRecyclerView rvNotice, RecyclerView rvPrice,
      StateLayout slAbnormal, TextView tvPublishDate, TextView tvTip, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsv1 = hsv1;
    this.hsv2 = hsv2;
    this.ivNoticeClose = ivNoticeClose;
    this.ivTip = ivTip;
    this.ll = ll;
    this.llNotice = llNotice;
    this.llTitle = llTitle;
    this.rl = rl;
    this.rlUpdown = rlUpdown;
    this.rlUpdownRange = rlUpdownRange;
    this.rvName = rvName;
    this.rvNotice = rvNotice;
    this.rvPrice = rvPrice;
    this.slAbnormal = slAbnormal;
    this.tvPublishDate = tvPublishDate;
    this.tvTip = tvTip;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Implemented by the concrete binding. Nothing in this class writes mRiseFallMarkXml.
   */
  public abstract void setRiseFallMarkXml(@Nullable Integer riseFallMarkXml);

  @Nullable
  public Integer getRiseFallMarkXml() {
    return mRiseFallMarkXml;
  }

  @NonNull
  public static FragmentCommodityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the inflated root is not
    // added to it.
    return ViewDataBinding.<FragmentCommodityPriceBinding>inflateInternal(inflater, R.layout.fragment_commodity_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommodityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentCommodityPriceBinding>inflateInternal(inflater, R.layout.fragment_commodity_price, null, false, component);
  }

  @NonNull
  public static FragmentCommodityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (FragmentCommodityPriceBinding)bind(component, view, R.layout.fragment_commodity_price);
  }
}
