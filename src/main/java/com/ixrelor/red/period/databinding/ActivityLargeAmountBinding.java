/*
 * Exposes the title bar, list and pull-to-refresh container of activity_large_amount, with no
 * bindable variables. The inflate overloads inflate R.layout.activity_large_amount through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root already inflated from that
 * layout. In both cases the component-less overload fetches DataBindingUtil's default component
 * and passes it to the deprecated overload that does the work.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Typed handle on the views of activity_large_amount. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityLargeAmountBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvLarge;

  @NonNull
  public final SmartRefreshLayout srlLarge;

  /**
   * The constructor is protected and the class abstract, so callers receive instances from inflate
   * or bind instead of constructing one.
   */
  protected ActivityLargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvLarge, SmartRefreshLayout srlLarge) {
    // ViewDataBinding keeps the component and root view, and sizes its observed-field list from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvLarge = rvLarge;
    this.srlLarge = srlLarge;
  }

  @NonNull
  public static ActivityLargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last set through DataBindingUtil.setDefaultComponent, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLargeAmountBinding>inflateInternal(inflater, R.layout.activity_large_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, component), then to inflateInternal
    // with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLargeAmountBinding>inflateInternal(inflater, R.layout.activity_large_amount, null, false, component);
  }

  /**
   * The view must be the root of an activity_large_amount layout that is already inflated.
   */
  public static ActivityLargeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLargeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityLargeAmountBinding)bind(component, view, R.layout.activity_large_amount);
  }
}
