/*
 * Typed handle for the dialog_choose_basis layout, exposing its MagicIndicator tab strip and its
 * ViewPager2 as final fields set in the constructor. Static inflate and bind methods create it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which builds the concrete binding for
 * that layout.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.red.period.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogChooseBasisBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabParent;

  @NonNull
  public final ViewPager2 vpChild;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it goes
   * straight to the base class.
   */
  protected DialogChooseBasisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabParent, ViewPager2 vpChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabParent = tabParent;
    this.vpChild = vpChild;
  }

  @NonNull
  public static DialogChooseBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogChooseBasisBinding>inflateInternal(inflater, R.layout.dialog_choose_basis, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseBasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and the caller must place it.
    return ViewDataBinding.<DialogChooseBasisBinding>inflateInternal(inflater, R.layout.dialog_choose_basis, null, false, component);
  }

  public static DialogChooseBasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBasisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so this cast assumes the view's root was inflated
    // from dialog_choose_basis.
    return (DialogChooseBasisBinding)bind(component, view, R.layout.dialog_choose_basis);
  }
}
