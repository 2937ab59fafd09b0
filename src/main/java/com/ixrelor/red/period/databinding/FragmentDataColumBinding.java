/*
 * Binding for the data column layout, exposing a MagicIndicator tab bar and a ViewPager2. It has
 * no bindable variables. Each inflate and bind overload ends in the data binding library, using
 * either a given component or the default one, and returns the binding registered for
 * R.layout.fragment_data_colum.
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

public abstract class FragmentDataColumBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabColum;

  @NonNull
  public final ViewPager2 vpColum;

  /**
   * The indicator and pager arrive already looked up. _localFieldCount is the number of observable
   * objects a subclass may watch.
   */
  protected FragmentDataColumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabColum, ViewPager2 vpColum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabColum = tabColum;
    this.vpColum = vpColum;
  }

  @NonNull
  public static FragmentDataColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentDataColumBinding>inflateInternal(inflater, R.layout.fragment_data_colum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataColumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no container layout parameters.
    return ViewDataBinding.<FragmentDataColumBinding>inflateInternal(inflater, R.layout.fragment_data_colum, null, false, component);
  }

  @NonNull
  public static FragmentDataColumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataColumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for this layout id.
    return (FragmentDataColumBinding)bind(component, view, R.layout.fragment_data_colum);
  }
}
