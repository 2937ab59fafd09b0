/*
 * Gives typed access to the product options layout and exposes only its title bar as ctb. Every
 * static inflate and bind overload ends in a ViewDataBinding call that uses
 * R.layout.activity_product_options, and the result is cast to this type.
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

public abstract class ActivityProductOptionsBinding extends ViewDataBinding {

    @NonNull
    public final com.zs.base_library.view.CustomTitleBar ctb;

    /**
     * The title bar is passed in by the subclass once the layout has been mapped; the rest of the
     * work is done by ViewDataBinding.
     */
    protected ActivityProductOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zs.base_library.view.CustomTitleBar ctb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
    }
    //static methods
    // inflate
    @NonNull
    public static ActivityProductOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixed here is what makes the cast below match the binding created for this
        // layout.
        return (ActivityProductOptionsBinding)inflateInternal(inflater, R.layout.activity_product_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The overloads without a parent inflate with a null parent and never attach, so the
        // caller must add the returned root view itself.
        return (ActivityProductOptionsBinding)inflateInternal(inflater, R.layout.activity_product_options, null, false, bindingComponent);
    }
    // static bind methods
    @NonNull
    public static ActivityProductOptionsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so that the view is bound as this layout and the cast matches.
        return (ActivityProductOptionsBinding)bind(bindingComponent, view, R.layout.activity_product_options);
    }
}
