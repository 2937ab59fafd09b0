/*
 * Defines the typed binding for the item_subscription_product layout: a CheckBox, a product-name
 * TextView and a bindable SubscriptionProduct. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. The result is cast to this type.
 * Subclasses supply setData, which stores the value and schedules the view update.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.subscribe.SubscriptionProduct;

public abstract class ItemSubscriptionProductBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbChosen;
    @NonNull
    public final TextView tvProductName;

    @Bindable
    protected SubscriptionProduct mData;

    /**
     * _localFieldCount is how many observable fields the concrete binding watches; the view
     * arguments come already mapped from the inflated tree.
     */
    protected ItemSubscriptionProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbChosen
            , TextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChosen = cbChosen;
        this.tvProductName = tvProductName;
    }


    @NonNull
    public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params; the inflated view is not
        // added to it.
        return (ItemSubscriptionProductBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_product, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the layout_* attributes of the layout's root element get no
        // parent params to apply to.
        return (ItemSubscriptionProductBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_product, null, false, bindingComponent);
    }


    public static ItemSubscriptionProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionProductBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Maps an already inflated view tree instead of inflating a new one; the view is expected
        // to come from item_subscription_product.
        return (ItemSubscriptionProductBinding) bind(bindingComponent, view, R.layout.item_subscription_product);
    }

    /**
     * Returns the last value passed to setData, or null before any call.
     */
    public SubscriptionProduct getData() {
        return mData;
    }

    public abstract void setData(@Nullable SubscriptionProduct Data);

}
