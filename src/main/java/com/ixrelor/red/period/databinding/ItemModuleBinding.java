/*
 * Declares the binding for the item_module layout. It exposes the module TextView and holds the
 * ProductBean that drives it. The static inflate and bind helpers pass R.layout.item_module to the
 * data binding library, and the subclass implements setData so that a new bean also recolors the
 * row.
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
import com.ixrelor.red.period.bean.ProductBean;

public abstract class ItemModuleBinding extends ViewDataBinding {
  /**
   * Non-null after construction. The subclass sets both its text and its color from the bean.
   */
  @NonNull
  public final TextView tvModule;

  /**
   * Protected so that the subclass setData can store into it. getData returns it as it is.
   */
  @Bindable
  protected ProductBean mData;

  protected ItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModule = tvModule;
  }

  public abstract void setData(@Nullable ProductBean data);

  @Nullable
  public ProductBean getData() {
    return mData;
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged. Both non-deprecated inflate overloads pass
    // the default component here.
    return ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, null, false, component);
  }

  public static ItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_module instead of creating a new one.
    return (ItemModuleBinding)bind(component, view, R.layout.item_module);
  }
}
