/*
 * Declares the bound NoticeNewBean and static entry points that inflate
 * R.layout.item_commodity_notice or attach to an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. setData is abstract;
 * the implementation stores the notice and schedules writing its title.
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
import com.ixrelor.red.period.bean.NoticeNewBean;

/**
 * Binding for one market notice in the scrolling notice bar; data.title is shown.
 */
public abstract class ItemCommodityNoticeBinding extends ViewDataBinding {
  @Bindable
  protected NoticeNewBean mData;

  protected ItemCommodityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NoticeNewBean data);

  @Nullable
  public NoticeNewBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCommodityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes the parent supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityNoticeBinding>inflateInternal(inflater, R.layout.item_commodity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemCommodityNoticeBinding>inflateInternal(inflater, R.layout.item_commodity_notice, null, false, component);
  }

  public static ItemCommodityNoticeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_commodity_notice, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommodityNoticeBinding)bind(component, view, R.layout.item_commodity_notice);
  }
}
