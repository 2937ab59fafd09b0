/*
 * Gives typed access to the title bar, the tab indicator and the ViewPager2 of the
 * activity_subscription layout. The static inflate and bind methods build the binding from the
 * layout id through ViewDataBinding. They use DataBindingUtil's default component unless a
 * component is passed. The views arrive through the constructor and are stored in final fields.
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
import com.zs.base_library.view.CustomTitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handle on the views of activity_subscription. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final MagicIndicator tabNotice;

  @NonNull
  public final ViewPager2 vpSubscribe;

  /**
   * Called with the views already found in the inflated layout; the first three arguments go to
   * ViewDataBinding, and the rest fill the final fields in the order given.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, MagicIndicator tabNotice, ViewPager2 vpSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.tabNotice = tabNotice;
    this.vpSubscribe = vpSubscribe;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root; with false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  /**
   * The view must be the root of an activity_subscription layout that is already inflated.
   */
  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id, so the cast holds only when the
    // view's layout is activity_subscription.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
