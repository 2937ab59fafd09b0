/*
 * Static helpers to inflate or attach the guide_tv_hot_search binding. Overloads lacking a
 * component argument read DataBindingUtil's default component and pass it to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with the layout id. Overloads lacking a
 * parent inflate with a null parent and attachToRoot false. bind applies the same chain to an
 * existing view and casts what ViewDataBinding.bind returns.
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
 * Binding for guide_tv_hot_search, the tip shown beside the hot-search words. It has no
 * variables and no views that code reads.
 */
public abstract class GuideTvHotSearchBinding extends ViewDataBinding {
  /**
   * Passes construction straight to ViewDataBinding; the subclass chooses the local field count.
   */
  protected GuideTvHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuideTvHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideTvHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideTvHotSearchBinding>inflateInternal(inflater, R.layout.guide_tv_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static GuideTvHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideTvHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideTvHotSearchBinding>inflateInternal(inflater, R.layout.guide_tv_hot_search, null, false, component);
  }

  public static GuideTvHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideTvHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from guide_tv_hot_search, as the lookup uses
    // that layout id.
    return (GuideTvHotSearchBinding)bind(component, view, R.layout.guide_tv_hot_search);
  }
}
