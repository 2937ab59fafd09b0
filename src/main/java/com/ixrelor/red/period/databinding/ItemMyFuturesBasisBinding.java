/*
 * Gives typed access to the item_my_futures_basis layout. The LinearLayouts llEdit and llDelete
 * are exposed as final fields, and the row's MyBasisInfo is kept in mData. Every static inflate
 * overload passes that layout id to inflateInternal, with or without a parent, and bind casts an
 * existing view's binding to this type. The short forms supply DataBindingUtil's default
 * component. Storing the bean and updating the texts is left to a concrete subclass through the
 * abstract setData.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.MyBasisInfo;

/**
 * Binding for one of my basis comparisons: its name, spot and futures, with llEdit and
 * llDelete.
 */
public abstract class ItemMyFuturesBasisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @Bindable
  protected MyBasisInfo mData;

  /**
   * llDelete is passed first and llEdit second. Swapping the arguments would swap which container
   * each field points at.
   */
  protected ItemMyFuturesBasisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, LinearLayout llEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llEdit = llEdit;
  }

  /**
   * ItemMyFuturesBasisBindingImpl stores the bean in mData and schedules a rebind. null is
   * accepted and clears the texts.
   */
  public abstract void setData(@Nullable MyBasisInfo data);

  @Nullable
  public MyBasisInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemMyFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the row is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFuturesBasisBinding>inflateInternal(inflater, R.layout.item_my_futures_basis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFuturesBasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFuturesBasisBinding>inflateInternal(inflater, R.layout.item_my_futures_basis, null, false, component);
  }

  public static ItemMyFuturesBasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFuturesBasisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_futures_basis, because the cast assumes the returned binding
    // has this type.
    return (ItemMyFuturesBasisBinding)bind(component, view, R.layout.item_my_futures_basis);
  }
}
