/*
 * Exposes the views of the item_banner layout as three public final fields: one image view and two
 * text views, each assigned once by the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_banner. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() instead. bind wraps a view that was already inflated
 * rather than creating one. No bindable variable is declared, so callers fill these views
 * directly.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView tvDefaultMajorTips;

  @NonNull
  public final TextView tvDefaultSecondTips;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, TextView tvDefaultMajorTips, TextView tvDefaultSecondTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvDefaultMajorTips = tvDefaultMajorTips;
    this.tvDefaultSecondTips = tvDefaultSecondTips;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the data binding runtime producing this class's concrete subclass for
    // R.layout.item_banner. A non-null root with attachToRoot false still supplies layout
    // parameters without adding the view.
    return (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind, which expects a view that was inflated from
    // item_banner.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
