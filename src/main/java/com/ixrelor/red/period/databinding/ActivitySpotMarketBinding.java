/*
 * Gives typed access to the one FrameLayout of the activity_spot_market layout. Its factories
 * mirror those of the other bindings: inflate creates the tree through ViewDataBinding, bind wraps
 * an existing one, and the forms without a component supply the default.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Typed handle on the views of activity_spot_market. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivitySpotMarketBinding extends ViewDataBinding {
  /**
   * The only exposed view; this class adds nothing to the container, so any content is placed by
   * the caller.
   */
  @NonNull
  public final FrameLayout fl;

  protected ActivitySpotMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    // The base constructor runs first, then fl is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static ActivitySpotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks activity_spot_market; the tree is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySpotMarketBinding>inflateInternal(inflater, R.layout.activity_spot_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() before it can be shown.
    return ViewDataBinding.<ActivitySpotMarketBinding>inflateInternal(inflater, R.layout.activity_spot_market, null, false, component);
  }

  /**
   * The view must be the root of an activity_spot_market layout that is already inflated.
   */
  public static ActivitySpotMarketBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for an activity_spot_market root.
    return (ActivitySpotMarketBinding)bind(component, view, R.layout.activity_spot_market);
  }
}
