/*
 * Factory methods for the guide_tv_hot_news layout binding. The inflate overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept one, which hand the layout id to ViewDataBinding.inflateInternal. The overloads
 * without a parent inflate detached, with attachToRoot false. bind follows the same delegation for
 * a view that is already inflated.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Typed handle on guide_tv_hot_news. No code reads its views, so it has no view fields.
 */
public abstract class GuideTvHotNewsBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count to ViewDataBinding unchanged.
   */
  protected GuideTvHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuideTvHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideTvHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideTvHotNewsBinding>inflateInternal(inflater, R.layout.guide_tv_hot_news, root, attachToRoot, component);
  }

  @NonNull
  public static GuideTvHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideTvHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against a container
    // and the view is returned unattached.
    return ViewDataBinding.<GuideTvHotNewsBinding>inflateInternal(inflater, R.layout.guide_tv_hot_news, null, false, component);
  }

  /**
   * The view must be the root of a guide_tv_hot_news layout that is already inflated.
   */
  public static GuideTvHotNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideTvHotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideTvHotNewsBinding)bind(component, view, R.layout.guide_tv_hot_news);
  }
}
