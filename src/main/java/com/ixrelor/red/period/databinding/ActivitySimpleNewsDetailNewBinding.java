/*
 * Exposes the activity_simple_news_detail_new layout: an app-specific scroll view, a back image, a
 * headline text and the app's X5WebView. This class wires no scrolling, back navigation or page
 * loading; it only hands out the views. Instances come from the inflate overloads, which build the
 * tree by id through ViewDataBinding, or from bind, which wraps an existing one. The overloads
 * without a component fill in the default.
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
import com.ixrelor.red.period.view.CustomScrollView;
import com.ixrelor.red.period.view.X5WebView;

/**
 * Typed handle on the views of activity_simple_news_detail_new. Each final field holds the view
 * with the matching id and is set once, in the constructor.
 */
public abstract class ActivitySimpleNewsDetailNewBinding extends ViewDataBinding {
  /**
   * The app's own CustomScrollView; it is typed here so its own methods can be called on it
   * without a cast.
   */
  @NonNull
  public final CustomScrollView csv;

  /**
   * An ImageView with no click handling attached in this class.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * The app's X5WebView; this class never loads content into it.
   */
  @NonNull
  public final X5WebView xwv;

  protected ActivitySimpleNewsDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomScrollView csv, ImageView ivBack, TextView tvNewsTitle,
      X5WebView xwv) {
    // The super call must run before any final field is assigned; the four views are then fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.csv = csv;
    this.ivBack = ivBack;
    this.tvNewsTitle = tvNewsTitle;
    this.xwv = xwv;
  }

  @NonNull
  public static ActivitySimpleNewsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleNewsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root and attachToRoot control the parent and attachment.
    return ViewDataBinding.<ActivitySimpleNewsDetailNewBinding>inflateInternal(inflater, R.layout.activity_simple_news_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleNewsDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Entry point with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleNewsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back unattached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivitySimpleNewsDetailNewBinding>inflateInternal(inflater, R.layout.activity_simple_news_detail_new, null, false, component);
  }

  /**
   * The view must be the root of an activity_simple_news_detail_new layout that is already inflated.
   */
  public static ActivitySimpleNewsDetailNewBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleNewsDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from activity_simple_news_detail_new.
    return (ActivitySimpleNewsDetailNewBinding)bind(component, view, R.layout.activity_simple_news_detail_new);
  }
}
