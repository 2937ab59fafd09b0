/*
 * Holds a typed handle on the fragment_idle_funds layout: final fields for two RecyclerViews and a
 * TextView, two bindable variables (a description string and an ascending flag), and static
 * factories that inflate or bind that layout. A subclass supplies the setters and refreshes the
 * views, and the getters here return whatever those setters last stored.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;

public abstract class FragmentIdleFundsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvRank;

  /**
   * May be null; the subclass hides its description view only for a non-null empty string.
   */
  @Bindable
  protected String mDescXml;

  /**
   * The subclass unboxes a null value as false.
   */
  @Bindable
  protected Boolean mAscXml;

  /**
   * Views must follow this parameter order; the two RecyclerView parameters share a type, so
   * swapping them would still compile.
   */
  protected FragmentIdleFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndustry, RecyclerView rvRank, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndustry = rvIndustry;
    this.rvRank = rvRank;
    this.tvRank = tvRank;
  }

  public abstract void setDescXml(@Nullable String descXml);

  @Nullable
  public String getDescXml() {
    return mDescXml;
  }

  /**
   * Implementations must store the value in mAscXml so that getAscXml stays in step.
   */
  public abstract void setAscXml(@Nullable Boolean ascXml);

  @Nullable
  public Boolean getAscXml() {
    return mAscXml;
  }

  @NonNull
  public static FragmentIdleFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdleFundsBinding>inflateInternal(inflater, R.layout.fragment_idle_funds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdleFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentIdleFundsBinding>inflateInternal(inflater, R.layout.fragment_idle_funds, null, false, component);
  }

  @NonNull
  public static FragmentIdleFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_idle_funds.
    return (FragmentIdleFundsBinding)bind(component, view, R.layout.fragment_idle_funds);
  }
}
