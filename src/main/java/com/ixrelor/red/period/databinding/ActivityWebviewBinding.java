/*
 * Gives typed access to the views of activity_webview, among them a CustomTitleBar, a StateLayout
 * and an X5WebView. It also holds one bindable Boolean variable, showCopyright. The view fields
 * are set by the constructor. showCopyright is read with getShowCopyright and written through the
 * abstract setter of a concrete subclass. The inflate and bind overloads route through
 * ViewDataBinding with the activity_webview layout id.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.X5WebView;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

/**
 * Typed handle on the views of activity_webview. Each final field holds the view with the matching
 * id and is set once, in the constructor.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvCopyRight;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final X5WebView xwv;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it stays null until assigned;
   * unboxing a null value throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowCopyright;

  /**
   * Six views follow the ViewDataBinding arguments, and each is stored in the field of the same
   * name.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RelativeLayout rl, StateLayout slAbnormal, TextView tvCopyRight,
      View vLine, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rl = rl;
    this.slAbnormal = slAbnormal;
    this.tvCopyRight = tvCopyRight;
    this.vLine = vLine;
    this.xwv = xwv;
  }

  public abstract void setShowCopyright(@Nullable Boolean showCopyright);

  @Nullable
  public Boolean getShowCopyright() {
    return mShowCopyright;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * The view must be the root of an activity_webview layout that is already inflated.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for layout activity_webview has this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
