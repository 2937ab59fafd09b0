/*
 * Holds typed references to the search list layout's three views, a RecyclerView, a StateLayout
 * and a SmartRefreshLayout, and provides factories that inflate or bind fragment_search_list. Each
 * factory casts the binding returned for that layout id to this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlSearch;

  /**
   * The three views arrive in the same order as the fields are declared and are stored once in
   * final fields.
   */
  protected FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearch, StateLayout slAbnormal, SmartRefreshLayout srlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearch = rvSearch;
    this.slAbnormal = slAbnormal;
    this.srlSearch = srlSearch;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters; the three-argument overload accepts a parent.
    return (FragmentSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing fragment_search_list root using the default component.
   */
  public static FragmentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchListBinding)bind(component, view, R.layout.fragment_search_list);
  }
}
