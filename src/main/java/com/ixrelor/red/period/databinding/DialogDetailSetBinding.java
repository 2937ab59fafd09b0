/*
 * Holds the views of dialog_detail_set and one bindable Integer, mNumber. The views are public
 * final fields that the concrete binding sets once in the constructor. mNumber is exposed through
 * the abstract setNumber and the concrete getNumber. The inflate overloads end in inflateInternal
 * with the dialog_detail_set layout id, and the bind overloads wrap a tree that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

/**
 * Typed handle on the views of dialog_detail_set, the font-size dialog of the news detail page.
 */
public abstract class DialogDetailSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFontSet;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The slider of the font dialog. The small, middle and large labels are its text choices.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLargeFont;

  @NonNull
  public final TextView tvMiddleFont;

  @NonNull
  public final TextView tvSmallFont;

  /**
   * The chosen font size: 0 small, 4 middle, 8 large. It picks the highlighted label.
   */
  @Bindable
  protected Integer mNumber;

  protected DialogDetailSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFontSet, RelativeLayout rl, SeekBar seekBar, TextView tvCancel,
      TextView tvLargeFont, TextView tvMiddleFont, TextView tvSmallFont) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks. It is
    // passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFontSet = llFontSet;
    this.rl = rl;
    this.seekBar = seekBar;
    this.tvCancel = tvCancel;
    this.tvLargeFont = tvLargeFont;
    this.tvMiddleFont = tvMiddleFont;
    this.tvSmallFont = tvSmallFont;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when the views are
   * refreshed.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    // Returns null until a value has been stored in mNumber.
    return mNumber;
  }

  @NonNull
  public static DialogDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to build.
    return ViewDataBinding.<DialogDetailSetBinding>inflateInternal(inflater, R.layout.dialog_detail_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the single-argument overload, but uses the given component.
    return ViewDataBinding.<DialogDetailSetBinding>inflateInternal(inflater, R.layout.dialog_detail_set, null, false, component);
  }

  /**
   * The view must be the root of a dialog_detail_set layout that is already inflated.
   */
  public static DialogDetailSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a dialog_detail_set root. A root from another layout yields a
    // different binding class.
    return (DialogDetailSetBinding)bind(component, view, R.layout.dialog_detail_set);
  }
}
