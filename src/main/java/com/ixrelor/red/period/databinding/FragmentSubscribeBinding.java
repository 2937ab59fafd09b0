/*
 * Declares the typed base for fragment_subscribe: four public final view fields, set once by the
 * constructor, plus static inflate and bind factories. Each factory goes through ViewDataBinding
 * with R.layout.fragment_subscribe. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. This class is abstract, so
 * the objects returned are subclasses such as FragmentSubscribeBindingImpl.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

/**
 * Typed handle on the views of fragment_subscribe: the product search field over the refreshable
 * list of recommended subscriptions.
 */
public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final SearchView input;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlCollect;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved and are stored as given. Subclasses must pass them in this exact order:
   * input, rvCollect, slAbnormal, srlCollect.
   */
  protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView input, RecyclerView rvCollect, StateLayout slAbnormal,
      SmartRefreshLayout srlCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.rvCollect = rvCollect;
    this.slAbnormal = slAbnormal;
    this.srlCollect = srlCollect;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then behaves exactly like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters, so
    // the caller must attach it.
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  /**
   * The view must be the root of a fragment_subscribe layout that is already inflated.
   */
  public static FragmentSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast holds because the same layout id
    // selects this binding type.
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
