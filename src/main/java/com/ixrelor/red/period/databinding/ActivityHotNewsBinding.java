/*
 * Exposes the title bar, list and state layout of activity_hot_news, with no bindable variables.
 * The inflate overloads create the views from R.layout.activity_hot_news through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root already inflated from it through
 * ViewDataBinding.bind. The overloads without a component argument take DataBindingUtil's default
 * component and forward to the deprecated ones.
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
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

/**
 * Typed handle on the views of activity_hot_news. Each final field holds the view with the matching
 * id and is set once, in the constructor.
 */
public abstract class ActivityHotNewsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final StateLayout slAbnormal;

  /**
   * The constructor is protected and the class abstract, so callers obtain instances from inflate
   * or bind, which supply every view.
   */
  protected ActivityHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvHot, StateLayout slAbnormal) {
    // ViewDataBinding keeps the component and root view, and sizes its observed-field list from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvHot = rvHot;
    this.slAbnormal = slAbnormal;
  }

  @NonNull
  public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last set through DataBindingUtil.setDefaultComponent, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityHotNewsBinding>inflateInternal(inflater, R.layout.activity_hot_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, component), then to inflateInternal
    // with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotNewsBinding>inflateInternal(inflater, R.layout.activity_hot_news, null, false, component);
  }

  /**
   * The view must be the root of an activity_hot_news layout that is already inflated.
   */
  public static ActivityHotNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityHotNewsBinding)bind(component, view, R.layout.activity_hot_news);
  }
}
