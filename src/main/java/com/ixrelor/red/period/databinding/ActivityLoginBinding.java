/*
 * Exposes the tab indicator and pager of activity_login, with no bindable variables. Instances
 * come from the inflate overloads, which inflate R.layout.activity_login via
 * ViewDataBinding.inflateInternal, or from bind on a root already inflated from that layout.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overload.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.red.period.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handle on the views of activity_login. Each final field holds the view with the matching id
 * and is set once, in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLogin;

  @NonNull
  public final ViewPager2 vpLogin;

  /**
   * The constructor is protected on an abstract class, so callers use inflate or bind to get a
   * binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLogin, ViewPager2 vpLogin) {
    // The base class stores the component and root view, and sizes its observed-field list from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLogin = tabLogin;
    this.vpLogin = vpLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last given to DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, component), then to inflateInternal
    // with root null and attachToRoot false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an activity_login layout that is already inflated.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
