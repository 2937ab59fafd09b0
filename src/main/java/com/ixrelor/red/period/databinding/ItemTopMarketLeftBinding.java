/*
 * Defines the typed binding for the item_top_market_left layout, exposing one RelativeLayout,
 * rlTitle, and a bindable String. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the item_top_market_left layout id. The result is
 * cast to this type. Concrete subclasses implement setData to store the string and decide how the
 * views reflect it.
 */
package com.ixrelor.red.period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public abstract class ItemTopMarketLeftBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Holds the bound text that subclasses apply to the layout; it stays null until setData runs.
     */
    @Bindable
    protected String mData;

    /**
     * rlTitle arrives already mapped from the inflated tree; _localFieldCount is how many
     * observable fields the subclass watches.
     */
    protected ItemTopMarketLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTitle = rlTitle;
    }


    @NonNull
    public static ItemTopMarketLeftBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopMarketLeftBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return (ItemTopMarketLeftBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_top_market_left, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemTopMarketLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopMarketLeftBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element gets no parent layout params.
        return (ItemTopMarketLeftBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_top_market_left, null, false, bindingComponent);
    }


    public static ItemTopMarketLeftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopMarketLeftBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Maps an existing view from item_top_market_left rather than inflating a new one.
        return (ItemTopMarketLeftBinding) bind(bindingComponent, view, R.layout.item_top_market_left);
    }

    /**
     * Returns the last string passed to setData, or null before any call.
     */
    public String getData() {
        return mData;
    }

    public abstract void setData(@Nullable String Data);

}
