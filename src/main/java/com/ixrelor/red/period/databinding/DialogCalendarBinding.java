/*
 * Holds the six views of the dialog_calendar layout as public final fields, which the concrete
 * binding fills once through the constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the dialog_calendar layout id. The bind overloads reuse a
 * view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally use only those.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.KCalendar;

/**
 * Typed handle on the views of dialog_calendar: the month calendar, its paging buttons, the
 * shown year and month, and the reset button.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {
  /**
   * This is the calendar grid that rlLastMonth and rlNextMonth page through. tvYear and tvMonth
   * show the year and month being displayed.
   */
  @NonNull
  public final KCalendar kcCalendar;

  @NonNull
  public final RelativeLayout rlLastMonth;

  @NonNull
  public final RelativeLayout rlNextMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvYear;

  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KCalendar kcCalendar, RelativeLayout rlLastMonth, RelativeLayout rlNextMonth,
      TextView tvMonth, TextView tvReset, TextView tvYear) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks. It is
    // passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.kcCalendar = kcCalendar;
    this.rlLastMonth = rlLastMonth;
    this.rlNextMonth = rlNextMonth;
    this.tvMonth = tvMonth;
    this.tvReset = tvReset;
    this.tvYear = tvYear;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class inflateInternal creates and
    // returns.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give the same result as the no-parent overload above.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  /**
   * The view must be the root of a dialog_calendar layout that is already inflated.
   */
  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being a dialog_calendar root. A root from a different layout
    // would give a binding of a different class.
    return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
  }
}
