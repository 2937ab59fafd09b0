/*
 * Exposes the tab indicator and ViewPager2 of the activity_notice layout as typed fields. The
 * inflate and bind overloads take one of two routes: ViewDataBinding inflates a fresh
 * activity_notice tree, or it builds a binding over a tree that already exists. Shorter overloads
 * fill in the default binding component and call the longer ones.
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
 * Typed handle on the views of activity_notice. Each final field holds the view with the matching
 * id and is set once, in the constructor.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * This class does not attach the indicator to vpNotice; any navigator or page-change listener
   * has to be set on it separately.
   */
  @NonNull
  public final MagicIndicator tabNotice;

  @NonNull
  public final ViewPager2 vpNotice;

  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabNotice, ViewPager2 vpNotice) {
    // The base constructor must run before the final fields are assigned; _localFieldCount goes
    // straight through to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNotice = tabNotice;
    this.vpNotice = vpNotice;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which makes this the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated, and root and attachToRoot decide whether it is
    // added to a parent at once.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the result is never attached; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top element's layout_ attributes have no parent to supply layout
    // params.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * The view must be the root of an activity_notice layout that is already inflated.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating; the cast depends on that view
    // having come from activity_notice.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
