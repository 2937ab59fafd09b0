/*
 * Gives typed access to the item_my_news_items_parent layout, whose RecyclerView is exposed as
 * rvItemsParent. Unlike the data rows, this binding declares no variable and no getData or
 * setData. The static inflate overloads pass that layout id to inflateInternal, with or without a
 * parent. bind casts an existing view's binding to this type, and the short forms use
 * DataBindingUtil's default component.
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
 * Binding for one date group of the subscribed news. rvItemsParent holds that date's news rows,
 * filled by MyNewsDateGroupAdapter.
 */
public abstract class ItemMyNewsItemsParentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced. A caller can therefore give it an adapter and
   * a layout manager right after inflating.
   */
  @NonNull
  public final RecyclerView rvItemsParent;

  protected ItemMyNewsItemsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemsParent = rvItemsParent;
  }

  @NonNull
  public static ItemMyNewsItemsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNewsItemsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyNewsItemsParentBinding>inflateInternal(inflater, R.layout.item_my_news_items_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNewsItemsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNewsItemsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<ItemMyNewsItemsParentBinding>inflateInternal(inflater, R.layout.item_my_news_items_parent, null, false, component);
  }

  public static ItemMyNewsItemsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyNewsItemsParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_news_items_parent, because the cast assumes the returned
    // binding has this type.
    return (ItemMyNewsItemsParentBinding)bind(component, view, R.layout.item_my_news_items_parent);
  }
}
