/*
 * Binds the activity_notice_detail layout: a title bar, a headline, a publication-date text, a web
 * view and a button. It also holds a single layout variable, ischeckedXml. Its getter lives here,
 * but its setter is abstract, so a concrete subclass decides what setting it does. Instances come
 * from the inflate or bind factories, which hand the layout id to ViewDataBinding.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.X5WebView;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Typed handle on the views of activity_notice_detail. Each final field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvPubdate;

  @NonNull
  public final X5WebView xwv;

  /**
   * Boxed Boolean with no initial value, so it is null until assigned; anyone unboxing the
   * getter's result must handle null first.
   */
  @Bindable
  protected Boolean mIscheckedXml;

  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, CustomTitleBar ctb, TextView tvNoticeTitle, TextView tvPubdate,
      X5WebView xwv) {
    // Passes the root and local field count to the base class before storing the five view
    // references, which never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ctb = ctb;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPubdate = tvPubdate;
    this.xwv = xwv;
  }

  /**
   * Only declared here; the concrete binding decides how a new value, including null, affects the
   * layout.
   */
  public abstract void setIscheckedXml(@Nullable Boolean ischeckedXml);

  @Nullable
  public Boolean getIscheckedXml() {
    // Returns the stored field as it stands, not anything read back from the views, and may return
    // null.
    return mIscheckedXml;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the tree takes its layout params from root
    // but is not added to it.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_notice_detail layout that is already inflated.
   */
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast assumes the view's layout is
    // activity_notice_detail.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
