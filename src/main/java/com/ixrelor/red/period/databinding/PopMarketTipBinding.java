/*
 * Declares the binding for a popup tip layout. It has no bindable variable and only hands back
 * references to the ll container and the tvTip text view. All inflate and bind overloads resolve
 * to the pop_market_tip layout, and those without a component use DataBindingUtil's default.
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

public abstract class PopMarketTipBinding extends ViewDataBinding {
  /**
   * ll and tvTip are set once in the constructor and are final, so they always refer to the views
   * of this binding's own layout.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTip;

  /**
   * The view arguments must come in this order; the subclass passes them from the array built by
   * mapBindings.
   */
  protected PopMarketTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvTip = tvTip;
  }

  @NonNull
  public static PopMarketTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the popup view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_market_tip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopMarketTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMarketTipBinding>inflateInternal(inflater, R.layout.pop_market_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopMarketTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_market_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopMarketTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMarketTipBinding>inflateInternal(inflater, R.layout.pop_market_tip, null, false, component);
  }

  /**
   * Use this for a view already inflated from pop_market_tip to get its binding.
   */
  public static PopMarketTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopMarketTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_market_tip.
    return (PopMarketTipBinding)bind(component, view, R.layout.pop_market_tip);
  }
}
