/*
 * Declares the binding type for the item_manual layout. It exposes three icon and label pairs
 * (analysis atlas, index atlas and manual) and holds the ResearchParentBean.ResearchChildItem they
 * describe. The factories without a component fetch DataBindingUtil's default component and hand
 * it to the deprecated overloads, which call ViewDataBinding with the item_manual layout id.
 * Choosing what each view shows is done by the subclass's setData and binding pass.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.ResearchParentBean;

public abstract class ItemManualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnalysisAtlas;

  @NonNull
  public final ImageView ivIndexAtlas;

  @NonNull
  public final ImageView ivTvShowManual;

  @NonNull
  public final TextView tvAnalysisAtlas;

  @NonNull
  public final TextView tvIndexAtlas;

  @NonNull
  public final TextView tvManualShow;

  /**
   * getData returns this field, and the subclass's setData replaces it and schedules a refresh.
   */
  @Bindable
  protected ResearchParentBean.ResearchChildItem mData;

  /**
   * The views arrive as three images then three labels, and ItemManualBindingImpl takes them from
   * binding slots 3, 5, 7, 2, 4 and 6 in that order.
   */
  protected ItemManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnalysisAtlas, ImageView ivIndexAtlas, ImageView ivTvShowManual,
      TextView tvAnalysisAtlas, TextView tvIndexAtlas, TextView tvManualShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnalysisAtlas = ivAnalysisAtlas;
    this.ivIndexAtlas = ivIndexAtlas;
    this.ivTvShowManual = ivTvShowManual;
    this.tvAnalysisAtlas = tvAnalysisAtlas;
    this.tvIndexAtlas = tvIndexAtlas;
    this.tvManualShow = tvManualShow;
  }

  public abstract void setData(@Nullable ResearchParentBean.ResearchChildItem Data);

  @Nullable
  public ResearchParentBean.ResearchChildItem getData() {
    return mData;
  }

  @NonNull
  public static ItemManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated binding is cast to ItemManualBinding, so the layout must be bound to this
    // class.
    return ViewDataBinding.<ItemManualBinding>inflateInternal(inflater, R.layout.item_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemManualBinding>inflateInternal(inflater, R.layout.item_manual, null, false, component);
  }

  public static ItemManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManualBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_manual, using the given component.
    return (ItemManualBinding)bind(component, view, R.layout.item_manual);
  }
}
