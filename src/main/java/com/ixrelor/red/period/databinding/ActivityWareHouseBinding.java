/*
 * Gives typed access to the views of activity_ware_house: a card, an EchartView, two ImageViews, a
 * RecyclerView and two TextViews. It also holds one bindable variable, data, of type
 * WareHouseInventoryListBean. The views are fixed at construction. Data is read through getData
 * and written through the abstract setData, which a concrete subclass supplies. Instances come
 * from the static inflate and bind methods, which pass the layout id to ViewDataBinding with
 * DataBindingUtil's default component unless one is given.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.WareHouseInventoryListBean;
import com.ixrelor.red.period.view.EchartView;

/**
 * Typed handle on the views of activity_ware_house. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityWareHouseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBasisComparison;

  @NonNull
  public final EchartView ev;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDirectionSet;

  @NonNull
  public final RecyclerView rvWareHouse;

  @NonNull
  public final TextView tvBasisComparison;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WareHouseInventoryListBean mData;

  /**
   * Seven views follow the ViewDataBinding arguments and are stored in the matching fields; mData
   * is not set here and stays null.
   */
  protected ActivityWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBasisComparison, EchartView ev, ImageView ivCalendar, ImageView ivDirectionSet,
      RecyclerView rvWareHouse, TextView tvBasisComparison, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBasisComparison = cvBasisComparison;
    this.ev = ev;
    this.ivCalendar = ivCalendar;
    this.ivDirectionSet = ivDirectionSet;
    this.rvWareHouse = rvWareHouse;
    this.tvBasisComparison = tvBasisComparison;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable WareHouseInventoryListBean data);

  @Nullable
  public WareHouseInventoryListBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.inflateInternal, which inflates the layout with the
    // given component and returns the binding typed as this class.
    return ViewDataBinding.<ActivityWareHouseBinding>inflateInternal(inflater, R.layout.activity_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWareHouseBinding>inflateInternal(inflater, R.layout.activity_ware_house, null, false, component);
  }

  /**
   * The view must be the root of an activity_ware_house layout that is already inflated.
   */
  public static ActivityWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWareHouseBinding)bind(component, view, R.layout.activity_ware_house);
  }
}
