/*
 * Defines the typed binding for the item_tab layout: an indicator View, a product-name TextView
 * and a bindable TrialProduct. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the item_tab layout id. Their result is cast to
 * this type. Subclasses implement setData to store the product and schedule the update of both
 * views.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.TrialProduct;

public abstract class ItemTabBinding extends ViewDataBinding {

    /**
     * Typed as a plain View because only its visibility is driven by the data.
     */
    @NonNull
    public final View tvIndicator;
    @NonNull
    public final TextView tvProductName;

    @Bindable
    protected TrialProduct mData;

    /**
     * Keeps the mapped views in public final fields so callers reach them directly without
     * findViewById.
     */
    protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View tvIndicator
            , TextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndicator = tvIndicator;
        this.tvProductName = tvProductName;
    }


    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params; the inflated tab is not added
        // to it.
        return (ItemTabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemTabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, null, false, bindingComponent);
    }


    /**
     * Binds a view that is already inflated from item_tab, using the default binding component.
     */
    public static ItemTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemTabBinding) bind(bindingComponent, view, R.layout.item_tab);
    }

    /**
     * Returns the last TrialProduct given to setData, or null before any call.
     */
    public TrialProduct getData() {
        return mData;
    }

    public abstract void setData(@Nullable TrialProduct Data);

}
