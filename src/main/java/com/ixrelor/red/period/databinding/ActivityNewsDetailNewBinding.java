/*
 * Gives typed access to the views of the activity_news_detail_new layout and declares one layout
 * variable, a NewsDetailBean. The views include a bottom bar, a scrolling area with title, author,
 * source and time text, an X5WebView, and several image and click views for font, share, subscribe
 * and window actions. Callers inflate the layout or wrap an inflated view with bind, and
 * ViewDataBinding returns the concrete subclass with every field set. setBean is abstract, so this
 * type only declares the variable and its getter; the subclass handles storing the bean and
 * updating the views.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.NewsDetailBean;
import com.ixrelor.red.period.view.CustomScrollView;
import com.ixrelor.red.period.view.X5WebView;
import com.zs.base_library.view.StateLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityNewsDetailNewBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings, ctb here is a ConstraintLayout rather than a CustomTitleBar, and
   * ivBack is typed as a plain View.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final View bottom1;

  @NonNull
  public final CustomScrollView csv;

  @NonNull
  public final ConstraintLayout ctb;

  @NonNull
  public final View divider;

  @NonNull
  public final View downloadClickView;

  @NonNull
  public final View frontClickView;

  @NonNull
  public final View ivBack;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivInfoStatement;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final ImageView ivWindow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llInfoStatement;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final View shareClickView;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvInfoStatement;

  @NonNull
  public final TextView tvMyNews;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWindow;

  @NonNull
  public final X5WebView xwv;

  /**
   * Layout variable backing getBean. The layout's expressions read it, and it holds whatever
   * setBean last stored, or null before any call.
   */
  @Bindable
  protected NewsDetailBean mBean;

  /**
   * All 31 views arrive in alphabetical field order, which the subclass must match when it casts
   * its looked-up views. The order is unrelated to where each view sits in the layout.
   */
  protected ActivityNewsDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, View bottom1, CustomScrollView csv,
      ConstraintLayout ctb, View divider, View downloadClickView, View frontClickView, View ivBack,
      ImageView ivFont, ImageView ivInfoStatement, ImageView ivLeft, ImageView ivShare,
      ImageView ivSubscribe, ImageView ivWindow, LinearLayout ll, LinearLayout llDate,
      LinearLayout llInfoStatement, LinearLayout llRoot, View shareClickView,
      StateLayout slAbnormal, TextView tvAuthor, TextView tvFont, TextView tvInfoStatement,
      TextView tvMyNews, TextView tvNewsTitle, TextView tvProductName, TextView tvShare,
      TextView tvSource, TextView tvTime, TextView tvWindow, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottom1 = bottom1;
    this.csv = csv;
    this.ctb = ctb;
    this.divider = divider;
    this.downloadClickView = downloadClickView;
    this.frontClickView = frontClickView;
    this.ivBack = ivBack;
    this.ivFont = ivFont;
    this.ivInfoStatement = ivInfoStatement;
    this.ivLeft = ivLeft;
    this.ivShare = ivShare;
    this.ivSubscribe = ivSubscribe;
    this.ivWindow = ivWindow;
    this.ll = ll;
    this.llDate = llDate;
    this.llInfoStatement = llInfoStatement;
    this.llRoot = llRoot;
    this.shareClickView = shareClickView;
    this.slAbnormal = slAbnormal;
    this.tvAuthor = tvAuthor;
    this.tvFont = tvFont;
    this.tvInfoStatement = tvInfoStatement;
    this.tvMyNews = tvMyNews;
    this.tvNewsTitle = tvNewsTitle;
    this.tvProductName = tvProductName;
    this.tvShare = tvShare;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvWindow = tvWindow;
    this.xwv = xwv;
  }

  /**
   * Abstract so the concrete subclass decides how the bean is stored and how the views that read
   * it are refreshed. Null is accepted.
   */
  public abstract void setBean(@Nullable NewsDetailBean Bean);

  @Nullable
  public NewsDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityNewsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<ActivityNewsDetailNewBinding>inflateInternal(inflater, R.layout.activity_news_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and without container
    // layout parameters. The bean stays null until setBean is called.
    return ViewDataBinding.<ActivityNewsDetailNewBinding>inflateInternal(inflater, R.layout.activity_news_detail_new, null, false, component);
  }

  public static ActivityNewsDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from activity_news_detail_new; the cast rests on that layout's
    // binding being a subclass of this type.
    return (ActivityNewsDetailNewBinding)bind(component, view, R.layout.activity_news_detail_new);
  }
}
