/*
 * Declares the bound CollectBean.DataitemsBean field and static entry points that inflate
 * R.layout.item_collect_comparison or attach to an existing view. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. setData is
 * abstract; the implementation stores the item and schedules the write of the check state and
 * name.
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
import com.ixrelor.red.period.bean.CollectBean;

/**
 * Binding for one data item of a collection: a check that follows data.choose and its name.
 */
public abstract class ItemCollectComparisonBinding extends ViewDataBinding {
  @Bindable
  protected CollectBean.DataitemsBean mData;

  protected ItemCollectComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CollectBean.DataitemsBean data);

  @Nullable
  public CollectBean.DataitemsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectComparisonBinding>inflateInternal(inflater, R.layout.item_collect_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root view receives no container layout parameters.
    return ViewDataBinding.<ItemCollectComparisonBinding>inflateInternal(inflater, R.layout.item_collect_comparison, null, false, component);
  }

  public static ItemCollectComparisonBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_collect_comparison, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectComparisonBinding)bind(component, view, R.layout.item_collect_comparison);
  }
}
