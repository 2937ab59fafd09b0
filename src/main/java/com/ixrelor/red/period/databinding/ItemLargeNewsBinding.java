/*
 * Declares the binding type for the item_large_news layout. It exposes the date TextView, holds
 * the LargeNewsBean being shown, and offers static factories that either inflate the layout or
 * bind a view that already exists. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which do the work through
 * ViewDataBinding. The concrete setData is left to a subclass.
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
import com.ixrelor.red.period.bean.LargeNewsBean;

public abstract class ItemLargeNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * getData reads this field, while the subclass's setData writes it and flags the binding for
   * refresh.
   */
  @Bindable
  protected LargeNewsBean mData;

  protected ItemLargeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setData(@Nullable LargeNewsBean Data);

  @Nullable
  public LargeNewsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLargeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLargeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must be bound to this class.
    return ViewDataBinding.<ItemLargeNewsBinding>inflateInternal(inflater, R.layout.item_large_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLargeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLargeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the root's layout params are
    // not resolved against a parent, and the caller adds the view itself.
    return ViewDataBinding.<ItemLargeNewsBinding>inflateInternal(inflater, R.layout.item_large_news, null, false, component);
  }

  public static ItemLargeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLargeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_large_news, using the given
    // component.
    return (ItemLargeNewsBinding)bind(component, view, R.layout.item_large_news);
  }
}
