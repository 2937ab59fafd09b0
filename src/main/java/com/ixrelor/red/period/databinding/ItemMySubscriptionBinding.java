/*
 * Declares the binding for the subscription row layout: it holds the current news item and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the overloads that take one. Those pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. The setter is abstract so the subclass can record the change as dirty and
 * schedule a rebind.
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
import com.ixrelor.red.period.bean.subscribe.SubscriptionNewsList;

/**
 * Binding for one subscribed news row: title, product and time of data.
 */
public abstract class ItemMySubscriptionBinding extends ViewDataBinding {
  /**
   * Item shown by the row and read by the subclass during its binding pass; it may be null and is
   * meant to be changed through setData so the change is tracked.
   */
  @Bindable
  protected SubscriptionNewsList.News mData;

  protected ItemMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SubscriptionNewsList.News data);

  @Nullable
  public SubscriptionNewsList.News getData() {
    return mData;
  }

  @NonNull
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_subscription; root supplies layout params and only becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMySubscriptionBinding>inflateInternal(inflater, R.layout.item_my_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ItemMySubscriptionBinding>inflateInternal(inflater, R.layout.item_my_subscription, null, false, component);
  }

  public static ItemMySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_my_subscription layout; the cast narrows the
    // general binding type the library returns.
    return (ItemMySubscriptionBinding)bind(component, view, R.layout.item_my_subscription);
  }
}
