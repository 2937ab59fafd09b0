/*
 * Base binding for the item_selected_column_info_parent layout. It holds the layout's RecyclerView
 * and offers static factories that either inflate the layout or attach to an already inflated
 * view, returning the binding cast to this type. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. No bindable
 * variable is declared, so callers use the binding only to reach the RecyclerView.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class ItemSelectedColumnInfoParentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectedColumnInfoParent;

    /**
     * A subclass passes in the RecyclerView it found in the layout; the field is final and is set
     * only here.
     */
    protected ItemSelectedColumnInfoParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSelectedColumnInfoParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSelectedColumnInfoParent = rvSelectedColumnInfoParent;
    }

    public static ItemSelectedColumnInfoParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectedColumnInfoParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectedColumnInfoParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_column_info_parent, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectedColumnInfoParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectedColumnInfoParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ItemSelectedColumnInfoParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_column_info_parent, null, false, bindingComponent);
    }

    public static ItemSelectedColumnInfoParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectedColumnInfoParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the item_selected_column_info_parent layout for the cast to this
        // type to hold.
        return (ItemSelectedColumnInfoParentBinding) bind(bindingComponent, view, R.layout.item_selected_column_info_parent);
    }
}
