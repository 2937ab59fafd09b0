/*
 * Gives typed access to the item_my_collect layout. Two ImageViews, ivDelete and ivEdit, are
 * exposed as final fields, and the row's CollectBean sits in mData for the bound text to read.
 * Callers inflate through the static overloads, which all pass that layout id to inflateInternal,
 * or attach to an existing view with bind. setData is abstract; a concrete subclass implements it
 * to store the bean and refresh the row.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.CollectBean;

/**
 * Binding for one collection of my data: its name, with ivEdit to rename it and ivDelete to
 * delete it.
 */
public abstract class ItemMyCollectBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, and ItemMyCollectBindingImpl passes the view mapped to the
   * iv_delete id.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @Bindable
  protected CollectBean mData;

  /**
   * Parameter order matters: ivDelete comes before ivEdit. Swapping the arguments would wire each
   * icon to the other field.
   */
  protected ItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
  }

  public abstract void setData(@Nullable CollectBean data);

  @Nullable
  public CollectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload without a parent, always with the
    // item_my_collect layout id.
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, null, false, component);
  }

  public static ItemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_collect, because the cast assumes the returned binding has
    // this type.
    return (ItemMyCollectBinding)bind(component, view, R.layout.item_my_collect);
  }
}
