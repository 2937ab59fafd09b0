/*
 * Declares the binding for the interpretation tab layout: a CustomTitleBar, a RecyclerView, a
 * StateLayout, a SmartRefreshLayout and a plain View, plus one bindable Boolean. The static
 * factories inflate or bind the layout through ViewDataBinding and hand back the generated
 * subclass. That subclass assigns the five view fields once through the protected constructor.
 * Callers push the flag through setData, which the subclass implements, and read it back with
 * getData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

/**
 * Typed handle on the views of fragment_abnomal, the interpretation tab: title bar and the
 * refreshable list of interpretations.
 */
public abstract class FragmentAbnomalBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvAbnormal;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlAbnormal;

  @NonNull
  public final View viewTop;

  /**
   * The login state: the list shows when true, the login hint otherwise.
   */
  @Bindable
  protected Boolean mData;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass must supply the
   * views in exactly this order.
   */
  protected FragmentAbnomalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvAbnormal, StateLayout slAbnormal,
      SmartRefreshLayout srlAbnormal, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvAbnormal = rvAbnormal;
    this.slAbnormal = slAbnormal;
    this.srlAbnormal = srlAbnormal;
    this.viewTop = viewTop;
  }

  /**
   * The signature accepts null as well as true and false.
   */
  public abstract void setData(@Nullable Boolean data);

  @Nullable
  public Boolean getData() {
    // Returns the Boolean as last set, or null before setData is called.
    return mData;
  }

  @NonNull
  public static FragmentAbnomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbnomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentAbnomalBinding>inflateInternal(inflater, R.layout.fragment_abnomal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbnomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbnomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout attributes that need one wait until the fragment
    // attaches the view.
    return ViewDataBinding.<FragmentAbnomalBinding>inflateInternal(inflater, R.layout.fragment_abnomal, null, false, component);
  }

  /**
   * The view must be the root of a fragment_abnomal layout that is already inflated.
   */
  public static FragmentAbnomalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbnomalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the existing root; the result is
    // only cast here.
    return (FragmentAbnomalBinding)bind(component, view, R.layout.fragment_abnomal);
  }
}
