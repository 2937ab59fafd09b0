/*
 * Binding for the call center layout. It exposes the service button, a state layout and a web view
 * from R.layout.fragment_call_center, and declares no bindable variables. Each inflate and bind
 * overload ends in the data binding library, using either a given component or the default one.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.X5WebView;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentCallCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button bService;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final X5WebView xwv;

  /**
   * The views arrive already looked up. _localFieldCount is the number of observable objects a
   * subclass may watch.
   */
  protected FragmentCallCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bService, StateLayout slAbnormal, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bService = bService;
    this.slAbnormal = slAbnormal;
    this.xwv = xwv;
  }

  @NonNull
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentCallCenterBinding>inflateInternal(inflater, R.layout.fragment_call_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentCallCenterBinding>inflateInternal(inflater, R.layout.fragment_call_center, null, false, component);
  }

  @NonNull
  public static FragmentCallCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for this layout id.
    return (FragmentCallCenterBinding)bind(component, view, R.layout.fragment_call_center);
  }
}
