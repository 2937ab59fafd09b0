/*
 * Declares the binding for an alert card layout. It exposes the card and its delete and edit text
 * views, plus an AlertListBean Data variable. Every inflate and bind overload ends in the
 * item_warn layout resource, and those without a component use DataBindingUtil's default. The
 * subclass implements setData and fills the other views from the bean.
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

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.AlertListBean;

public abstract class ItemWarnBinding extends ViewDataBinding {
  /**
   * cv is the layout root; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final CardView cv;

  /**
   * No binding expression in the subclass writes to tvDelete or tvEdit. They are only exposed
   * here, so any text or click handling for them is set from outside.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected AlertListBean mData;

  protected ItemWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  public abstract void setData(@Nullable AlertListBean Data);

  @Nullable
  public AlertListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the card is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_warn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarnBinding>inflateInternal(inflater, R.layout.item_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the card is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_warn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWarnBinding>inflateInternal(inflater, R.layout.item_warn, null, false, component);
  }

  public static ItemWarnBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_warn, such as a recycled list item, to get
    // its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWarnBinding)bind(component, view, R.layout.item_warn);
  }
}
