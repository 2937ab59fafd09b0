/*
 * Gives typed access to the remote PDF screen and holds three views: the progress bar pbBar, the
 * root RelativeLayout remotePdfRoot and the TextView tv. The static inflate and bind overloads add
 * the default component when none is given, pass R.layout.activity_remote_pdf to ViewDataBinding
 * and cast the result to this type.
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

public abstract class ActivityRemotePdfBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar pbBar;
    @NonNull
    public final android.widget.RelativeLayout remotePdfRoot;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The three views arrive from the subclass in this fixed order and are stored in the public
     * final fields.
     */
    protected ActivityRemotePdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbBar
        , android.widget.RelativeLayout remotePdfRoot
        , android.widget.TextView tv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbBar = pbBar;
        this.remotePdfRoot = remotePdfRoot;
        this.tv = tv;
    }
    //static methods
    // inflate
    @NonNull
    public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards the call to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach flag are passed through unchanged.
        return (ActivityRemotePdfBinding)inflateInternal(inflater, R.layout.activity_remote_pdf, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The forms without a parent inflate with null and false, so the returned root is not
        // attached anywhere.
        return (ActivityRemotePdfBinding)inflateInternal(inflater, R.layout.activity_remote_pdf, null, false, bindingComponent);
    }
    // static bind methods
    @NonNull
    public static ActivityRemotePdfBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRemotePdfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing this layout id makes ViewDataBinding build the binding for the PDF screen, so
        // the cast matches.
        return (ActivityRemotePdfBinding)bind(bindingComponent, view, R.layout.activity_remote_pdf);
    }
}
