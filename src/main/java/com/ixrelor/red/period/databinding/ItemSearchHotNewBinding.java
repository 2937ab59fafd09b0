/*
 * Abstract binding for the item_search_hot_new layout. It exposes two text views, tvIndex and
 * tvTitle, and holds a HotNew as its bound data. The inflate and bind overloads all go through
 * ViewDataBinding with the layout id. ItemSearchHotNewBindingImpl supplies setData and writes the
 * title, the formatted index and an index colour into the views.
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
import com.ixrelor.red.period.bean.hot.HotNew;

public abstract class ItemSearchHotNewBinding extends ViewDataBinding {
  /**
   * Receives the formatted index string and a text colour chosen from the numeric index.
   */
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setData in the subclass. getData returns it, and it is null until then.
   */
  @Bindable
  protected HotNew mData;

  /**
   * The order of tvIndex and then tvTitle matches the order in which ItemSearchHotNewBindingImpl
   * passes them from its mapped view array.
   */
  protected ItemSearchHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HotNew Data);

  @Nullable
  public HotNew getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemSearchHotNewBinding>inflateInternal(inflater, R.layout.item_search_hot_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemSearchHotNewBinding>inflateInternal(inflater, R.layout.item_search_hot_new, null, false, component);
  }

  public static ItemSearchHotNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_search_hot_new view instead of creating a new one.
    return (ItemSearchHotNewBinding)bind(component, view, R.layout.item_search_hot_new);
  }
}
