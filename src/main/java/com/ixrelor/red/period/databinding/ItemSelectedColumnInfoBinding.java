/*
 * Abstract binding for the item_selected_column_info layout. It exposes a create-time text view
 * and a top divider view, and it declares no data variable. The static inflate and bind overloads
 * route through ViewDataBinding with the layout id, which returns the concrete binding for that
 * layout. Callers therefore fill the views directly, for example with tvCreateTime.setText, rather
 * than through a setData call.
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

public abstract class ItemSelectedColumnInfoBinding extends ViewDataBinding {
  /**
   * Has no bound expression here, so its text is whatever the layout or the caller sets.
   */
  @NonNull
  public final TextView tvCreateTime;

  /**
   * Typed as a plain View because it is only used as a line, not as text.
   */
  @NonNull
  public final View vLineTop;

  /**
   * The view order tvCreateTime, then vLineTop, is the contract a concrete binding must follow
   * when calling this constructor.
   */
  protected ItemSelectedColumnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ItemSelectedColumnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedColumnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemSelectedColumnInfoBinding>inflateInternal(inflater, R.layout.item_selected_column_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedColumnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedColumnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the view to a parent itself.
    return ViewDataBinding.<ItemSelectedColumnInfoBinding>inflateInternal(inflater, R.layout.item_selected_column_info, null, false, component);
  }

  public static ItemSelectedColumnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedColumnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_selected_column_info.
    return (ItemSelectedColumnInfoBinding)bind(component, view, R.layout.item_selected_column_info);
  }
}
