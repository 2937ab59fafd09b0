/*
 * Declares the abstract binding for the dialog_exclusive_calendar layout, holding a KCalendar view
 * and three text views and no bindable variables. Subclasses pass the mapped views to the
 * constructor. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with that layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.KCalendar;

public abstract class DialogExclusiveCalendarBinding extends ViewDataBinding {
  @NonNull
  public final KCalendar kcCalendar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvShow;

  /**
   * Views arrive in field-name order, kcCalendar, tvChange, tvReset, tvShow, which need not match
   * their slots in the mapped array.
   */
  protected DialogExclusiveCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KCalendar kcCalendar, TextView tvChange, TextView tvReset,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kcCalendar = kcCalendar;
    this.tvChange = tvChange;
    this.tvReset = tvReset;
    this.tvShow = tvShow;
  }

  @NonNull
  public static DialogExclusiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; with false, root can still
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExclusiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExclusiveCalendarBinding>inflateInternal(inflater, R.layout.dialog_exclusive_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExclusiveCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExclusiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached, and the caller must attach it.
    return ViewDataBinding.<DialogExclusiveCalendarBinding>inflateInternal(inflater, R.layout.dialog_exclusive_calendar, null, false, component);
  }

  @NonNull
  public static DialogExclusiveCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExclusiveCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view that was inflated from dialog_exclusive_calendar.
    return (DialogExclusiveCalendarBinding)bind(component, view, R.layout.dialog_exclusive_calendar);
  }
}
