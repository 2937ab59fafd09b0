/*
 * Typed handle for the activity_warning layout. It holds final references to the title bar, the
 * list, the state layout and the refresh layout, all set once in the constructor. Static factories
 * either inflate the layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which builds the concrete binding.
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
import com.zs.base_library.view.StateLayout;

public abstract class ActivityWarningBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvWarn;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlWarn;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches;
   * ActivityWarningBindingImpl passes 0.
   */
  protected ActivityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvWarn, StateLayout slAbnormal,
      SmartRefreshLayout srlWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvWarn = rvWarn;
    this.slAbnormal = slAbnormal;
    this.srlWarn = srlWarn;
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is whatever the app registered with setDefaultComponent,
    // or null if it registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityWarningBinding>inflateInternal(inflater, R.layout.activity_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and with no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityWarningBinding>inflateInternal(inflater, R.layout.activity_warning, null, false, component);
  }

  public static ActivityWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so this cast assumes the
    // view's root was inflated from activity_warning.
    return (ActivityWarningBinding)bind(component, view, R.layout.activity_warning);
  }
}
