/*
 * Exposes the image, close icon and title of activity_image_landscape, with no bindable variables.
 * Callers create it with an inflate overload, which inflates R.layout.activity_image_landscape
 * through ViewDataBinding.inflateInternal, or with bind on a root already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default one and forward it. ivTitle is
 * typed TextView despite its prefix, so callers set text on it, not an image.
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

/**
 * Typed handle on the views of activity_image_landscape. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityImageLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView ivTitle;

  /**
   * The constructor is protected on an abstract class, so instances come through inflate or bind,
   * with all three views passed in.
   */
  protected ActivityImageLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, ImageView ivFinish, TextView ivTitle) {
    // The base class stores the component and root view, and sizes its observed-field list from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivFinish = ivFinish;
    this.ivTitle = ivTitle;
  }

  @NonNull
  public static ActivityImageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last given to DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageLandscapeBinding>inflateInternal(inflater, R.layout.activity_image_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, component), then to inflateInternal
    // with root null and attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageLandscapeBinding>inflateInternal(inflater, R.layout.activity_image_landscape, null, false, component);
  }

  /**
   * The view must be the root of an activity_image_landscape layout that is already inflated.
   */
  public static ActivityImageLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityImageLandscapeBinding)bind(component, view, R.layout.activity_image_landscape);
  }
}
