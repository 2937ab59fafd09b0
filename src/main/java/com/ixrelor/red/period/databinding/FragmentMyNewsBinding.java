/*
 * Holds typed references to the views of the fragment_my_news layout: a LinearLayout, a Button, a
 * RecyclerView, a StateLayout and a SmartRefreshLayout. A binding comes either from an inflate
 * overload or from bind applied to an already inflated view. The shorter overloads supply
 * DataBindingUtil's default component and pass the call on to the longer ones, which give
 * R.layout.fragment_my_news to ViewDataBinding. The view fields are final and are set once, in the
 * constructor.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentMyNewsBinding extends ViewDataBinding {
  /**
   * The layout ids behind llManage and manage resolve to a LinearLayout and a Button, and a
   * subclass passes both in already found.
   */
  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final Button manage;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlCollect;

  /**
   * The subclass looks up each view and supplies it in this parameter order. _localFieldCount is
   * forwarded as the number of observable fields that subclass tracks.
   */
  protected FragmentMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llManage, Button manage, RecyclerView rvCollect, StateLayout slAbnormal,
      SmartRefreshLayout srlCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManage = llManage;
    this.manage = manage;
    this.rvCollect = rvCollect;
    this.slAbnormal = slAbnormal;
    this.srlCollect = srlCollect;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root, and
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path here pins the layout id to fragment_my_news.
   */
  @NonNull
  @Deprecated
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyNewsBinding>inflateInternal(inflater, R.layout.fragment_my_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached.
   */
  @NonNull
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false along with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyNewsBinding>inflateInternal(inflater, R.layout.fragment_my_news, null, false, component);
  }

  /**
   * Takes a view inflated from fragment_my_news and looks up its binding with the default
   * component.
   */
  public static FragmentMyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows ViewDataBinding's result to this layout's type with a cast.
   */
  @Deprecated
  public static FragmentMyNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyNewsBinding)bind(component, view, R.layout.fragment_my_news);
  }
}
