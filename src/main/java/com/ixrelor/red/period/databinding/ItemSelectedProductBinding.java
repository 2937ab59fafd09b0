/*
 * Base binding for the item_selected_product layout. It exposes the name TextView and a bindable
 * SelectedProduct held in mData; the setter for mData is left to the subclass. Static inflate and
 * bind factories create the binding or attach it to an existing view of that layout, and the
 * overloads without a component default it through DataBindingUtil.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class ItemSelectedProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    protected ItemSelectedProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
    @Bindable
    protected com.ixrelor.red.period.bean.SelectedProduct mData;
    /**
     * An implementation stores the product and schedules a rebind; views change on the next
     * binding pass, not inside this call.
     */
    public abstract void setData(@Nullable com.ixrelor.red.period.bean.SelectedProduct data);

    @Nullable
    public com.ixrelor.red.period.bean.SelectedProduct getData() {
        return mData;
    }


    public static ItemSelectedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to the parent, but the binding is
        // still what is returned.
        return (ItemSelectedProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_product, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ItemSelectedProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_product, null, false, bindingComponent);
    }

    public static ItemSelectedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectedProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the item_selected_product layout for the cast to this type to
        // hold.
        return (ItemSelectedProductBinding) bind(bindingComponent, view, R.layout.item_selected_product);
    }
}
