/*
 * Holds a typed reference to the rank contracts layout's single RecyclerView and provides inflate
 * and bind factories that all use fragment_rank_contracts. The forms without a component fall back
 * to DataBindingUtil's default one.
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

/**
 * The field has the same name, rvProducts, as the one in FragmentProductsBinding, but it belongs
 * to fragment_rank_contracts; the two binding types are separate and not interchangeable.
 */
public abstract class FragmentRankContractsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  protected FragmentRankContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
  }

  @NonNull
  public static FragmentRankContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container
    // itself.
    return (FragmentRankContractsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_contracts, null, false, component);
  }

  @NonNull
  public static FragmentRankContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRankContractsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_contracts, root, attachToRoot, component);
  }

  public static FragmentRankContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankContractsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view being the root of fragment_rank_contracts, because the result is cast to
    // this binding type.
    return (FragmentRankContractsBinding)bind(component, view, R.layout.fragment_rank_contracts);
  }
}
