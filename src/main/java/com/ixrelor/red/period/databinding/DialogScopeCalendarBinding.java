/*
 * Gives typed access to the views of the dialog_scope_calendar layout, including six WheelView
 * pickers. It also holds two nullable Boolean variables that the layout's expressions read. The
 * constructor fixes the fourteen view fields. The setters for the two variables are abstract,
 * while the getters simply return the stored fields. Static inflate overloads create the layout
 * and bind overloads wrap an existing root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class DialogScopeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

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
   * Declared here so the getter works through the base type. Only the subclass setter writes it,
   * and it stays null until set.
   */
  @Bindable
  protected Boolean mStartDateCheckXml;

  /**
   * Holds the day flag. In the subclass it decides the text colors of two views and the visibility
   * of three others.
   */
  @Bindable
  protected Boolean mDayCheckXml;

  protected DialogScopeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, WheelView day, WheelView hour, ImageView ivClose, LinearLayout llDay,
      LinearLayout llMonth, WheelView min, WheelView month, WheelView second,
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
   * Declared only. The subclass stores the value, sets dirty bit 0x1, notifies id 30 and requests
   * a rebind.
   */
  public abstract void setStartDateCheckXml(@Nullable Boolean startDateCheckXml);

  @Nullable
  public Boolean getStartDateCheckXml() {
    return mStartDateCheckXml;
  }

  /**
   * The subclass handles this like the start-date setter, but with dirty bit 0x2 and id 9.
   */
  public abstract void setDayCheckXml(@Nullable Boolean dayCheckXml);

  @Nullable
  public Boolean getDayCheckXml() {
    return mDayCheckXml;
  }

  @NonNull
  public static DialogScopeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScopeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogScopeCalendarBinding>inflateInternal(inflater, R.layout.dialog_scope_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScopeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScopeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<DialogScopeCalendarBinding>inflateInternal(inflater, R.layout.dialog_scope_calendar, null, false, component);
  }

  public static DialogScopeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScopeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a dialog_scope_calendar
    // layout.
    return (DialogScopeCalendarBinding)bind(component, view, R.layout.dialog_scope_calendar);
  }
}
