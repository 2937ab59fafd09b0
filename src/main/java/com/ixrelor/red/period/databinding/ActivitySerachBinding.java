/*
 * Maps three views of the activity_serach layout to typed fields: a clearable text input, a frame
 * container and a close text. The static factories either inflate the layout by id through
 * ViewDataBinding or bind to a tree that already exists. The overloads without a component
 * argument supply the default one and delegate.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.utils.ClearableEditText;

/**
 * Typed handle on the views of activity_serach. Each final field holds the view with the matching
 * id and is set once, in the constructor.
 */
public abstract class ActivitySerachBinding extends ViewDataBinding {
  /**
   * The app's own ClearableEditText widget; any input handling on it is set up elsewhere, not in
   * this class.
   */
  @NonNull
  public final ClearableEditText cetSearch;

  /**
   * A FrameLayout, so children added to it stack on top of each other.
   */
  @NonNull
  public final FrameLayout flSearch;

  /**
   * A TextView; no click listener is attached to it here.
   */
  @NonNull
  public final TextView tvClose;

  protected ActivitySerachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText cetSearch, FrameLayout flSearch, TextView tvClose) {
    // Forwards the root and local field count first; the three view fields are then fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.flSearch = flSearch;
    this.tvClose = tvClose;
  }

  @NonNull
  public static ActivitySerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the tree, and root and attachToRoot decide where it goes.
    return ViewDataBinding.<ActivitySerachBinding>inflateInternal(inflater, R.layout.activity_serach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySerachBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, leaving attachment to the caller.
    return ViewDataBinding.<ActivitySerachBinding>inflateInternal(inflater, R.layout.activity_serach, null, false, component);
  }

  /**
   * The view must be the root of an activity_serach layout that is already inflated.
   */
  public static ActivitySerachBinding bind(@NonNull View view) {
    // For a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySerachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires an activity_serach root view.
    return (ActivitySerachBinding)bind(component, view, R.layout.activity_serach);
  }
}
