/*
 * Base binding for the item_subscribe_product layout. It exposes the product-name and subscribe
 * TextViews and a bindable SubscribeProduct held in mData. A subclass constructor hands in the
 * views, which are stored in final fields. The inflate overloads create the layout with or without
 * a parent, and the bind overloads attach to a view already inflated from it; each overload
 * without a component delegates with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSubscribeProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvSubscribe;

    /**
     * Both views arrive already looked up by the subclass; the order of the two TextView
     * parameters decides which field gets which view.
     */
    protected ItemSubscribeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvProductName, android.widget.TextView tvSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductName = tvProductName;
        this.tvSubscribe = tvSubscribe;
    }
    @Bindable
    protected com.ixrelor.red.period.bean.subscribe.SubscribeProduct mData;
    /**
     * An implementation stores the product and schedules a rebind; getData returns the stored
     * value, or null before any call.
     */
    public abstract void setData(@Nullable com.ixrelor.red.period.bean.subscribe.SubscribeProduct data);

    @Nullable
    public com.ixrelor.red.period.bean.subscribe.SubscribeProduct getData() {
        return mData;
    }

    public static ItemSubscribeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubscribeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to the parent, but the binding is
        // still what is returned.
        return (ItemSubscribeProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_product, root, attachToRoot, bindingComponent);
    }

    public static ItemSubscribeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubscribeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ItemSubscribeProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_product, null, false, bindingComponent);
    }

    public static ItemSubscribeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubscribeProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the item_subscribe_product layout for the cast to this type to
        // hold.
        return (ItemSubscribeProductBinding) bind(bindingComponent, view, R.layout.item_subscribe_product);
    }
}
