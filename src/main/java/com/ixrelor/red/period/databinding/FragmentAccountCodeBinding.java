/*
 * Gives typed access to the two views of the fragment_account_code layout, tabLogin and vpLogin,
 * with static factories that inflate the layout or wrap an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or bind with R.layout.fragment_account_code. FragmentAccountCodeBindingImpl
 * supplies both views through the constructor.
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
 * Typed handle on the views of fragment_account_code: the login-way tabs over their pager.
 */
public abstract class FragmentAccountCodeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLogin;

  @NonNull
  public final ViewPager2 vpLogin;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentAccountCodeBindingImpl passes 0. Both references are stored as given.
   */
  protected FragmentAccountCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLogin, ViewPager2 vpLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLogin = tabLogin;
    this.vpLogin = vpLogin;
  }

  @NonNull
  public static FragmentAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountCodeBinding>inflateInternal(inflater, R.layout.fragment_account_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountCodeBinding>inflateInternal(inflater, R.layout.fragment_account_code, null, false, component);
  }

  /**
   * The view must be the root of a fragment_account_code layout that is already inflated.
   */
  public static FragmentAccountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.fragment_account_code and casts the result.
    return (FragmentAccountCodeBinding)bind(component, view, R.layout.fragment_account_code);
  }
}
