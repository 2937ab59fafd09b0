/*
 * Binding for the choose-product layout, exposing its one list view, a RecycleViewForVp. There are
 * no bindable variables. The static inflate overloads build the layout through the data binding
 * library, and the bind overloads wrap a view already inflated from it.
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
import com.ixrelor.red.period.view.RecycleViewForVp;

public abstract class FragmentChooseProductBinding extends ViewDataBinding {
  @NonNull
  public final RecycleViewForVp rvChooseProduct;

  /**
   * Receives the list view already looked up, together with the count of observable objects a
   * subclass may watch.
   */
  protected FragmentChooseProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecycleViewForVp rvChooseProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseProduct = rvChooseProduct;
  }

  @NonNull
  public static FragmentChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentChooseProductBinding>inflateInternal(inflater, R.layout.fragment_choose_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentChooseProductBinding>inflateInternal(inflater, R.layout.fragment_choose_product, null, false, component);
  }

  @NonNull
  public static FragmentChooseProductBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseProductBinding)bind(component, view, R.layout.fragment_choose_product);
  }
}
