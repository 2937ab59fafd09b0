/*
 * Declares the binding type for the item_login_group layout. It exposes the icon ImageView and
 * holds the LoginActivityNew.LoginTypeGroup being shown. Its static inflate and bind factories
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which reach ViewDataBinding with this layout id. Storing a group and refreshing the
 * view is left to the subclass's setData.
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
import com.ixrelor.red.period.activity.login.LoginActivityNew;

public abstract class ItemLoginGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * getData returns this field, while the subclass's setData writes it and requests a rebind.
   */
  @Bindable
  protected LoginActivityNew.LoginTypeGroup mData;

  protected ItemLoginGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setData(@Nullable LoginActivityNew.LoginTypeGroup Data);

  @Nullable
  public LoginActivityNew.LoginTypeGroup getData() {
    return mData;
  }

  @NonNull
  public static ItemLoginGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated binding is cast to this type, which holds only if the layout is bound to this
    // class.
    return ViewDataBinding.<ItemLoginGroupBinding>inflateInternal(inflater, R.layout.item_login_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ItemLoginGroupBinding>inflateInternal(inflater, R.layout.item_login_group, null, false, component);
  }

  public static ItemLoginGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_login_group, using the given
    // component.
    return (ItemLoginGroupBinding)bind(component, view, R.layout.item_login_group);
  }
}
