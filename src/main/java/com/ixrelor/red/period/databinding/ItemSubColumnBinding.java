/*
 * Base binding for the item_sub_column layout. It holds a bindable SubColumnListBean, nested in
 * ColumBean, in mData and declares no view fields, so its views are reached only through the
 * subclass. The static factories inflate the layout or attach to an existing view and return the
 * result cast to this type, defaulting the component through DataBindingUtil.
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
import com.ixrelor.red.period.bean.ColumBean;

public abstract class ItemSubColumnBinding extends ViewDataBinding {
    @Bindable
    protected ColumBean.ColumnListBean.SubColumnListBean mData;
    /**
     * An implementation stores the bean and schedules a rebind; getData then returns it, or null
     * before any call.
     */
    public abstract void setData(@Nullable ColumBean.ColumnListBean.SubColumnListBean data);

    @Nullable
    public ColumBean.ColumnListBean.SubColumnListBean getData() {
        return mData;
    }


    /**
     * Only the local field count is passed on; with no named views in the layout there is nothing
     * else to store.
     */
    protected ItemSubColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public static ItemSubColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSubColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_column, root, attachToRoot, bindingComponent);
    }

    public static ItemSubColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ItemSubColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_column, null, false, bindingComponent);
    }

    public static ItemSubColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubColumnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the item_sub_column layout for the cast to this type to hold.
        return (ItemSubColumnBinding) bind(bindingComponent, view, R.layout.item_sub_column);
    }
}
