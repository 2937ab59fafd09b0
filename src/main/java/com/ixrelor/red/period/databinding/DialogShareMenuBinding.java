/*
 * Gives typed access to the five views of the dialog_share_menu layout: four LinearLayout
 * containers and one TextView. It holds no variables and no binding logic of its own. The inflate
 * overloads create the layout, either under a parent or detached. The bind overloads wrap a root
 * view that was already inflated. Overloads without a component argument delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class DialogShareMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores each view once. The fields are final, so the binding always refers to the views of the
   * layout it was created from.
   */
  protected DialogShareMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCircle, LinearLayout llMain, LinearLayout llScreen, LinearLayout llWechat,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircle = llCircle;
    this.llMain = llMain;
    this.llScreen = llScreen;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<DialogShareMenuBinding>inflateInternal(inflater, R.layout.dialog_share_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no parent layout parameters until it is added to
    // one.
    return ViewDataBinding.<DialogShareMenuBinding>inflateInternal(inflater, R.layout.dialog_share_menu, null, false, component);
  }

  public static DialogShareMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a dialog_share_menu layout.
    return (DialogShareMenuBinding)bind(component, view, R.layout.dialog_share_menu);
  }
}
