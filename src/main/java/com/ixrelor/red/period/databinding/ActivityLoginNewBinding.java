/*
 * Exposes five views of activity_login_new: a ConstraintLayout Group, a fragment container, two
 * text views and a list. It has no bindable variables. Callers create it through the inflate
 * overloads, which inflate R.layout.activity_login_new via ViewDataBinding.inflateInternal, or
 * through bind on a root already inflated from that layout. The component-less overloads supply
 * DataBindingUtil's default component.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;

/**
 * Typed handle on the views of activity_login_new. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once, so the
   * forgot-password views are shown or hidden through this field.
   */
  @NonNull
  public final Group forgetPasswordGroup;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView tvConsultationNew;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final RecyclerView types;

  /**
   * The constructor is protected and the class abstract, so instances come from inflate or bind,
   * with every view passed in.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group forgetPasswordGroup, FragmentContainerView fragmentContainerView,
      TextView tvConsultationNew, TextView tvForgetPwd, RecyclerView types) {
    // ViewDataBinding keeps the component and root view, and sizes its observed-field list from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPasswordGroup = forgetPasswordGroup;
    this.fragmentContainerView = fragmentContainerView;
    this.tvConsultationNew = tvConsultationNew;
    this.tvForgetPwd = tvForgetPwd;
    this.types = types;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last set through DataBindingUtil.setDefaultComponent, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, component), then to inflateInternal
    // with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  /**
   * The view must be the root of an activity_login_new layout that is already inflated.
   */
  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
