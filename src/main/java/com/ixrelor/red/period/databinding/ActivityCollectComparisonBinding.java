/*
 * Describes the comparison-collection layout: a title bar, a list, a bottom bar with choose,
 * remove and see texts, and a choose icon. It also declares two bindable Boolean variables. The
 * static factories add the default binding component and delegate to the base class with the
 * activity_collect_comparison resource. The concrete subclass supplies the views through the
 * protected constructor and implements both setters.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityCollectComparisonBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvComparison;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSee;

  /**
   * Boxed Boolean, so it can be null; it stays null until setAllChoose runs, and code that unboxes
   * it must check for null first.
   */
  @Bindable
  protected Boolean mAllChoose;

  /**
   * Also a nullable Boolean, with no default value set in this class.
   */
  @Bindable
  protected Boolean mCanDeleteXml;

  /**
   * Views must be passed in field-name order; tvChoose, tvRemove and tvSee are all TextView, so a
   * swapped argument would still compile.
   */
  protected ActivityCollectComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, ImageView ivChoose, RelativeLayout rlBottom,
      RecyclerView rvComparison, TextView tvChoose, TextView tvRemove, TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivChoose = ivChoose;
    this.rlBottom = rlBottom;
    this.rvComparison = rvComparison;
    this.tvChoose = tvChoose;
    this.tvRemove = tvRemove;
    this.tvSee = tvSee;
  }

  /**
   * Abstract; the subclass decides how the stored value reaches the views.
   */
  public abstract void setAllChoose(@Nullable Boolean AllChoose);

  @Nullable
  public Boolean getAllChoose() {
    // May return null, for example before any value is set; Boolean.TRUE.equals(getAllChoose())
    // avoids an unboxing NullPointerException.
    return mAllChoose;
  }

  /**
   * Abstract like setAllChoose; the implementing subclass assigns mCanDeleteXml.
   */
  public abstract void setCanDeleteXml(@Nullable Boolean CanDeleteXml);

  @Nullable
  public Boolean getCanDeleteXml() {
    // Returns null until the setter has been called, so callers must treat null as distinct from
    // false.
    return mCanDeleteXml;
  }

  @NonNull
  public static ActivityCollectComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resource id is what links every inflate path to activity_collect_comparison.
    return ViewDataBinding.<ActivityCollectComparisonBinding>inflateInternal(inflater, R.layout.activity_collect_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must add the root view itself.
    return ViewDataBinding.<ActivityCollectComparisonBinding>inflateInternal(inflater, R.layout.activity_collect_comparison, null, false, component);
  }

  public static ActivityCollectComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollectComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view from activity_collect_comparison; the base class chooses the binding
    // class by that layout id.
    return (ActivityCollectComparisonBinding)bind(component, view, R.layout.activity_collect_comparison);
  }
}
