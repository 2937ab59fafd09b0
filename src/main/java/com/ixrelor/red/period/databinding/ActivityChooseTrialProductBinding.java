/*
 * Holds fifteen view references for the trial-product layout: the title bar, the search area with
 * its input and icons, two lists, dividers, tip texts, a state layout and a confirm button. It
 * declares no bindable variables. The static factories fill in the default binding component and
 * delegate to the base class with the activity_choose_trial_product resource. The concrete
 * subclass locates every view and passes it into the protected constructor.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityChooseTrialProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CustomTitleBar ctb;

  /**
   * Typed as plain View, so the layout may use any view class here.
   */
  @NonNull
  public final View divider;

  /**
   * This is the platform android.widget.SearchView, not the AndroidX widget, so only the platform
   * API is available through this field.
   */
  @NonNull
  public final SearchView input;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final TextView mainTip;

  /**
   * Both this field and rvProductTab are RecyclerView, so an argument swapped in the constructor
   * call would compile and silently bind the wrong list.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProductTab;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final TextView secondTip;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final Button sure;

  /**
   * Like divider, this is typed as plain View.
   */
  @NonNull
  public final View tabDivider;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout; the subclass's argument list must be changed to match whenever a view is added or
   * renamed.
   */
  protected ActivityChooseTrialProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, TextView cancel, CustomTitleBar ctb,
      View divider, SearchView input, ImageView ivSearch, ImageView ivSearchBg, TextView mainTip,
      RecyclerView rvProduct, RecyclerView rvProductTab, ConstraintLayout search,
      TextView secondTip, StateLayout slAbnormal, Button sure, View tabDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.ctb = ctb;
    this.divider = divider;
    this.input = input;
    this.ivSearch = ivSearch;
    this.ivSearchBg = ivSearchBg;
    this.mainTip = mainTip;
    this.rvProduct = rvProduct;
    this.rvProductTab = rvProductTab;
    this.search = search;
    this.secondTip = secondTip;
    this.slAbnormal = slAbnormal;
    this.sure = sure;
    this.tabDivider = tabDivider;
  }

  @NonNull
  public static ActivityChooseTrialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseTrialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id given here is what ties this binding to activity_choose_trial_product on
    // every inflate path.
    return ViewDataBinding.<ActivityChooseTrialProductBinding>inflateInternal(inflater, R.layout.activity_choose_trial_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTrialProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseTrialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the root view.
    return ViewDataBinding.<ActivityChooseTrialProductBinding>inflateInternal(inflater, R.layout.activity_choose_trial_product, null, false, component);
  }

  public static ActivityChooseTrialProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseTrialProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is activity_choose_trial_product.
    return (ActivityChooseTrialProductBinding)bind(component, view, R.layout.activity_choose_trial_product);
  }
}
