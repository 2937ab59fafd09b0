/*
 * Typed binding for the item_abnormal_hot layout carrying one HotWord variable. The abstract
 * setData is implemented by the subclass, which stores the value and rebinds, while getData
 * returns what was last stored. The static inflate and bind overloads supply DataBindingUtil's
 * default component when the caller gives none. They delegate with the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.ixrelor.red.period.bean.hot.HotWord;

/**
 * Binding for one hot search word; data.name is shown.
 */
public abstract class ItemAbnormalHotBinding extends ViewDataBinding {
  /**
   * Bindable field written by setData and read in executeBindings; it is null until the first
   * setData call.
   */
  @Bindable
  protected HotWord mData;

  protected ItemAbnormalHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mData, marks its flag and requests a rebind.
   */
  public abstract void setData(@Nullable HotWord data);

  @Nullable
  public HotWord getData() {
    return mData;
  }

  @NonNull
  public static ItemAbnormalHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbnormalHotBinding>inflateInternal(inflater, R.layout.item_abnormal_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnormalHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ItemAbnormalHotBinding>inflateInternal(inflater, R.layout.item_abnormal_hot, null, false, component);
  }

  public static ItemAbnormalHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAbnormalHotBinding)bind(component, view, R.layout.item_abnormal_hot);
  }
}
