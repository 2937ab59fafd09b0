/*
 * Holds the views of activity_home_rank and one bindable RankDataBean. Callers get an instance in
 * one of two ways: the inflate overloads inflate R.layout.activity_home_rank through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it
 * through ViewDataBinding.bind. Both paths end in DataBindingUtil, which resolves the layout id
 * through the mapper that androidx.databinding.DataBinderMapperImpl joins. After that, callers
 * read the view fields and pass the bean in through setData.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.RankDataBean;
import com.ixrelor.red.period.view.EchartView;

/**
 * Typed handle on the views of activity_home_rank. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBasisComparison;

  @NonNull
  public final EchartView ev;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final TextView tvBasisComparison;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RankDataBean mData;

  /**
   * The constructor is protected and the class abstract, so callers obtain instances through
   * inflate or bind rather than by construction.
   */
  protected ActivityHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBasisComparison, EchartView ev, RecyclerView rvRank, CommonTabLayout stl,
      TextView tvBasisComparison, TextView tvTime) {
    // ViewDataBinding keeps the binding component and root view, and sizes its list of observed
    // local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBasisComparison = cvBasisComparison;
    this.ev = ev;
    this.rvRank = rvRank;
    this.stl = stl;
    this.tvBasisComparison = tvBasisComparison;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so a subclass supplies the storing of the bean; the parameter accepts null.
   */
  public abstract void setData(@Nullable RankDataBean data);

  @Nullable
  public RankDataBean getData() {
    // Returns the bean last stored by setData, or null if nothing was set.
    return mData;
  }

  @NonNull
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last given to DataBindingUtil.setDefaultComponent,
    // or null if none was given; the app's DataBindingComponent declares no members.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated root.
    return ViewDataBinding.<ActivityHomeRankBinding>inflateInternal(inflater, R.layout.activity_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, component), then to inflateInternal
    // with root null and attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRankBinding>inflateInternal(inflater, R.layout.activity_home_rank, null, false, component);
  }

  /**
   * The view must be the root of an activity_home_rank layout that is already inflated.
   */
  public static ActivityHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityHomeRankBinding)bind(component, view, R.layout.activity_home_rank);
  }
}
