/*
 * Declares the binding for the item_market_news layout. It exposes the date TextView and holds the
 * NewsBean.NewsListBean shown in the card. Its inflate and bind helpers hand the layout id to the
 * data binding library, and the subclass setData stores the item and schedules the title and date
 * update.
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
import com.ixrelor.red.period.bean.NewsBean;

public abstract class ItemMarketNewsBinding extends ViewDataBinding {
  /**
   * Taken from the mapped views in the constructor. The subclass sets both its color and its date
   * text.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Null until setData runs. getData returns whatever was last set, including null.
   */
  @Bindable
  protected NewsBean.NewsListBean mData;

  protected ItemMarketNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setData(@Nullable NewsBean.NewsListBean data);

  @Nullable
  public NewsBean.NewsListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_market_news under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemMarketNewsBinding>inflateInternal(inflater, R.layout.item_market_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketNewsBinding>inflateInternal(inflater, R.layout.item_market_news, null, false, component);
  }

  public static ItemMarketNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view rather than inflating one, then casts the result to this type.
    return (ItemMarketNewsBinding)bind(component, view, R.layout.item_market_news);
  }
}
