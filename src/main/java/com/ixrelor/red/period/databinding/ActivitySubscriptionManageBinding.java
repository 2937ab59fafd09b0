/*
 * Gives typed access to the views of the activity_subscription_manage layout: four TextViews, two
 * ImageViews, two ConstraintLayout Groups and a FragmentContainerView. As in the sibling bindings,
 * inflate and bind route through ViewDataBinding with this layout id. They use DataBindingUtil's
 * default component when none is given.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixrelor.red.period.R;

/**
 * Typed handle on the views of activity_subscription_manage. Each final field holds the view with
 * the matching id and is set once, in the constructor.
 */
public abstract class ActivitySubscriptionManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickAddView;

  @NonNull
  public final TextView clickChooseView;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * changing defaultGroup's visibility changes each member view at once.
   */
  @NonNull
  public final Group defaultGroup;

  /**
   * Hosts fragments added through a FragmentManager; fragment transactions target the container by
   * its id.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivQuit;

  /**
   * Toggles the visibility of the views it references as one unit, in the same way as
   * defaultGroup.
   */
  @NonNull
  public final Group quitGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvQuit;

  /**
   * Nine view arguments follow the three ViewDataBinding ones, and each is stored in the field of
   * the same name, so a subclass must pass them in exactly this order.
   */
  protected ActivitySubscriptionManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickAddView, TextView clickChooseView, Group defaultGroup,
      FragmentContainerView fragmentContainerView, ImageView ivLeft, ImageView ivQuit,
      Group quitGroup, TextView title, TextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAddView = clickAddView;
    this.clickChooseView = clickChooseView;
    this.defaultGroup = defaultGroup;
    this.fragmentContainerView = fragmentContainerView;
    this.ivLeft = ivLeft;
    this.ivQuit = ivQuit;
    this.quitGroup = quitGroup;
    this.title = title;
    this.tvQuit = tvQuit;
  }

  @NonNull
  public static ActivitySubscriptionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionManageBinding>inflateInternal(inflater, R.layout.activity_subscription_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // computed against a container; the caller adds the returned root itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivitySubscriptionManageBinding>inflateInternal(inflater, R.layout.activity_subscription_manage, null, false, component);
  }

  /**
   * The view must be the root of an activity_subscription_manage layout that is already inflated.
   */
  public static ActivitySubscriptionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscriptionManageBinding)bind(component, view, R.layout.activity_subscription_manage);
  }
}
