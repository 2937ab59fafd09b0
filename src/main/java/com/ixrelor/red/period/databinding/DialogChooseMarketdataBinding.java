/*
 * Holds the tab indicator and pager of dialog_choose_marketdata as public final fields, which the
 * concrete binding sets once through the constructor. Every inflate overload ends in
 * inflateInternal with the dialog_choose_marketdata layout id. The bind overloads wrap a tree that
 * is already inflated. The overloads without a component argument use DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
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
 * Typed handle on the views of dialog_choose_marketdata: one tab per industry over a pager of
 * its product lists.
 */
public abstract class DialogChooseMarketdataBinding extends ViewDataBinding {
  /**
   * The tab strip selects the page that vpChild shows. The two must be linked by the caller,
   * because this binding does not join them.
   */
  @NonNull
  public final MagicIndicator tabParent;

  @NonNull
  public final ViewPager2 vpChild;

  protected DialogChooseMarketdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tabParent, ViewPager2 vpChild) {
    // _localFieldCount is passed on so ViewDataBinding can size the listeners for any observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabParent = tabParent;
    this.vpChild = vpChild;
  }

  @NonNull
  public static DialogChooseMarketdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the caller adds the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMarketdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose and build the matching concrete binding.
    return ViewDataBinding.<DialogChooseMarketdataBinding>inflateInternal(inflater, R.layout.dialog_choose_marketdata, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseMarketdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMarketdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the no-parent overload, with the given component in
    // place of the default one.
    return ViewDataBinding.<DialogChooseMarketdataBinding>inflateInternal(inflater, R.layout.dialog_choose_marketdata, null, false, component);
  }

  /**
   * The view must be the root of a dialog_choose_marketdata layout that is already inflated.
   */
  public static DialogChooseMarketdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMarketdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a dialog_choose_marketdata root. A root from another
    // layout maps to another binding class.
    return (DialogChooseMarketdataBinding)bind(component, view, R.layout.dialog_choose_marketdata);
  }
}
