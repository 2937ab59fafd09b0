/*
 * Exposes the single RecyclerView of the fragment_ware_house_industry layout, rvProducts, as a
 * field, with static methods to inflate that layout or wrap an existing view. It declares no
 * bindable variables, so callers fill the list through rvProducts directly.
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

public abstract class FragmentWareHouseIndustryBinding extends ViewDataBinding {

        /**
         * Set once by the constructor; callers attach their adapter and layout manager to it.
         */
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView rvProducts;

    /**
     * The local field count is passed straight to the base class.
     */
    protected FragmentWareHouseIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvProducts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProducts = rvProducts;
    }
    @NonNull
    public static FragmentWareHouseIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_ware_house_industry and casts the result to this type, adding it
     * to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentWareHouseIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWareHouseIndustryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ware_house_industry, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is left detached.
     */
    @NonNull
    public static FragmentWareHouseIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWareHouseIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWareHouseIndustryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ware_house_industry, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentWareHouseIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWareHouseIndustryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the view, or the returned binding is not of this type.
        return (FragmentWareHouseIndustryBinding)bind(component, view, R.layout.fragment_ware_house_industry);
    }
}
