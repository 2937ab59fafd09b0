/*
 * Creates or binds the activity_tip_to_new layout, which has no view fields or variables here.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding.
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
 * Typed handle on the views of activity_tip_to_new. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityTipToNewBinding extends ViewDataBinding {
  /**
   * Passes its arguments on to ViewDataBinding unchanged and has no fields of its own to set.
   */
  protected ActivityTipToNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTipToNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipToNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTipToNewBinding>inflateInternal(inflater, R.layout.activity_tip_to_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipToNewBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) forwards to inflate(inflater, component), which calls
    // inflateInternal with activity_tip_to_new, a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipToNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTipToNewBinding>inflateInternal(inflater, R.layout.activity_tip_to_new, null, false, component);
  }

  /**
   * The view must be the root of an activity_tip_to_new layout that is already inflated.
   */
  public static ActivityTipToNewBinding bind(@NonNull View view) {
    // Forwards with the default component; bind then resolves the binding by layout id through
    // ViewDataBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipToNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTipToNewBinding)bind(component, view, R.layout.activity_tip_to_new);
  }
}
