/*
 * Typed binding for the item_abnormal_history layout carrying a single String variable. Callers
 * set it through the abstract setData, which the subclass implements to store the value and
 * schedule a rebind, and read it back through getData. The static inflate and bind overloads fetch
 * DataBindingUtil's default component where none is given. They delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

/**
 * Binding for one searched word of the search history; data is the word.
 */
public abstract class ItemAbnormalHistoryBinding extends ViewDataBinding {
  /**
   * Marked Bindable so it has a property id; the subclass writes it in setData and reads it in
   * executeBindings.
   */
  @Bindable
  protected String mData;

  protected ItemAbnormalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemAbnormalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbnormalHistoryBinding>inflateInternal(inflater, R.layout.item_abnormal_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnormalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemAbnormalHistoryBinding>inflateInternal(inflater, R.layout.item_abnormal_history, null, false, component);
  }

  public static ItemAbnormalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAbnormalHistoryBinding)bind(component, view, R.layout.item_abnormal_history);
  }
}
