/*
 * Abstract binding for the item_rank_data layout, holding a RankDataBean.Data as its single bound
 * variable. Unlike the other item bindings in this document, it exposes no view fields. Its text
 * views stay private in ItemRankDataBindingImpl, so callers work with it only through setData,
 * getData and the root view. The static inflate and bind overloads resolve the layout id through
 * ViewDataBinding.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.RankDataBean;

public abstract class ItemRankDataBinding extends ViewDataBinding {
  /**
   * Set only by setData in the subclass. getData hands it back unchanged, and it is null until
   * then.
   */
  @Bindable
  protected RankDataBean.Data mData;

  /**
   * Takes no view arguments because the subclass keeps every bound view to itself.
   */
  protected ItemRankDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RankDataBean.Data Data);

  @Nullable
  public RankDataBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as an Object to the shared inflateInternal, and the result
    // is typed by the explicit type argument.
    return ViewDataBinding.<ItemRankDataBinding>inflateInternal(inflater, R.layout.item_rank_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ItemRankDataBinding>inflateInternal(inflater, R.layout.item_rank_data, null, false, component);
  }

  public static ItemRankDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_rank_data.
    return (ItemRankDataBinding)bind(component, view, R.layout.item_rank_data);
  }
}
