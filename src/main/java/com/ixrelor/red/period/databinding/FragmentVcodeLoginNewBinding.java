/*
 * Holds the views of the fragment_vcode_login_new layout as public fields, together with the two
 * bindable variables vm and pwdShowXml. Its static inflate and bind methods return instances
 * through ViewDataBinding, which supplies the concrete subclass that does the actual binding.
 * Callers use the view fields directly and set variables through setVm and setPwdShowXml.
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

public abstract class FragmentVcodeLoginNewBinding extends ViewDataBinding {

        /**
         * Each view field is final and set once in the constructor from the view found in the
         * layout, so it is non-null for the life of the binding.
         */
        @NonNull
        public final android.widget.CheckBox cbAgreement;
        @NonNull
        public final android.widget.EditText etName;
        @NonNull
        public final android.widget.EditText etPwd;
        @NonNull
        public final android.widget.LinearLayout llAgreement;
        @NonNull
        public final android.widget.RelativeLayout rlName;
        @NonNull
        public final android.widget.RelativeLayout rlPwd;
        @NonNull
        public final android.widget.TextView tvAgreement;
        @NonNull
        public final android.widget.TextView tvCode;
        @NonNull
        public final android.widget.TextView tvLogin;
        @NonNull
        public final android.widget.TextView tvRememberPwd;
        @NonNull
        public final android.view.View v1;
        @NonNull
        public final android.view.View v2;
    @Bindable
    protected com.ixrelor.red.period.viewmodel.NewLoginVM mVm;
    /**
     * Holds the pwdShowXml variable; getPwdShowXml returns it as stored.
     */
    @Bindable
    protected java.lang.Boolean mPwdShowXml;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register,
     * and the view arguments must follow the same order as the fields.
     */
    protected FragmentVcodeLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAgreement
        , android.widget.EditText etName
        , android.widget.EditText etPwd
        , android.widget.LinearLayout llAgreement
        , android.widget.RelativeLayout rlName
        , android.widget.RelativeLayout rlPwd
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvRememberPwd
        , android.view.View v1
        , android.view.View v2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.etName = etName;
        this.etPwd = etPwd;
        this.llAgreement = llAgreement;
        this.rlName = rlName;
        this.rlPwd = rlPwd;
        this.tvAgreement = tvAgreement;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvRememberPwd = tvRememberPwd;
        this.v1 = v1;
        this.v2 = v2;
    }
    /**
     * Left abstract so the concrete binding can mark its own dirty bits and request a rebind when
     * the model changes.
     */
    public abstract void setVm(@Nullable com.ixrelor.red.period.viewmodel.NewLoginVM Vm);
    @Nullable
    public com.ixrelor.red.period.viewmodel.NewLoginVM getVm() {
        return mVm;
    }

    public abstract void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml);
    @Nullable
    public java.lang.Boolean getPwdShowXml() {
        return mPwdShowXml;
    }

    /**
     * Uses the app-wide default component; see the four-argument overload for how the layout is
     * chosen.
     */
    @NonNull
    public static FragmentVcodeLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_vcode_login_new and casts the result, so the layout must belong
     * to this binding type. When attachToRoot is true the new view is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentVcodeLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVcodeLoginNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vcode_login_new, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is not attached and keeps no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentVcodeLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVcodeLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVcodeLoginNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vcode_login_new, null, false, component);
    }
    /**
     * Wraps a view that already exists rather than inflating a new one.
     */
    public static FragmentVcodeLoginNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks the view against fragment_vcode_login_new and casts the binding returned for it.
     */
    @Deprecated
    public static FragmentVcodeLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVcodeLoginNewBinding)bind(component, view, R.layout.fragment_vcode_login_new);
    }
}
