/*
 * Holds the two views of dialog_choose_rank_contracts, the tab indicator and the pager, as public
 * final fields that the concrete binding sets once in the constructor. Each inflate overload ends
 * in inflateInternal with this layout's id. The bind overloads attach a binding to a view tree
 * that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component, and the variants that take one are deprecated.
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
 * Typed handle on the views of dialog_choose_rank_contracts: one tab per group over a pager of
 * its contracts.
 */
public abstract class DialogChooseRankContractsBinding extends ViewDataBinding {
  /**
   * The tabs and the pager are kept as separate fields. The code that uses this binding must link
   * a tab selection to a page change itself.
   */
  @NonNull
  public final MagicIndicator tabParent;

  @NonNull
  public final ViewPager2 vpChild;

  protected DialogChooseRankContractsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tabParent, ViewPager2 vpChild) {
    // _localFieldCount is the number of observable fields the concrete subclass listens to.
    // ViewDataBinding uses it to size its listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabParent = tabParent;
    this.vpChild = vpChild;
  }

  @NonNull
  public static DialogChooseRankContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot adds the new tree to root. Without it, root contributes only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRankContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding class to create.
    return ViewDataBinding.<DialogChooseRankContractsBinding>inflateInternal(inflater, R.layout.dialog_choose_rank_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseRankContractsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRankContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the unattached result of the single-argument overload, using
    // the given component.
    return ViewDataBinding.<DialogChooseRankContractsBinding>inflateInternal(inflater, R.layout.dialog_choose_rank_contracts, null, false, component);
  }

  /**
   * The view must be the root of a dialog_choose_rank_contracts layout that is already inflated.
   */
  public static DialogChooseRankContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRankContractsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is dialog_choose_rank_contracts. Other
    // layouts map to other binding classes.
    return (DialogChooseRankContractsBinding)bind(component, view, R.layout.dialog_choose_rank_contracts);
  }
}
