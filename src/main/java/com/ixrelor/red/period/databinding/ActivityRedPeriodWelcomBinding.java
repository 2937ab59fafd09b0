/*
 * Gives typed access to the welcome screen layout and exposes its ConstraintLayout as cl. The
 * static inflate and bind overloads add the default binding component where the caller omits one,
 * and then pass R.layout.activity_red_period_welcom to ViewDataBinding and cast the result.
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

public abstract class ActivityRedPeriodWelcomBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;

    /**
     * The ConstraintLayout is found by the subclass during mapping and passed in; the root view
     * and field count go to ViewDataBinding.
     */
    protected ActivityRedPeriodWelcomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
    }
    //static methods
    // inflate
    @NonNull
    public static ActivityRedPeriodWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form adds DataBindingUtil's default component and forwards the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRedPeriodWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments are passed unchanged, so attaching follows the usual
        // LayoutInflater rules.
        return (ActivityRedPeriodWelcomBinding)inflateInternal(inflater, R.layout.activity_red_period_welcom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRedPeriodWelcomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRedPeriodWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root.
        return (ActivityRedPeriodWelcomBinding)inflateInternal(inflater, R.layout.activity_red_period_welcom, null, false, bindingComponent);
    }
    // static bind methods
    @NonNull
    public static ActivityRedPeriodWelcomBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRedPeriodWelcomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The fixed layout id makes ViewDataBinding create the binding for this layout, which the
        // cast then relies on.
        return (ActivityRedPeriodWelcomBinding)bind(bindingComponent, view, R.layout.activity_red_period_welcom);
    }
}
