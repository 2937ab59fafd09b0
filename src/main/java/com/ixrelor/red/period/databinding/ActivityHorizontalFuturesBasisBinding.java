/*
 * Exposes the four views of activity_horizontal_futures_basis and has no bindable variables, so no
 * setter takes data. Creation runs in one direction. The three-argument and one-argument inflate
 * overloads fetch DataBindingUtil's default component and forward it to the matching deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal with
 * R.layout.activity_horizontal_futures_basis. bind(view) forwards in the same way to
 * ViewDataBinding.bind for a view already inflated.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.EchartView;

/**
 * Typed handle on the views of activity_horizontal_futures_basis. Each final field holds the view
 * with the matching id and is set once, in the constructor.
 */
public abstract class ActivityHorizontalFuturesBasisBinding extends ViewDataBinding {
  @NonNull
  public final EchartView ev;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final TextView tvForwardTips;

  @NonNull
  public final TextView tvSpotsTips;

  /**
   * The constructor is protected on an abstract class. Instances come from the inflate and bind
   * paths, which pass every view in, so all four fields are set before a caller sees the binding.
   */
  protected ActivityHorizontalFuturesBasisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EchartView ev, ImageView ivCalendar, TextView tvForwardTips,
      TextView tvSpotsTips) {
    // The base class stores the component and root view, and sizes its observed-field list from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ev = ev;
    this.ivCalendar = ivCalendar;
    this.tvForwardTips = tvForwardTips;
    this.tvSpotsTips = tvSpotsTips;
  }

  @NonNull
  public static ActivityHorizontalFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last given to DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHorizontalFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHorizontalFuturesBasisBinding>inflateInternal(inflater, R.layout.activity_horizontal_futures_basis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHorizontalFuturesBasisBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, component), then to inflateInternal
    // with root null and attachToRoot false, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHorizontalFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHorizontalFuturesBasisBinding>inflateInternal(inflater, R.layout.activity_horizontal_futures_basis, null, false, component);
  }

  /**
   * The view must be the root of an activity_horizontal_futures_basis layout that is already inflated.
   */
  public static ActivityHorizontalFuturesBasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHorizontalFuturesBasisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityHorizontalFuturesBasisBinding)bind(component, view, R.layout.activity_horizontal_futures_basis);
  }
}
