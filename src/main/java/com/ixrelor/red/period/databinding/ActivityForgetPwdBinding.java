/*
 * Declares the view handles and the two bindable variables, vm and tvCodeFlag, of the
 * forgot-password layout. The setters are left to ActivityForgetPwdBindingImpl, which decides how
 * each variable drives the views. Callers obtain an instance through the static inflate or bind
 * methods, all of which go through ViewDataBinding helpers with R.layout.activity_forget_pwd. The
 * constructor only stores views that the subclass has already resolved. getVm and getTvCodeFlag
 * return the last value set, which may be null.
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
import com.ixrelor.red.period.http.LoginVM;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final android.widget.Button bNext;
    @NonNull
    public final com.zs.base_library.view.CustomTitleBar ctb;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView ivInfo;
    @NonNull
    public final android.widget.ImageView ivName;
    @NonNull
    public final android.widget.ImageView ivPwd;
    @NonNull
    public final android.widget.RelativeLayout rlCode;
    @NonNull
    public final android.widget.RelativeLayout rlName;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPwd;
    @NonNull
    public final android.view.View v0;
    @NonNull
    public final android.view.View v2;
    @Bindable
    protected LoginVM mVm;
    @Bindable
    protected Boolean mTvCodeFlag;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     * ActivityForgetPwdBindingImpl passes 2, one each for vm.code and vm.userName.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bNext
        , com.zs.base_library.view.CustomTitleBar ctb
        , android.widget.EditText etCode
        , android.widget.EditText etName
        , android.widget.ImageView ivInfo
        , android.widget.ImageView ivName
        , android.widget.ImageView ivPwd
        , android.widget.RelativeLayout rlCode
        , android.widget.RelativeLayout rlName
        , android.widget.TextView tvCode
        , android.widget.TextView tvInfo
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPwd
        , android.view.View v0
        , android.view.View v2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bNext = bNext;
        this.ctb = ctb;
        this.etCode = etCode;
        this.etName = etName;
        this.ivInfo = ivInfo;
        this.ivName = ivName;
        this.ivPwd = ivPwd;
        this.rlCode = rlCode;
        this.rlName = rlName;
        this.tvCode = tvCode;
        this.tvInfo = tvInfo;
        this.tvPhone = tvPhone;
        this.tvPwd = tvPwd;
        this.v0 = v0;
        this.v2 = v2;
    }

    /**
     * Null is accepted. The implementation then finds no code or userName, so both EditTexts are
     * given null text.
     */
    public abstract void setVm(@Nullable LoginVM Vm);
    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    /**
     * Null is accepted and the implementation unboxes it as false.
     */
    public abstract void setTvCodeFlag(@Nullable Boolean TvCodeFlag);
    @Nullable
    public Boolean getTvCodeFlag() {
        return mTvCodeFlag;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating activity_forget_pwd through data binding yields this
        // binding type.
        return (ActivityForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }
    /**
     * Binds a view tree already inflated from activity_forget_pwd instead of inflating a new one.
     */
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
    }
}
