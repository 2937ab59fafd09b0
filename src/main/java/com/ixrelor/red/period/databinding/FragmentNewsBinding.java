/*
 * Holds typed references to the views of the fragment_news layout: a news RecyclerView, an
 * HRecyclerViewVp, a StateLayout and a SmartRefreshLayout. The inflate overloads create the views
 * from R.layout.fragment_news, and bind attaches to a view tree that already exists. Each short
 * overload adds DataBindingUtil's default component and delegates to the longer form, which calls
 * ViewDataBinding with the layout id.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.HRecyclerViewVp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  /**
   * Typed as the app's own HRecyclerViewVp rather than a plain RecyclerView, as declared for this
   * id in the layout.
   */
  @NonNull
  public final HRecyclerViewVp rvSubColumn;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlNews;

  /**
   * The subclass finds these four views and supplies them in this order. _localFieldCount is
   * handed on to ViewDataBinding.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews, HRecyclerViewVp rvSubColumn, StateLayout slAbnormal,
      SmartRefreshLayout srlNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.rvSubColumn = rvSubColumn;
    this.slAbnormal = slAbnormal;
    this.srlNews = srlNews;
  }

  /**
   * Applies the default component. When attachToRoot is true, the new tree joins root, and
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_news through ViewDataBinding with the given parent and component.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false with the supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Expects a view from fragment_news and uses the default component to look up its binding.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding that ViewDataBinding returns to this layout's type.
   */
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
