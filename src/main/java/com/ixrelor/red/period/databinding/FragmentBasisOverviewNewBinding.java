/*
 * Binding for the basis overview screen. It holds typed references to the date label, the sort
 * header rows, the tip icon and the futures list, plus three bindable values that the layout's
 * expressions read: an empty flag, a sort status object and a date string. The static inflate and
 * bind methods create the binding for R.layout.fragment_basis_overview_new, or attach it to a view
 * already inflated from it. Callers then push values through the abstract setters.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentBasisOverviewNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llAverage;

  @NonNull
  public final LinearLayout llBasis;

  @NonNull
  public final LinearLayout llBasisRate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvFuturesBasis;

  @NonNull
  public final ImageView tips;

  /**
   * Last value passed to setEmptyShowXml, or null until one is set.
   */
  @Bindable
  protected Boolean mEmptyShowXml;

  /**
   * Sort status object that supplies the icons for the basis, basis-rate and average sort headers.
   */
  @Bindable
  protected BasisOverviewFragment.ObservableSortStatus mSort;

  @Bindable
  protected String mDateString;

  protected FragmentBasisOverviewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout llAverage, LinearLayout llBasis,
      LinearLayout llBasisRate, LinearLayout llTitle, RecyclerView rvFuturesBasis, ImageView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.llAverage = llAverage;
    this.llBasis = llBasis;
    this.llBasisRate = llBasisRate;
    this.llTitle = llTitle;
    this.rvFuturesBasis = rvFuturesBasis;
    this.tips = tips;
  }

  /**
   * Each setter is abstract, so storing the value and scheduling a rebind is the concrete
   * binding's job. Each getter only returns the stored field.
   */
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

  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  @NonNull
  public static FragmentBasisOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasisOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<FragmentBasisOverviewNewBinding>inflateInternal(inflater, R.layout.fragment_basis_overview_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasisOverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasisOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters to the root view.
    return ViewDataBinding.<FragmentBasisOverviewNewBinding>inflateInternal(inflater, R.layout.fragment_basis_overview_new, null, false, component);
  }

  @NonNull
  public static FragmentBasisOverviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasisOverviewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (FragmentBasisOverviewNewBinding)bind(component, view, R.layout.fragment_basis_overview_new);
  }
}
