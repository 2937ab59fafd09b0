/*
 * Abstract binding for the item_rank_contracts layout. It exposes the layout's one text view and
 * holds a RankingContract.Productlist as its bound data. The static inflate and bind methods go
 * through ViewDataBinding with the layout id, which returns the concrete binding for that layout.
 * ItemRankContractsBindingImpl, shown below, supplies setData and the code that writes the view.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.RankingContractBean;

public abstract class ItemRankContractsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductName;

  /**
   * Written only through setData in the subclass. getData returns it as stored, which is null
   * until data is set.
   */
  @Bindable
  protected RankingContractBean.RankingContract.Productlist mData;

  /**
   * _localFieldCount is the number of observable fields this binding watches.
   * ItemRankContractsBindingImpl passes 0.
   */
  protected ItemRankContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
  }

  public abstract void setData(@Nullable RankingContractBean.RankingContract.Productlist Data);

  @Nullable
  public RankingContractBean.RankingContract.Productlist getData() {
    return mData;
  }

  @NonNull
  public static ItemRankContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides the layout parameters.
    return ViewDataBinding.<ItemRankContractsBinding>inflateInternal(inflater, R.layout.item_rank_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<ItemRankContractsBinding>inflateInternal(inflater, R.layout.item_rank_contracts, null, false, component);
  }

  public static ItemRankContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankContractsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_rank_contracts instead of inflating a new one.
    return (ItemRankContractsBinding)bind(component, view, R.layout.item_rank_contracts);
  }
}
