/*
 * Declares the binding for the ranking footer layout, which has no public view fields and one
 * bindable RankDataBean.Data. The static factories inflate or bind the layout through
 * ViewDataBinding and return the generated subclass. That subclass keeps the row's views privately
 * and fills them on rebind. Callers pass the total row to setData and can read it back through
 * getData; they never reach the footer's text views directly.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.RankDataBean;

/**
 * Binds the total row of a member ranking to foot_rank_data, the footer of the ranking list.
 */
public abstract class FootRankDataBinding extends ViewDataBinding {
  /**
   * The total row of the ranking, shown under the list.
   */
  @Bindable
  protected RankDataBean.Data mData;

  /**
   * Only the base state is passed up; the views stay in the subclass.
   */
  protected FootRankDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the row and schedules a rebind. null is accepted and leads to null texts
   * on the next pass.
   */
  public abstract void setData(@Nullable RankDataBean.Data data);

  @Nullable
  public RankDataBean.Data getData() {
    // Returns the row last given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static FootRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<FootRankDataBinding>inflateInternal(inflater, R.layout.foot_rank_data, root, attachToRoot, component);
  }

  @NonNull
  public static FootRankDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes that need one wait until the view is attached.
    return ViewDataBinding.<FootRankDataBinding>inflateInternal(inflater, R.layout.foot_rank_data, null, false, component);
  }

  /**
   * The view must be the root of a foot_rank_data layout that is already inflated.
   */
  public static FootRankDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootRankDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the existing root; the result is
    // only cast.
    return (FootRankDataBinding)bind(component, view, R.layout.foot_rank_data);
  }
}
