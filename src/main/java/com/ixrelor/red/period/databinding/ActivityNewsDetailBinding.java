/*
 * Gives typed access to the six views of the activity_news_detail layout. These are a title bar, a
 * StateLayout, a CustomScrollView holding the title and author TextViews, and an X5WebView for the
 * body. Callers inflate the layout with a static inflate method or wrap an inflated view with
 * bind. The overloads without a component use DataBindingUtil's default component, and all paths
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. No layout variable is
 * declared, so filling the title, author and web content is left to whoever holds the binding.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.CustomScrollView;
import com.ixrelor.red.period.view.X5WebView;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomScrollView csv;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final X5WebView xwv;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout; the
   * subclass reorders its looked-up views to match.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomScrollView csv, CustomTitleBar ctb, StateLayout slAbnormal, TextView tvAuthor,
      TextView tvNewsTitle, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csv = csv;
    this.ctb = ctb;
    this.slAbnormal = slAbnormal;
    this.tvAuthor = tvAuthor;
    this.tvNewsTitle = tvNewsTitle;
    this.xwv = xwv;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_news_detail; the cast relies on the layout's
    // binding being a subclass of this type.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
