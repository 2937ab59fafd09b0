/*
 * Holds the tab indicator and pager of dialog_choose_ware_house as public final fields, which the
 * concrete binding assigns once in the constructor. Every inflate overload ends in inflateInternal
 * with this layout's id. The bind overloads wrap a tree that is already inflated. The overloads
 * without a component argument use DataBindingUtil's default component, and the deprecated ones
 * take an explicit component.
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

/**
 * Typed handle on the views of dialog_choose_ware_house: one tab per industry over a pager of
 * its products.
 */
public abstract class DialogChooseWareHouseBinding extends ViewDataBinding {
  /**
   * This binding only exposes the two views. Linking a tab to its page in vpChild is left to the
   * code that uses them.
   */
  @NonNull
  public final MagicIndicator tabParent;

  @NonNull
  public final ViewPager2 vpChild;

  protected DialogChooseWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabParent, ViewPager2 vpChild) {
    // _localFieldCount is passed on so that ViewDataBinding can set up listeners for each
    // observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabParent = tabParent;
    this.vpChild = vpChild;
  }

  @NonNull
  public static DialogChooseWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root supplies only
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class that inflateInternal builds.
    return ViewDataBinding.<DialogChooseWareHouseBinding>inflateInternal(inflater, R.layout.dialog_choose_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the same unattached tree as the single-argument overload, using
    // the given component.
    return ViewDataBinding.<DialogChooseWareHouseBinding>inflateInternal(inflater, R.layout.dialog_choose_ware_house, null, false, component);
  }

  /**
   * The view must be the root of a dialog_choose_ware_house layout that is already inflated.
   */
  public static DialogChooseWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a dialog_choose_ware_house root. A view from another layout would
    // produce a different binding class.
    return (DialogChooseWareHouseBinding)bind(component, view, R.layout.dialog_choose_ware_house);
  }
}
