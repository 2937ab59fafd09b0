/*
 * Connects the login form's views to a NewLoginVM view model in both directions. The view model's
 * observable user name, password and agreement flag are pushed into the two edit texts and the
 * checkbox, and two text listeners write typed text back into those fields. Each change sets a bit
 * in mDirtyFlags (0x1 password, 0x2 user name, 0x4 checked flag, 0x8 view model, 0x10 pwdShowXml,
 * 0x20 full refresh) and requests a rebind. executeBindings later reads and clears the bits,
 * updates only the views whose bits are set, and derives the login button color, the name icon's
 * visibility and the eye icon in the same pass.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class FragmentAccountLoginNewBindingImpl extends FragmentAccountLoginNewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry only an id their slots in the bindings array, 7 to 12, after the
        // root and the expression-bound views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.rl_pwd, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.ll_agreement, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes and copies that text into vm.userName; if vm or its
        // userName field is null, the text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm
            com.ixrelor.red.period.viewmodel.NewLoginVM vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUserName = vm.getUserName();
                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {
                    // Setting the field notifies its observers, and this binding is one of them
                    // (registered as local field 1), so a rebind with dirty bit 0x2 follows.
                    vmUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the name listener for etPwd and vm.pwd; vm.pwd is registered as local field 0,
        // so writing it marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ixrelor.red.period.viewmodel.NewLoginVM vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPwd = vm.getPwd();
                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {
                    vmPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentAccountLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at 0, the bound views at 1 to 6 and the id-only views at 7
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens to: vm.pwd, vm.userName and
        // vm.isChecked at 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Once the views are stored, the tags that mapBindings used to find them are cleared.
        this.cbAgreement.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.ivName.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags still holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them; 0x20 is
                // enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance has
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 selects the view model and 26 selects pwdShowXml; any other id returns
        // false, meaning this layout does not use that variable.
        if (35 == variableId) {
            setVm((com.ixrelor.red.period.viewmodel.NewLoginVM) variable);
        }
        else if (26 == variableId) {
            setPwdShowXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixrelor.red.period.viewmodel.NewLoginVM Vm) {
        // This only marks bit 0x8; the view model's observable fields are read and registered
        // again in executeBindings, so the fields of a replaced view model stop driving the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        // pwdShowXml is a plain Boolean, not an observable, so only this setter refreshes the eye
        // icon; null is treated as false.
        this.mPwdShowXml = PwdShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0
        // password, 1 user name, 2 checked flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        // fieldId 0 is the id an ObservableField reports for its own value change; any other id is
        // ignored and returns false, so no rebind is scheduled.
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
    private boolean onChangeVmIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ixrelor.red.period.viewmodel.NewLoginVM vm = mVm;
        // pwdShowXml
        java.lang.Boolean pwdShowXml = mPwdShowXml;
        // vm.pwd
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        // vm.pwd.get()
        java.lang.String vmPwdGet = null;
        // vm.userName.get()
        java.lang.String vmUserNameGet = null;
        // !vm.userName.get().isEmpty()
        boolean vmUserNameNotEmpty = false;
        // safeUnbox(vm.isChecked.get())
        boolean vmIsCheckedGetBoolean = false;
        // vm.userName.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
        int ivNameVisibility = 0;
        // pwdShowXml ? R.drawable.ic_login_eye_show : R.drawable.ic_login_eye
        android.graphics.drawable.Drawable ivPwdDrawable = null;
        // !vm.pwd.get().isEmpty()
        boolean vmPwdNotEmpty = false;
        // login button color: theme color once both name and password are filled in
        int tvLoginColor = 0;

        // 0x2f covers the password, user name, checked flag, view model and full-refresh bits; a
        // change to pwdShowXml alone (0x10) skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {
                // Slot 0 is registered again each time, so a new view model's pwd field replaces
                // the old one; with a null vm, null is registered and vmPwdGet stays null.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.pwd
                            vmPwd = vm.getPwd();
                        }
                        updateRegistration(0, vmPwd);
                        if (vmPwd != null) {
                            vmPwdGet = vmPwd.get();
                        }
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
                        if (vm != null) {
                            // read vm.userName
                            vmUserName = vm.getUserName();
                        }
                        updateRegistration(1, vmUserName);
                        if (vmUserName != null) {
                            vmUserNameGet = vmUserName.get();
                        }
                        // A null name counts as not empty here, so a null user name leaves ivName
                        // visible and counts as filled for the button color.
                        boolean vmUserNameGetIsEmpty = (vmUserNameGet != null) ? vmUserNameGet.isEmpty() : false;
                        if ((dirtyFlags & 0x2aL) != 0) {
                            if (vmUserNameGetIsEmpty) {
                                    // Bits 0x40 and above are set only on this local copy to
                                    // record which branch was taken; of these, only 0x800 is
                                    // tested later.
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        // ivNameVisibility starts at 0, which equals View.VISIBLE, so only the
                        // empty case needs a value: "" gives INVISIBLE and "abc" stays VISIBLE.
                        if ((dirtyFlags & 0x2aL) != 0 && vmUserNameGetIsEmpty) {
                            ivNameVisibility = android.view.View.INVISIBLE;
                        }
                        vmUserNameNotEmpty = !vmUserNameGetIsEmpty;
                        if ((dirtyFlags & 0x2bL) != 0) {
                            if (vmUserNameNotEmpty) {
                                    // Bit 0x800 makes the block below read the password. When the
                                    // name is empty, the password is never checked for the button
                                    // and vmPwdNotEmpty stays false.
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsChecked = null;
                        if (vm != null) {
                            // read vm.isChecked
                            vmIsChecked = vm.isChecked();
                        }
                        updateRegistration(2, vmIsChecked);
                        // safeUnbox turns a null field or a null value into false, which leaves
                        // the checkbox unchecked.
                        vmIsCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmIsChecked != null) ? vmIsChecked.get() : null);
                }
        }
        // Runs when pwdShowXml changed or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
                // androidx.databinding.ViewDataBinding.safeUnbox(pwdShowXml)
                boolean androidDatabindingViewDataBindingSafeUnboxPwdShowXml = androidx.databinding.ViewDataBinding.safeUnbox(pwdShowXml);
                if (androidDatabindingViewDataBindingSafeUnboxPwdShowXml) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // true selects ic_login_eye_show; false or null selects ic_login_eye. The drawable
                // is loaded with ivPwd's context.
                ivPwdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), (androidDatabindingViewDataBindingSafeUnboxPwdShowXml) ? (com.ixrelor.red.period.R.drawable.ic_login_eye_show) : (com.ixrelor.red.period.R.drawable.ic_login_eye));
        }
        // The password is read again here because the 0x29 block does not run when only the user
        // name changed (0x2 is outside 0x29), and in that case vmPwdGet would still be null.
        if ((dirtyFlags & 0x800L) != 0) {
                if (vm != null) {
                    // vm.pwd
                    vmPwd = vm.getPwd();
                }
                updateRegistration(0, vmPwd);
                if (vmPwd != null) {
                    // vm.pwd.get()
                    vmPwdGet = vmPwd.get();
                }
                // The same null rule as for the name applies: a null password counts as not empty.
                vmPwdNotEmpty = !((vmPwdGet != null) ? vmPwdGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Example: name "a" and password "" give true, then false, so loginEnabled is false
            // and the button gets blue_200; "a" and "1" give theme_color.
            boolean loginEnabled = (vmUserNameNotEmpty) ? (vmPwdNotEmpty) : (false);
            if (loginEnabled) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            tvLoginColor = getColorFromResource(tvLogin, (loginEnabled) ? (com.ixrelor.red.period.R.color.theme_color) : (com.zs.base_library.R.color.blue_200));
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            // Pushes the agreement state into the checkbox whenever vm.isChecked or the view model
            // changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, vmIsCheckedGetBoolean);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Writes the name into etName only when the user name or view model changed, together
            // with the matching visibility of ivName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
            this.ivName.setVisibility(ivNameVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watchers are attached only on a full refresh (bit 0x20), so they are
            // installed once per invalidateAll and not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // etPwd is written only when the password or view model changed, not when only the name
        // changed, even though the password may have been read again above.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwd, ivPwdDrawable);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The button background is rebuilt whenever the name, password or view model changed;
            // only the color varies and every other argument is fixed.
            RedViewBindAdapter.setBackgroundRound(this.tvLogin, tvLoginColor, 5, false, false, false, false, (int)0, (int)0, (int)0, (int)0, (int)0, false, (int)0, (int)0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
