/*
 * Abstract binding for the item_selected_column_info_children layout. It has the same two views as
 * ItemSelectedColumnInfoBinding, a create-time text view and a top line view, but it adds two
 * bindable variables: a SelectedNews.Item and an Integer flag. Each variable has an abstract
 * setter for a concrete binding to write into the views, and a getter that returns the stored
 * value. The static inflate and bind overloads go through ViewDataBinding with the layout id.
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
import com.ixrelor.red.period.bean.SelectedNews;

public abstract class ItemSelectedColumnInfoChildrenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final View vLineTop;

  /**
   * Null until setData is called. getData returns it as stored.
   */
  @Bindable
  protected SelectedNews.Item mData;

  /**
   * A boxed Integer, so it can be null until setFlag is called. Code that unboxes it must handle
   * null.
   */
  @Bindable
  protected Integer mFlag;

  /**
   * The view order tvCreateTime, then vLineTop, matches the order the views are passed in by a
   * concrete subclass.
   */
  protected ItemSelectedColumnInfoChildrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateTime, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.vLineTop = vLineTop;
  }

  public abstract void setData(@Nullable SelectedNews.Item Data);

  @Nullable
  public SelectedNews.Item getData() {
    return mData;
  }

  /**
   * Declared separately from setData, so the item and the flag can be set in either order, each on
   * its own call.
   */
  public abstract void setFlag(@Nullable Integer Flag);

  @Nullable
  public Integer getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemSelectedColumnInfoChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedColumnInfoChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<ItemSelectedColumnInfoChildrenBinding>inflateInternal(inflater, R.layout.item_selected_column_info_children, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedColumnInfoChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedColumnInfoChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent.
    return ViewDataBinding.<ItemSelectedColumnInfoChildrenBinding>inflateInternal(inflater, R.layout.item_selected_column_info_children, null, false, component);
  }

  public static ItemSelectedColumnInfoChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedColumnInfoChildrenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from item_selected_column_info_children.
    return (ItemSelectedColumnInfoChildrenBinding)bind(component, view, R.layout.item_selected_column_info_children);
  }
}
