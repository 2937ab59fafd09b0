/*
 * Holds typed references to the views of the fragment_my_data layout: a RecyclerView, a
 * StateLayout and a SmartRefreshLayout. Callers get an instance in one of two ways. The inflate
 * overloads inflate the layout, and bind wraps a view that was already inflated. Each short
 * overload fills in DataBindingUtil's default component and passes the call on to a longer one,
 * which hands R.layout.fragment_my_data to ViewDataBinding.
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

/**
 * Binding for R.layout.fragment_my_data. The view fields come from ids in that layout and are
 * never null after binding.
 */
public abstract class FragmentMyDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlCollect;

  /**
   * A concrete subclass finds the views and passes them in. _localFieldCount goes up to
   * ViewDataBinding as the number of observable fields that subclass watches.
   */
  protected FragmentMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCollect, StateLayout slAbnormal, SmartRefreshLayout srlCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollect = rvCollect;
    this.slAbnormal = slAbnormal;
    this.srlCollect = srlCollect;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path for this layout ends here or in the two-argument inflate below, with the
   * layout id fixed to fragment_my_data.
   */
  @NonNull
  @Deprecated
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the returned root is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, the same as the parentless inflate above but with
   * an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_my_data. Otherwise the lookup in the overload
   * below cannot yield this type.
   */
  public static FragmentMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows ViewDataBinding's general result to this layout's binding type.
   */
  @Deprecated
  public static FragmentMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyDataBinding)bind(component, view, R.layout.fragment_my_data);
  }
}
