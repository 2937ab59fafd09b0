/*
 * Holds typed references to the new search layout's thirteen views, three of them constraint
 * Groups, plus three nullable Boolean variables. Each variable has a getter here but an abstract
 * setter, so what storing a value triggers is left to the concrete binding. The static factories
 * inflate or bind fragment_search_new with either the default or a given component.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;

public abstract class FragmentSearchNewBinding extends ViewDataBinding {
  /**
   * A constraint Group applies one visibility change to every view it references in the
   * ConstraintLayout.
   */
  @NonNull
  public final Group historyGroup;

  @NonNull
  public final Group hotGroup;

  @NonNull
  public final Group hotNewsGroup;

  /**
   * ivDivider is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivDivider;

  @NonNull
  public final ImageView ivHistoryClear;

  @NonNull
  public final ImageView ivHotIcon;

  @NonNull
  public final ImageView ivHotRefresh;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvHotNews;

  @NonNull
  public final TextView tvHisSearch;

  @NonNull
  public final TextView tvHotNews;

  @NonNull
  public final TextView tvHotSearch;

  @Bindable
  protected Boolean mHistoryShow;

  @Bindable
  protected Boolean mHotShow;

  @Bindable
  protected Boolean mHotNewsShow;

  /**
   * The thirteen views are passed in the order the fields are declared; the three Boolean
   * variables are not constructor parameters and start out null.
   */
  protected FragmentSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group historyGroup, Group hotGroup, Group hotNewsGroup, View ivDivider,
      ImageView ivHistoryClear, ImageView ivHotIcon, ImageView ivHotRefresh,
      RecyclerView rvHistory, RecyclerView rvHot, RecyclerView rvHotNews, TextView tvHisSearch,
      TextView tvHotNews, TextView tvHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyGroup = historyGroup;
    this.hotGroup = hotGroup;
    this.hotNewsGroup = hotNewsGroup;
    this.ivDivider = ivDivider;
    this.ivHistoryClear = ivHistoryClear;
    this.ivHotIcon = ivHotIcon;
    this.ivHotRefresh = ivHotRefresh;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvHotNews = rvHotNews;
    this.tvHisSearch = tvHisSearch;
    this.tvHotNews = tvHotNews;
    this.tvHotSearch = tvHotSearch;
  }

  /**
   * Abstract, so only the concrete binding defines what setting the value does; the getter below
   * just returns the field.
   */
  public abstract void setHistoryShow(@Nullable Boolean historyShow);

  @Nullable
  public Boolean getHistoryShow() {
    return mHistoryShow;
  }

  public abstract void setHotShow(@Nullable Boolean hotShow);

  @Nullable
  public Boolean getHotShow() {
    return mHotShow;
  }

  public abstract void setHotNewsShow(@Nullable Boolean hotNewsShow);

  @Nullable
  public Boolean getHotNewsShow() {
    return mHotNewsShow;
  }

  /**
   * Inflates without a parent and uses the default component.
   */
  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_new, null, false, component);
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_new, root, attachToRoot, component);
  }

  /**
   * The view must be the root of fragment_search_new; the result is cast to this type.
   */
  public static FragmentSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchNewBinding)bind(component, view, R.layout.fragment_search_new);
  }
}
