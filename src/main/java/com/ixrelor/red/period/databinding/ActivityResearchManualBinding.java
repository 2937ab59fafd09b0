/*
 * Exposes the activity_research_manual layout's StateLayout, MagicIndicator and ViewPager2. The
 * three views are set once in the constructor and never reassigned. The inflate and bind overloads
 * pass the layout id to ViewDataBinding, and the shorter ones first add DataBindingUtil's default
 * component. Pairing the indicator with the pager, or switching states in the StateLayout, happens
 * outside this class.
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
import com.zs.base_library.view.StateLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handle on the views of activity_research_manual. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityResearchManualBinding extends ViewDataBinding {
  /**
   * A StateLayout from the base library; this class only holds the reference and never switches
   * its state.
   */
  @NonNull
  public final StateLayout slAbnormal;

  /**
   * Not linked to vpManual here, so tab clicks and page swipes stay independent unless the caller
   * wires them together.
   */
  @NonNull
  public final MagicIndicator tabManual;

  /**
   * A ViewPager2, so its pages come from a RecyclerView adapter, which this class does not set.
   */
  @NonNull
  public final ViewPager2 vpManual;

  protected ActivityResearchManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateLayout slAbnormal, MagicIndicator tabManual, ViewPager2 vpManual) {
    // The base class must be set up before the final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.slAbnormal = slAbnormal;
    this.tabManual = tabManual;
    this.vpManual = vpManual;
  }

  @NonNull
  public static ActivityResearchManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_research_manual and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityResearchManualBinding>inflateInternal(inflater, R.layout.activity_research_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResearchManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller attaches getRoot().
    return ViewDataBinding.<ActivityResearchManualBinding>inflateInternal(inflater, R.layout.activity_research_manual, null, false, component);
  }

  /**
   * The view must be the root of an activity_research_manual layout that is already inflated.
   */
  public static ActivityResearchManualBinding bind(@NonNull View view) {
    // Binds to a tree that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from activity_research_manual.
    return (ActivityResearchManualBinding)bind(component, view, R.layout.activity_research_manual);
  }
}
