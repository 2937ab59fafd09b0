/*
 * Declares the public face of the item_directory row binding: the ivDirClose view, the protected
 * mData item, and static inflate and bind factories. Each inflate overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * inflateInternal with R.layout.item_directory. bind works the same way for an already inflated
 * view and casts the base result. setData is left abstract so the concrete binding can mark itself
 * dirty and schedule a rebind when the item changes.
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
import com.ixrelor.red.period.db.Directory;

/**
 * Binding for one article saved to the drawer: its title and ivDirClose, which removes it.
 */
public abstract class ItemDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDirClose;

  /**
   * Written only by the concrete setData. getData returns it as last set, or null before any call.
   */
  @Bindable
  protected Directory mData;

  protected ItemDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDirClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDirClose = ivDirClose;
  }

  public abstract void setData(@Nullable Directory data);

  @Nullable
  public Directory getData() {
    return mData;
  }

  @NonNull
  public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDirectoryBinding>inflateInternal(inflater, R.layout.item_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemDirectoryBinding>inflateInternal(inflater, R.layout.item_directory, null, false, component);
  }

  public static ItemDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, so the cast holds only when
    // view is the root of an item_directory layout.
    return (ItemDirectoryBinding)bind(component, view, R.layout.item_directory);
  }
}
