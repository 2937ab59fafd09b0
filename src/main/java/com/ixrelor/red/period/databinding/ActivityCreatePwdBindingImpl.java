/*
 * Two-way binds the two password EditTexts to vm.pwd and vm.pwdAgain, and switches the reset
 * button's background once both hold text. From view to model, the inverse listeners copy each
 * edit into its ObservableField. From model to view, updateRegistration listens on those fields,
 * onFieldChange turns a change into a dirty bit, and executeBindings pushes the values back into
 * the views and recomputes the button drawable. Bits 0x1 and 0x2 mark changes to pwd and pwdAgain,
 * 0x4 a new vm and 0x8 a full refresh.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class ActivityCreatePwdBindingImpl extends ActivityCreatePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of the views with no expressions, mapped to slots 4 to 12. Slots 1 to 3 are the
        // bound EditTexts and button and slot 0 is the root LinearLayout, hence 13 slots.
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.iv_info, 5);
        sViewsWithIds.put(R.id.iv_pwd, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_pwd, 8);
        sViewsWithIds.put(R.id.rl_name, 9);
        sViewsWithIds.put(R.id.v0, 10);
        sViewsWithIds.put(R.id.rl_phone, 11);
        sViewsWithIds.put(R.id.v1, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text edit in etPwd and writes the new text into vm.pwd. If vm or its pwd field
     * is null, the edit is dropped and the model stays as it was.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ixrelor.red.period.http.LoginVM vm = mVm;
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {




                    // Setting the field notifies the registered listener, so onChangeVmPwd marks
                    // 0x1 and the rebind that follows pushes the same text back into etPwd.
                    vmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip as for etPwd, here between etPwdAgain and vm.pwdAgain.
     */
    private androidx.databinding.InverseBindingListener etPwdAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdAgain.get()
            //         is vm.pwdAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdAgain);
            // localize variables for thread safety
            // vm.pwdAgain != null
            boolean vmPwdAgainJavaLangObjectNull = false;
            // vm
            com.ixrelor.red.period.http.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwdAgain
            androidx.databinding.ObservableField<java.lang.String> vmPwdAgain = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdAgain = vm.getPwdAgain();

                vmPwdAgainJavaLangObjectNull = (vmPwdAgain) != (null);
                if (vmPwdAgainJavaLangObjectNull) {




                    vmPwdAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreatePwdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable fields: slot 0 is vm.pwd and slot 1 is vm.pwdAgain, matching the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.zs.base_library.view.CustomTitleBar) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.bReset.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with a full refresh, so the first executeBindings attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the text watchers, and it also falls inside
                // every other mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setVm reports through notifyPropertyChanged; other ids return false.
        if (35 == variableId) {
            setVm((com.ixrelor.red.period.http.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixrelor.red.period.http.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x4. executeBindings then reads both fields again and moves the
            // registrations to the new vm's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPwdAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole field changed, which is what ObservableField.set reports;
            // other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPwdAgain(androidx.databinding.ObservableField<java.lang.String> VmPwdAgain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPwdAgain = null;
        boolean bResetBackgroundPressed = false;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        java.lang.String vmPwdAgainGet = null;
        java.lang.String vmPwdGet = null;
        android.graphics.drawable.Drawable bResetBackgroundBResetBackgroundBgLoginBtnPressedBResetBackgroundBgLoginBtnNormal = null;
        boolean vmPwdNotEmpty = false;
        boolean vmPwdAgainNotEmpty = false;
        com.ixrelor.red.period.http.LoginVM vm = mVm;

        // Every change affects the button, so any of the four bits re-reads vm.pwd.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Registers a listener on the current pwd field in slot 0, replacing whatever
                    // field was registered there before.
                    updateRegistration(0, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGet = vmPwd.get();
                    }


                    // a null password is not treated as empty
                    vmPwdNotEmpty = !(vmPwdGet != null ? vmPwdGet.isEmpty() : false);
                // Records the branch as bit 0x20 when pwd is non-empty or 0x10 otherwise; 0x20
                // gates the pwdAgain check below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(vmPwdNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


            // Reads pwdAgain here only when pwdAgain, vm or a full refresh is dirty; a change to
            // pwd alone skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.pwdAgain
                        vmPwdAgain = vm.getPwdAgain();
                    }
                    updateRegistration(1, vmPwdAgain);


                    if (vmPwdAgain != null) {
                        // read vm.pwdAgain.get()
                        vmPwdAgainGet = vmPwdAgain.get();
                    }
            }
        }
        // pwdAgain is only checked when pwd is not empty
        if ((dirtyFlags & 0x20L) != 0) {

                    // This second read covers a change to pwd alone with a non-empty pwd. The
                    // block above was skipped, but the button still needs pwdAgain.
                    if (vm != null) {
                        // read vm.pwdAgain
                        vmPwdAgain = vm.getPwdAgain();
                    }
                    updateRegistration(1, vmPwdAgain);


                    if (vmPwdAgain != null) {
                        // read vm.pwdAgain.get()
                        vmPwdAgainGet = vmPwdAgain.get();
                    }

                    // Example: pwd "abc" with pwdAgain "" gives vmPwdNotEmpty true and then
                    // vmPwdAgainNotEmpty false.
                    vmPwdAgainNotEmpty = !(vmPwdAgainGet != null ? vmPwdAgainGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                    // Both must be non-empty. Pwd "abc" with pwdAgain "x" gives true and picks
                    // bg_login_btn_pressed. With pwd "" the 0x20 block never runs,
                    // vmPwdAgainNotEmpty stays false and bg_login_btn_normal is used.
                    bResetBackgroundPressed = vmPwdNotEmpty ? vmPwdAgainNotEmpty : false;
                if((dirtyFlags & 0xfL) != 0) {
                    if(bResetBackgroundPressed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read both passwords not empty ? @drawable/bg_login_btn_pressed : @drawable/bg_login_btn_normal
                    bResetBackgroundBResetBackgroundBgLoginBtnPressedBResetBackgroundBgLoginBtnNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(bReset.getContext(), bResetBackgroundPressed ? R.drawable.bg_login_btn_pressed : R.drawable.bg_login_btn_normal);
        }
        // The background is set on any change, since both texts feed it.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bReset, bResetBackgroundBResetBackgroundBgLoginBtnPressedBResetBackgroundBgLoginBtnNormal);
        }
        // Mask 0xd is pwd, vm or a full refresh, so a change to pwdAgain alone leaves etPwd
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        // Watchers are attached only on a full refresh. Rebinds caused by typing set only 0x1 or
        // 0x2, so they do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdAgainandroidTextAttrChanged);
        }
        // Mask 0xe is pwdAgain, vm or a full refresh, so a change to pwd alone leaves etPwdAgain
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdAgain, vmPwdAgainGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
