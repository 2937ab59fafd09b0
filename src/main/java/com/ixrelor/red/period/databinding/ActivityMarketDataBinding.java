/*
 * Gives typed access to the views of the activity_market_data layout: a CustomTitleBar, a
 * MagicIndicator tab strip and a ViewPager2. Instances come from the static inflate methods, which
 * create the layout, or from bind, which wraps an already inflated view. Every overload that
 * leaves out the component passes DataBindingUtil's default component, and all paths hand the
 * layout id to ViewDataBinding, which returns the concrete subclass with these fields set. The tab
 * strip and pager are only exposed here; nothing in this type links them together.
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
import com.zs.base_library.view.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("deprecation")
public abstract class ActivityMarketDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final MagicIndicator tabMarketData;

  @NonNull
  public final ViewPager2 vpMarketData;

  /**
   * Only the concrete subclass calls this, passing views it has already looked up in the inflated
   * tree.
   */
  protected ActivityMarketDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, MagicIndicator tabMarketData, ViewPager2 vpMarketData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.tabMarketData = tabMarketData;
    this.vpMarketData = vpMarketData;
  }

  @NonNull
  public static ActivityMarketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; with true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityMarketDataBinding>inflateInternal(inflater, R.layout.activity_market_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMarketDataBinding>inflateInternal(inflater, R.layout.activity_market_data, null, false, component);
  }

  public static ActivityMarketDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_market_data; the cast to this type relies on
    // that layout's binding being a subclass of it.
    return (ActivityMarketDataBinding)bind(component, view, R.layout.activity_market_data);
  }
}
