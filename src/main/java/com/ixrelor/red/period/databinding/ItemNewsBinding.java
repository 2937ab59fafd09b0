/*
 * Declares the binding for the news row layout, keeping the current list item and the static
 * factories that build the binding. inflate creates a new view tree from item_news, and bind wraps
 * a view that already came from that layout. The overloads without a component fill in
 * DataBindingUtil's default component and then call the overload that takes one. The setter is
 * abstract because the subclass must mark the change dirty and schedule the rebind.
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
import com.ixrelor.red.period.bean.NewsBean;

/**
 * Binding for one news row: the title, grey once read, and the time, in the theme colour for
 * today.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  /**
   * List item the row shows; null is accepted and leaves the row with default colours and values
   * when bound.
   */
  @Bindable
  protected NewsBean.NewsListBean mData;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NewsBean.NewsListBean data);

  @Nullable
  public NewsBean.NewsListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated row is left detached.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_news; the library returns the general type, hence
    // the cast.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
