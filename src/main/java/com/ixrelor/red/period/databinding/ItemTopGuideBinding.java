/*
 * Defines the typed binding for the item_top_guide layout: an icon ImageView, a "new" badge
 * ImageView, a title TextView and a bindable SelectedInfoFragment.TopGuideInfo. Each static
 * inflate or bind overload delegates to ViewDataBinding.inflateInternal or bind with the
 * item_top_guide layout id. The result is cast to this type. Subclasses implement setData to store
 * the info and schedule the view update.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.fragment.selected.SelectedInfoFragment;

public abstract class ItemTopGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    /**
     * Badge image whose visibility is driven by the bound info.
     */
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final TextView title;

    @Bindable
    protected SelectedInfoFragment.TopGuideInfo mData;

    /**
     * The three views arrive already mapped from the layout and are exposed as public final
     * fields.
     */
    protected ItemTopGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon
            , ImageView ivNew
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivNew = ivNew;
        this.title = title;
    }


    @NonNull
    public static ItemTopGuideBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopGuideBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return (ItemTopGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_top_guide, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemTopGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopGuideBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root element.
        return (ItemTopGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_top_guide, null, false, bindingComponent);
    }


    public static ItemTopGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopGuideBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Maps an existing view from item_top_guide instead of inflating a new one.
        return (ItemTopGuideBinding) bind(bindingComponent, view, R.layout.item_top_guide);
    }

    /**
     * Returns the last info passed to setData, or null before any call.
     */
    public SelectedInfoFragment.TopGuideInfo getData() {
        return mData;
    }

    public abstract void setData(@Nullable SelectedInfoFragment.TopGuideInfo Data);

}
