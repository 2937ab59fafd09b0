/*
 * Declares the abstract binding for the dialog_h_scope_calendar layout. It holds six WheelView
 * columns (year, month, day, hour, min, second), four text views, three LinearLayouts and a close
 * ImageView. It also carries two nullable Boolean bindable values, startDateCheckXml and
 * dayCheckXml, whose setters a subclass must implement. The static factories all pass the layout
 * id to ViewDataBinding.inflateInternal or bind, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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

import com.ixrelor.red.period.R;
import com.contrarywind.view.WheelView;

public abstract class DialogHScopeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView bCommit;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final WheelView year;

  /**
   * Both Boolean fields start null and stay null until their setters run; a getter returns exactly
   * the last stored value, including null.
   */
  @Bindable
  protected Boolean mStartDateCheckXml;

  @Bindable
  protected Boolean mDayCheckXml;

  /**
   * The fourteen views arrive in field-name order from bCommit to year, so a subclass must match
   * each argument to the right slot of its mapped view array.
   */
  protected DialogHScopeCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bCommit, WheelView day, WheelView hour, ImageView ivClose,
      LinearLayout llDay, LinearLayout llMonth, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, TextView tvEndDate, TextView tvReset, TextView tvStartDate,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.llDay = llDay;
    this.llMonth = llMonth;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvEndDate = tvEndDate;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.year = year;
  }

  /**
   * Abstract: the implementing class decides how storing the value leads to rebinding the views.
   */
  public abstract void setStartDateCheckXml(@Nullable Boolean startDateCheckXml);

  @Nullable
  public Boolean getStartDateCheckXml() {
    return mStartDateCheckXml;
  }

  /**
   * Same contract as setStartDateCheckXml; getDayCheckXml returns what the implementation stored
   * in mDayCheckXml.
   */
  public abstract void setDayCheckXml(@Nullable Boolean dayCheckXml);

  @Nullable
  public Boolean getDayCheckXml() {
    return mDayCheckXml;
  }

  @NonNull
  public static DialogHScopeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHScopeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHScopeCalendarBinding>inflateInternal(inflater, R.layout.dialog_h_scope_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHScopeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHScopeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<DialogHScopeCalendarBinding>inflateInternal(inflater, R.layout.dialog_h_scope_calendar, null, false, component);
  }

  @NonNull
  public static DialogHScopeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHScopeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the binding class for view, and the result
    // is cast to this type.
    return (DialogHScopeCalendarBinding)bind(component, view, R.layout.dialog_h_scope_calendar);
  }
}
