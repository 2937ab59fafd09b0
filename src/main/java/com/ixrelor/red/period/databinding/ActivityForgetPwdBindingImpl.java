/*
 * Drives the forgot-password screen from a LoginVM and a Boolean flag. The name and code fields
 * are bound both ways to vm.userName and vm.code. The next button switches to the pressed drawable
 * once both are non-empty, and tvCode turns color_5097EF when the name is non-empty and tvCodeFlag
 * is not true. Setters and field callbacks only set bits in mDirtyFlags under the lock and request
 * a rebind. executeBindings consumes the bits, re-registers on the current ObservableFields and
 * writes only the views whose inputs changed, while typing flows back through two
 * InverseBindingListeners.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 15 hold views reached only by id. Slots 0 to 4 are the root, etName, etCode,
        // tvCode and bNext, which this class binds.
        sViewsWithIds.put(R.id.ctb, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.iv_pwd, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.tv_pwd, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.iv_name, 11);
        sViewsWithIds.put(R.id.v0, 12);
        sViewsWithIds.put(R.id.rl_code, 13);
        sViewsWithIds.put(R.id.v2, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm
            com.ixrelor.red.period.http.LoginVM vm = mVm;



            vmCodeJavaLangObjectNull = (vm) != (null);
            if (vmCodeJavaLangObjectNull) {




                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // Setting the field fires its callback, which marks bit 0x1 and schedules a
                    // rebind that writes the same string back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the cursor is not
                    // disturbed.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for etName and vm.userName. The resulting field change comes back
     * as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm
            com.ixrelor.red.period.http.LoginVM vm = mVm;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;



            vmUserNameJavaLangObjectNull = (vm) != (null);
            if (vmUserNameJavaLangObjectNull) {




                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 to 15, matching the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for vm.code and slot 1 for
        // vm.userName, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.zs.base_library.view.CustomTitleBar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.bNext.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the vm.code value changed, 0x2 the vm.userName value changed, 0x4 vm was
     * replaced, 0x8 tvCodeFlag was replaced and 0x10 a full refresh. 0x10 alone is enough because
     * every input mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 35 is the variable id for vm and 33 for tvCodeFlag. Any other id returns false, and a
        // value of the wrong type fails its cast.
        boolean variableSet = true;
        // 35: vm, 33: tvCodeFlag
        if (35 == variableId) {
            setVm((com.ixrelor.red.period.http.LoginVM) variable);
        }
        else if (33 == variableId) {
            setTvCodeFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixrelor.red.period.http.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTvCodeFlag(@Nullable java.lang.Boolean TvCodeFlag) {
        this.mTvCodeFlag = TvCodeFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports from set, so only a whole-value change marks
     * bit 0x1. Other ids return false and cause no rebind.
     */
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so anything set during this pass lands in
        // mDirtyFlags and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmUserNameGetIsEmpty = false;
        com.ixrelor.red.period.http.LoginVM vm = mVm;
        java.lang.String vmUserNameGet = null;
        java.lang.Boolean tvCodeFlag = mTvCodeFlag;
        int tvCodeTvCodeFlagViewCOLOR5097EFViewDataBindingSdkIntCOLOR5097EFViewCOLORCCCCCC = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        boolean isTvCodeFlag = false;
        boolean vmUserNameJavaLangStringIsEmpty = false;
        boolean vmCodeGetIsEmpty = false;
        boolean vmCodeJavaLangStringIsEmpty = false;
        boolean vmUserNameGetIsEmptyVmCodeGetIsEmptyAndroidDatabindingDataBinderSdkIntGt9 = false;
        android.graphics.drawable.Drawable vmCodeGetIsEmptyBNextAndroidAttrDrawableBgLoginBtnPressedBNextAndroidAttrDrawableBgLoginBtnNormal = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        boolean vmCodeJavaLangStringEquals = false;

        // 0x1f covers all five input bits, so any change enters this block. vm.userName is read
        // here every time because both the button and tvCode depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x15 (full refresh, vm or code) is the only case where vm.code is fetched and
            // registered in slot 0 up front. Registering a null field drops the earlier observer.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }

            if (vm != null) {
                // read vm.userName
                vmUserName = vm.getUserName();
            }
            updateRegistration(1, vmUserName);


            if (vmUserName != null) {
                // read vm.userName.get()
                vmUserNameGet = vmUserName.get();
            }
            // A null name leaves vmUserNameGetIsEmpty false and so counts as non-empty.
            // vmUserNameJavaLangStringIsEmpty is true when the name is not empty.
            if (vmUserNameGet != null) {
                // read vm.userName.get().isEmpty()
                vmUserNameGetIsEmpty = vmUserNameGet.isEmpty();
            }


            // read !(vm.userName.get().isEmpty())
            vmUserNameJavaLangStringIsEmpty = !vmUserNameGetIsEmpty;
            // 0x100 records that the name is non-empty and the button drawable needs vm.code.
            // 0x1000 records the same for the tvCode colour, which needs tvCodeFlag. With an empty
            // name neither bit is set, and the ternaries below give false without reading them.
            if((dirtyFlags & 0x17L) != 0) {
                if(vmUserNameJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(vmUserNameJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // This block is needed when only userName changed: the 0x15 block was skipped, so the code
        // is still unknown. For example, code "" gives vmCodeGetIsEmpty true and
        // vmCodeJavaLangStringIsEmpty false. A null code counts as non-empty.
        if ((dirtyFlags & 0x100L) != 0) {


                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
                if (vmCodeGet != null) {
                    // read vm.code.get().isEmpty()
                    vmCodeGetIsEmpty = vmCodeGet.isEmpty();
                }


                // read !(vm.code.get().isEmpty())
                vmCodeJavaLangStringIsEmpty = !vmCodeGetIsEmpty;
        }

        // safeUnbox turns a null tvCodeFlag into false, so both null and FALSE make isTvCodeFlag
        // true.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !(tvCodeFlag)
                isTvCodeFlag = !ViewDataBinding.safeUnbox(tvCodeFlag);
        }


        // Name "abc" with code "1234" gives true and bg_login_btn_pressed. An empty name gives
        // bg_login_btn_normal whatever the code. Both drawables are resolved with bNext's context.
        if ((dirtyFlags & 0x17L) != 0) {

                // read !(vm.userName.get().isEmpty()) ? !(vm.code.get().isEmpty()) : false
                vmCodeJavaLangStringEquals = ((vmUserNameJavaLangStringIsEmpty) ? (vmCodeJavaLangStringIsEmpty) : (false));
            if((dirtyFlags & 0x17L) != 0) {
                if(vmCodeJavaLangStringEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (!(vm.userName.get().isEmpty()) ? !(vm.code.get().isEmpty()) : false) ? @drawable/bg_login_btn_pressed : @drawable/bg_login_btn_normal
            vmCodeGetIsEmptyBNextAndroidAttrDrawableBgLoginBtnPressedBNextAndroidAttrDrawableBgLoginBtnNormal = ((vmCodeJavaLangStringEquals) ? (AppCompatResources.getDrawable(bNext.getContext(), R.drawable.bg_login_btn_pressed)) : (AppCompatResources.getDrawable(bNext.getContext(), R.drawable.bg_login_btn_normal)));
        }
        // Name "abc" with tvCodeFlag null gives true and color_5097EF. The same name with TRUE, or
        // an empty name, gives color_CCCCCC.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !(vm.userName.get().isEmpty()) ? isTvCodeFlag : false
                vmUserNameGetIsEmptyVmCodeGetIsEmptyAndroidDatabindingDataBinderSdkIntGt9 = ((vmUserNameJavaLangStringIsEmpty) ? (isTvCodeFlag) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(vmUserNameGetIsEmptyVmCodeGetIsEmptyAndroidDatabindingDataBinderSdkIntGt9) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (!(vm.userName.get().isEmpty()) ? isTvCodeFlag : false) ? @color/color_5097EF : @color/color_CCCCCC
            tvCodeTvCodeFlagViewCOLOR5097EFViewDataBindingSdkIntCOLOR5097EFViewCOLORCCCCCC = ((vmUserNameGetIsEmptyVmCodeGetIsEmptyAndroidDatabindingDataBinderSdkIntGt9) ? (getColorFromResource(tvCode, R.color.color_5097EF)) : (getColorFromResource(tvCode, R.color.color_CCCCCC)));
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // Applied only when an input of the button changed (mask 0x17), so a tvCodeFlag change
            // leaves the background as it is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bNext, vmCodeGetIsEmptyBNextAndroidAttrDrawableBgLoginBtnPressedBNextAndroidAttrDrawableBgLoginBtnNormal);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // The inverse listeners are attached only on a full refresh (bit 0x10), not on every
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the chosen colour to RedViewBindAdapter.setBackgroundRound with otherwise
            // fixed arguments.
            RedViewBindAdapter.setBackgroundRound(this.tvCode, tvCodeTvCodeFlagViewCOLOR5097EFViewDataBindingSdkIntCOLOR5097EFViewCOLORCCCCCC, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
