/*
 * Declares the views and the two bindable variables of the fragment_basis_overview layout, and
 * leaves the setters to a concrete subclass that applies the values to the views. The static
 * inflate and bind methods all end in ViewDataBinding and work on that layout, with either a given
 * component or the default one from DataBindingUtil.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.fragment.main.BasisOverviewFragment;

public abstract class FragmentBasisOverviewBinding extends ViewDataBinding {
  /**
   * Each view reference is public and final, and is set once by the constructor from the array the
   * subclass mapped.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llAverage;

  @NonNull
  public final LinearLayout llBasis;

  @NonNull
  public final LinearLayout llBasisRate;

  @NonNull
  public final RecyclerView rvFuturesBasis;

  @NonNull
  public final ImageView tips;

  /**
   * Holds the last value passed to setEmptyShowXml and may be null; the getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mEmptyShowXml;

  /**
   * Holds the last sort object passed to setSort; the subclass also observes it for changes.
   */
  @Bindable
  protected BasisOverviewFragment.ObservableSortStatus mSort;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentBasisOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, FrameLayout fl, LinearLayout llAverage, LinearLayout llBasis,
      LinearLayout llBasisRate, RecyclerView rvFuturesBasis, ImageView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fl = fl;
    this.llAverage = llAverage;
    this.llBasis = llBasis;
    this.llBasisRate = llBasisRate;
    this.rvFuturesBasis = rvFuturesBasis;
    this.tips = tips;
  }

  public abstract void setEmptyShowXml(@Nullable Boolean emptyShowXml);

  @Nullable
  public Boolean getEmptyShowXml() {
    return mEmptyShowXml;
  }

  public abstract void setSort(@Nullable BasisOverviewFragment.ObservableSortStatus sort);

  @Nullable
  public BasisOverviewFragment.ObservableSortStatus getSort() {
    return mSort;
  }

  @NonNull
  public static FragmentBasisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasisOverviewBinding>inflateInternal(inflater, R.layout.fragment_basis_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasisOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBasisOverviewBinding>inflateInternal(inflater, R.layout.fragment_basis_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_basis_overview, using the default component.
   */
  public static FragmentBasisOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasisOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasisOverviewBinding)bind(component, view, R.layout.fragment_basis_overview);
  }
}
