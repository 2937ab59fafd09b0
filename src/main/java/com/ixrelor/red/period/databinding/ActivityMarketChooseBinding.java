/*
 * Gives typed access to the two views of the activity_market_choose layout: a CustomTitleBar and a
 * RecyclerView. A caller gets an instance either by inflating the layout with one of the static
 * inflate methods or by wrapping a view already inflated from it with bind. Both paths end in
 * ViewDataBinding, which builds the concrete subclass and fills the public fields. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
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

@SuppressWarnings("deprecation")
public abstract class ActivityMarketChooseBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvMarketChoose;

  /**
   * Fields are final and set only here, so each one refers to the same view for the whole life of
   * the binding.
   */
  protected ActivityMarketChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvMarketChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvMarketChoose = rvMarketChoose;
  }

  @NonNull
  public static ActivityMarketChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With true, the view is added to root.
    return ViewDataBinding.<ActivityMarketChooseBinding>inflateInternal(inflater, R.layout.activity_market_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<ActivityMarketChooseBinding>inflateInternal(inflater, R.layout.activity_market_choose, null, false, component);
  }

  public static ActivityMarketChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_market_choose; the cast holds because the
    // binding found for that layout is a subclass of this type.
    return (ActivityMarketChooseBinding)bind(component, view, R.layout.activity_market_choose);
  }
}
