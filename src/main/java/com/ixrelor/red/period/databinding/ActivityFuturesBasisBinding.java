/*
 * Holds the three views of the futures-basis layout: a CustomTitleBar, a MagicIndicator tab strip
 * and a ViewPager2. Static inflate and bind methods create an instance from
 * R.layout.activity_futures_basis. No bindable variables are declared, so users of this binding
 * only read its view fields. The constructor stores the views it is given; the concrete instance
 * comes from ViewDataBinding and is cast here.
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

public abstract class ActivityFuturesBasisBinding extends ViewDataBinding {

    @NonNull
    public final com.zs.base_library.view.CustomTitleBar ctb;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabFuturesBasis;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpFuturesBasis;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected ActivityFuturesBasisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zs.base_library.view.CustomTitleBar ctb
        , net.lucode.hackware.magicindicator.MagicIndicator tabFuturesBasis
        , androidx.viewpager2.widget.ViewPager2 vpFuturesBasis
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.tabFuturesBasis = tabFuturesBasis;
        this.vpFuturesBasis = vpFuturesBasis;
    }

    @NonNull
    public static ActivityFuturesBasisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFuturesBasisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFuturesBasisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_futures_basis, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFuturesBasisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFuturesBasisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFuturesBasisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_futures_basis, null, false, component);
    }
    /**
     * Binds a view tree already inflated from activity_futures_basis instead of inflating a new
     * one.
     */
    public static ActivityFuturesBasisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFuturesBasisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFuturesBasisBinding)bind(component, view, R.layout.activity_futures_basis);
    }
}
