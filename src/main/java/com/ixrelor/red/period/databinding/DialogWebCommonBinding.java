/*
 * Defines the typed binding for the server alert dialog: a close image, a content image and a web
 * view, plus one bindable InvertigationBean. Instances come from the static factories, which
 * inflate or bind the layout through ViewDataBinding and return the generated subclass. Callers
 * hand the alert to setData, which the subclass implements, and read it back through getData. The
 * subclass then decides which of the two content views shows. Views are assigned once in the
 * protected constructor and never replaced.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.InvertigationBean;

/**
 * Typed handle on the views of dialog_web_common, the server alert dialog (survey and the like).
 */
public abstract class DialogWebCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInvestigation;

  @NonNull
  public final WebView wv;

  /**
   * The server alert shown: alertType "2" is a web page at alertUrl, any other type an image
   * at alertUrl that opens clickUrl.
   */
  @Bindable
  protected InvertigationBean mData;

  /**
   * Parameter order is ivClose, ivInvestigation, wv; the subclass pulls these from slots 3, 1 and
   * 2 to match.
   */
  protected DialogWebCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivInvestigation, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInvestigation = ivInvestigation;
    this.wv = wv;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind. The views change on the next
   * pass, not during this call.
   */
  public abstract void setData(@Nullable InvertigationBean data);

  @Nullable
  public InvertigationBean getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static DialogWebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogWebCommonBinding>inflateInternal(inflater, R.layout.dialog_web_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes that need one are not applied until the view is attached.
    return ViewDataBinding.<DialogWebCommonBinding>inflateInternal(inflater, R.layout.dialog_web_common, null, false, component);
  }

  /**
   * The view must be the root of a dialog_web_common layout that is already inflated.
   */
  public static DialogWebCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the existing root; it is only cast
    // here.
    return (DialogWebCommonBinding)bind(component, view, R.layout.dialog_web_common);
  }
}
