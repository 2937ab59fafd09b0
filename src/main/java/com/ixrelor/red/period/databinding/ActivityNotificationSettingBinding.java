/*
 * Gives typed access to two SwitchButton toggles and two plain click-target views of the
 * activity_notification_setting layout. Everything it holds is set once in the constructor. The
 * inflate overloads create a new tree through ViewDataBinding and the bind overloads wrap an
 * existing one; the overloads without a component supply the default component.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.suke.widget.SwitchButton;

/**
 * Typed handle on the views of activity_notification_setting. Each final field holds the view with
 * the matching id and is set once, in the constructor.
 */
public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are available on it; nothing in this class links it
   * to sbNightPushSetting.
   */
  @NonNull
  public final View nightPushSettingClickView;

  /**
   * Also a plain View; any relation to sbPushSetting comes from the layout or the caller, not from
   * this class.
   */
  @NonNull
  public final View pushSettingClickView;

  /**
   * A toggle widget from the com.suke.widget package; its checked state is neither read nor
   * written here.
   */
  @NonNull
  public final SwitchButton sbNightPushSetting;

  @NonNull
  public final SwitchButton sbPushSetting;

  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View nightPushSettingClickView, View pushSettingClickView,
      SwitchButton sbNightPushSetting, SwitchButton sbPushSetting) {
    // The super call must come first, so the base class owns the root before the four view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nightPushSettingClickView = nightPushSettingClickView;
    this.pushSettingClickView = pushSettingClickView;
    this.sbNightPushSetting = sbNightPushSetting;
    this.sbPushSetting = sbPushSetting;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_notification_setting; root and attachToRoot control the
    // parent and attachment.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument entry point; the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must add getRoot() somewhere for it to be shown.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  /**
   * The view must be the root of an activity_notification_setting layout that is already inflated.
   */
  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, adding the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to this layout.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
