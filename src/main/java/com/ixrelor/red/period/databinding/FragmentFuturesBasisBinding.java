/*
 * Holds a typed handle on the fragment_futures_basis layout: one final, non-null field per view
 * that has an id, two bindable variables, and static factories that inflate or bind that layout.
 * Callers get an instance from inflate or bind, whose result is cast to this type, then push data
 * through setEmptyShowXml and setBean. A subclass implements those setters and stores into
 * mEmptyShowXml and mBean, which the getters here read back. The view fields are assigned once in
 * the constructor and never change afterwards.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.FuturesBasisDetail;
import com.ixrelor.red.period.view.EchartView;

/**
 * Abstract because the two setters, and the decision of when views are refreshed, belong to a
 * subclass; this class only keeps the views and the latest variable values.
 */
public abstract class FragmentFuturesBasisBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBasisComparison;

  @NonNull
  public final EchartView ev;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDirectionSet;

  @NonNull
  public final View monthDivider;

  @NonNull
  public final TextView monthFirstLine;

  @NonNull
  public final TextView monthMaxValue;

  @NonNull
  public final TextView monthMinValue;

  @NonNull
  public final TextView monthSecondLine;

  @NonNull
  public final TextView monthThirdLine;

  @NonNull
  public final RecyclerView rvFuturesBasis;

  @NonNull
  public final TextView tvBasisComparison;

  @NonNull
  public final TextView tvForwardTips;

  @NonNull
  public final TextView tvSpotsTips;

  @NonNull
  public final ConstraintLayout vMonth;

  @NonNull
  public final ConstraintLayout vWeek;

  @NonNull
  public final ConstraintLayout vYear;

  @NonNull
  public final View weekDivider;

  @NonNull
  public final TextView weekFirstLine;

  @NonNull
  public final TextView weekMaxValue;

  @NonNull
  public final TextView weekMinValue;

  @NonNull
  public final TextView weekSecondLine;

  @NonNull
  public final TextView weekThirdLine;

  @NonNull
  public final TextView yearFirstLine;

  @NonNull
  public final TextView yearValue;

  /**
   * Last value handed to setEmptyShowXml; null is allowed, and the subclass reads a null Boolean
   * as false.
   */
  @Bindable
  protected Boolean mEmptyShowXml;

  /**
   * Last bean handed to setBean; null is allowed and makes the subclass show a no-data string in
   * place of each figure.
   */
  @Bindable
  protected FuturesBasisDetail.ExtremeValue mBean;

  /**
   * Each view argument goes straight into its final field, so the argument order must match this
   * parameter list exactly; many neighbours share the TextView type, and a swap between them would
   * still compile.
   */
  protected FragmentFuturesBasisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBasisComparison, EchartView ev, FrameLayout fl, ImageView ivCalendar,
      ImageView ivDirectionSet, View monthDivider, TextView monthFirstLine, TextView monthMaxValue,
      TextView monthMinValue, TextView monthSecondLine, TextView monthThirdLine,
      RecyclerView rvFuturesBasis, TextView tvBasisComparison, TextView tvForwardTips,
      TextView tvSpotsTips, ConstraintLayout vMonth, ConstraintLayout vWeek,
      ConstraintLayout vYear, View weekDivider, TextView weekFirstLine, TextView weekMaxValue,
      TextView weekMinValue, TextView weekSecondLine, TextView weekThirdLine,
      TextView yearFirstLine, TextView yearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBasisComparison = cvBasisComparison;
    this.ev = ev;
    this.fl = fl;
    this.ivCalendar = ivCalendar;
    this.ivDirectionSet = ivDirectionSet;
    this.monthDivider = monthDivider;
    this.monthFirstLine = monthFirstLine;
    this.monthMaxValue = monthMaxValue;
    this.monthMinValue = monthMinValue;
    this.monthSecondLine = monthSecondLine;
    this.monthThirdLine = monthThirdLine;
    this.rvFuturesBasis = rvFuturesBasis;
    this.tvBasisComparison = tvBasisComparison;
    this.tvForwardTips = tvForwardTips;
    this.tvSpotsTips = tvSpotsTips;
    this.vMonth = vMonth;
    this.vWeek = vWeek;
    this.vYear = vYear;
    this.weekDivider = weekDivider;
    this.weekFirstLine = weekFirstLine;
    this.weekMaxValue = weekMaxValue;
    this.weekMinValue = weekMinValue;
    this.weekSecondLine = weekSecondLine;
    this.weekThirdLine = weekThirdLine;
    this.yearFirstLine = yearFirstLine;
    this.yearValue = yearValue;
  }

  /**
   * Implementations must store the value in mEmptyShowXml, or getEmptyShowXml would return a stale
   * value.
   */
  public abstract void setEmptyShowXml(@Nullable Boolean emptyShowXml);

  @Nullable
  public Boolean getEmptyShowXml() {
    return mEmptyShowXml;
  }

  public abstract void setBean(@Nullable FuturesBasisDetail.ExtremeValue bean);

  @Nullable
  public FuturesBasisDetail.ExtremeValue getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_futures_basis under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentFuturesBasisBinding>inflateInternal(inflater, R.layout.fragment_futures_basis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuturesBasisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuturesBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new tree is not attached to any parent and its
    // root layout params are not resolved against one.
    return ViewDataBinding.<FragmentFuturesBasisBinding>inflateInternal(inflater, R.layout.fragment_futures_basis, null, false, component);
  }

  @NonNull
  public static FragmentFuturesBasisBinding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuturesBasisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree was inflated from fragment_futures_basis.
    return (FragmentFuturesBasisBinding)bind(component, view, R.layout.fragment_futures_basis);
  }
}
