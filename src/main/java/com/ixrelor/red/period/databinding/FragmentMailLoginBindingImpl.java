/*
 * Keeps the mail login form in step with a NewLoginVM in both directions. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of those bits and clears them under the lock, and it reads only the values whose bits are set.
 * It also registers the three ObservableFields, so that their later changes come back through
 * onFieldChange. Finally it pushes the text, checkbox state, eye icon and login-button color to
 * the views. In the other direction, text watchers installed on the first pass copy each edit in
 * the two EditTexts back into vm.email and vm.pwd.
 */
package com.ixrelor.red.period.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.viewmodel.NewLoginVM;

public class FragmentMailLoginBindingImpl extends FragmentMailLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 hold views with no expressions, and they are found by id. Slots 1 to 5
        // carry bindings and are found by tag, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
    }
    /**
     * The root ConstraintLayout taken from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etMail once the watcher has been installed. If vm or its
        // email field is null, the edit is dropped; otherwise vm.email takes the current text.
        @Override
        public void onChange() {
            // Inverse of vm.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMail);
            // localize variables for thread safety
            NewLoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmEmail = vm.getEmail();
                if (vmEmail != null) {
                    vmEmail.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the email listener, but copies etPassword's text into vm.pwd, and it drops the
        // edit when vm or pwd is null.
        @Override
        public void onChange() {
            // Inverse of vm.pwd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            NewLoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPwd = vm.getPwd();
                if (vmPwd != null) {
                    vmPwd.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings returns ten slots: 0 is the root, 1 to 5 are the tagged views, and 6 to 9 are
     * the ids from sViewsWithIds.
     */
    public FragmentMailLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the registrations in executeBindings: 0 is vm.pwd, 1 is
        // vm.email and 2 is vm.isChecked.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[5]
            , (View) bindings[7]
            , (View) bindings[8]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Only views located by tag have their tags cleared here; the views found by id are not
        // touched.
        this.cbAgreement.setTag(null);
        this.etMail.setTag(null);
        this.etPassword.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, because the field
        // initializer has already run by this point.
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it, and the text
     * watchers are installed only when it is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * 35 and 26 are the variable ids for vm and pwdShowXml. Any other id returns false, so the
     * caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: vm, 26: pwdShowXml
        if (35 == variableId) {
            setVm((NewLoginVM) variable);
        }
        else if (26 == variableId) {
            setPwdShowXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every vm-dependent mask (0x29, 0x2a, 0x2b and 0x2c) contains. A new
     * model therefore rereads pwd, email and isChecked and re-registers their observers.
     */
    @Override
    public void setVm(@Nullable NewLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in the 0x30 mask, so a change here redraws just the eye icon.
     */
    @Override
    public void setPwdShowXml(@Nullable Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was given to updateRegistration. Returning true asks
     * the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmIsChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only when fieldId is 0, the id for a whole-object change such as ObservableField.set,
     * and sets the pwd bit. Any other id is ignored.
     */
    private boolean onChangeVmPwd(ObservableField<String> VmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the pwd handler, but sets the email bit 0x2.
     */
    private boolean onChangeVmEmail(ObservableField<String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but sets the isChecked bit 0x4, which drives only the checkbox.
     */
    private boolean onChangeVmIsChecked(ObservableField<Boolean> VmIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset inside the lock. A change that arrives during the pass then
     * sets fresh bits and leads to another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewLoginVM vm = mVm;
        Boolean pwdShowXml = mPwdShowXml;
        ObservableField<String> vmPwd = null;
        String vmPwdGet = null;
        String vmEmailGet = null;
        boolean vmEmailNotEmpty = false;
        boolean vmPwdNotEmpty = false;
        boolean loginEnabled = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsCheckedGet = false;
        Drawable ivPwdDrawable = null;
        int tvLoginColor = 0;

        // 0x2f covers vm.pwd, vm.email, vm.isChecked, vm and the full refresh. When none of them
        // is dirty, the model is not read at all.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 means that pwd, vm or the full refresh is dirty.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                // Re-registering slot 0 moves the listener to the current pwd field. A null field
                // leaves slot 0 unobserved.
                updateRegistration(0, vmPwd);
                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.get();
                }
            }
            // Email is read whenever email, pwd or vm is dirty (0x2b), because the login state
            // depends on both fields.
            if ((dirtyFlags & 0x2bL) != 0) {
                // read vm.email
                ObservableField<String> vmEmail = null;
                if (vm != null) {
                    vmEmail = vm.getEmail();
                }
                updateRegistration(1, vmEmail);
                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
                // a null email counts as not empty
                vmEmailNotEmpty = !(vmEmailGet != null ? vmEmailGet.isEmpty() : false);
                // The result is stored in the local flags, so the password check below runs only
                // when email counts as non-empty. Example: with email "", 0x400 is set,
                // vmPwdNotEmpty stays false, and login is disabled without testing pwd.
                if(vmEmailNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read vm.isChecked
                ObservableField<Boolean> vmIsChecked = null;
                if (vm != null) {
                    vmIsChecked = vm.isChecked();
                }
                updateRegistration(2, vmIsChecked);
                // safeUnbox turns a null field or a null value into false, so the agreement box is
                // then unchecked.
                androidDatabindingViewDataBindingSafeUnboxVmIsCheckedGet = ViewDataBinding.safeUnbox(vmIsChecked != null ? vmIsChecked.get() : null);
            }
        }
        // Runs when pwdShowXml is dirty or on a full refresh. Example: true loads
        // ic_login_eye_show, while false or null loads ic_login_eye.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean androidDatabindingViewDataBindingSafeUnboxPwdShowXml = ViewDataBinding.safeUnbox(pwdShowXml);
            if (androidDatabindingViewDataBindingSafeUnboxPwdShowXml) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            ivPwdDrawable = AppCompatResources.getDrawable(ivPwd.getContext(),
                    androidDatabindingViewDataBindingSafeUnboxPwdShowXml ? R.drawable.ic_login_eye_show : R.drawable.ic_login_eye);
        }
        // Flag 0x800 is set only earlier in this same pass, when email counts as non-empty. pwd is
        // read again here so the check also works when 0x29 was not set, for instance when only
        // email changed.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vm != null) {
                // read vm.pwd
                vmPwd = vm.getPwd();
            }
            updateRegistration(0, vmPwd);
            if (vmPwd != null) {
                vmPwdGet = vmPwd.get();
            }
            // As with email, a null pwd counts as not empty.
            vmPwdNotEmpty = !(vmPwdGet != null ? vmPwdGet.isEmpty() : false);
        }
        // Example: email "a@b" with pwd "" gives vmEmailNotEmpty true and vmPwdNotEmpty false, so
        // login is disabled and tvLogin gets blue_200. Typing any password switches it to
        // theme_color.
        if ((dirtyFlags & 0x2bL) != 0) {
            // login is enabled when both email and password are filled in
            loginEnabled = vmEmailNotEmpty ? vmPwdNotEmpty : false;
            if(loginEnabled) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // getColorFromResource resolves the color id against tvLogin's context.
            tvLoginColor = getColorFromResource(tvLogin,
                    loginEnabled ? R.color.theme_color : com.zs.base_library.R.color.blue_200);
        }
        // batch finished

        if ((dirtyFlags & 0x2cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidDatabindingViewDataBindingSafeUnboxVmIsCheckedGet);
        }
        // 0x2a leaves out the pwd bit, so a password change alone does not rewrite etMail's text.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.etMail, vmEmailGet);
        }
        // Installed once, on the full-refresh pass; each later edit fires the inverse listeners
        // above.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // Uses the same 0x29 mask as the pwd read above, so the text set here is the value just
        // read.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, vmPwdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPwd, ivPwdDrawable);
        }
        // Repaints the rounded background each time the login state may have changed. It passes
        // the color chosen above and the same fixed arguments every time.
        if ((dirtyFlags & 0x2bL) != 0) {
            com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.tvLogin, tvLoginColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false,0,0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.email
        flag 2 (0x4L): vm.isChecked
        flag 3 (0x8L): vm
        flag 4 (0x10L): pwdShowXml
        flag 5 (0x20L): null
        flag 6 (0x40L): pwdShowXml is false
        flag 7 (0x80L): pwdShowXml is true
        flag 8 (0x100L): login disabled
        flag 9 (0x200L): login enabled
        flag 10 (0x400L): vm.email is empty
        flag 11 (0x800L): vm.email is not empty
    flag mapping end*/
}
