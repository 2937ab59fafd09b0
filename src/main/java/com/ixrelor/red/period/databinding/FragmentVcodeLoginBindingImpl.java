/*
 * Binds two text fields and a button of one form layout to a LoginVM in both directions. Text
 * typed into etName and etPwd is copied into vm.phone and vm.code by two inverse listeners.
 * Changes to those ObservableFields, or a new vm, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values they cover, and pushes
 * text back into the fields and a background and text color onto tvLogin. The button gets the
 * theme colors only when both phone and code are non-empty.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.http.LoginVM;

public class FragmentVcodeLoginBindingImpl extends FragmentVcodeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 13 of the bindings array built by mapBindings. Slots 0 to 3
        // are absent here, so they are the views found through layout tags, which the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.rl_pwd, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.v2, 8);
        sViewsWithIds.put(R.id.tv_remember_pwd, 9);
        sViewsWithIds.put(R.id.ll_agreement, 10);
        sViewsWithIds.put(R.id.cb_agreement, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
        sViewsWithIds.put(R.id.tv_service, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change reported by the watcher that executeBindings attaches. If vm
        // or its phone field is null the typed text is dropped without error.
        @Override
        public void onChange() {
            // write the typed text back into vm.phone
            String text = TextViewBindingAdapter.getTextString(etName);
            // mVm is read once into a local so the null check and the use see the same reference.
            LoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.set(text);
                }
            }
        }
    };
    /**
     * Mirror of the phone listener for etPwd and vm.code, with the same null handling.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into vm.code
            String text = TextViewBindingAdapter.getTextString(etPwd);
            LoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array, one slot per bound view or id
     * listed in sViewsWithIds.
     */
    public FragmentVcodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVcodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for vm.code and
        // slot 1 for vm.phone, matching updateRegistration and onFieldChange. The array indexes
        // must match sViewsWithIds and the tag order, or the casts fail.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags on the tagged views once they are captured, so they cannot be
        // matched again.
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Forces a full first pass, which is also the only pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings contains
                // it. Plain assignment is enough because this bit already covers any pending bits.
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
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.ixrelor.red.period.http.LoginVM) variable);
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
    public void setVm(@Nullable com.ixrelor.red.period.http.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read both vm.code and vm.phone and
            // re-register their listeners on the new vm.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 35 that setVariable maps to setVm, so observers of this binding see the
        // change.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.code, 1 for vm.phone.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when set is called.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        com.ixrelor.red.period.http.LoginVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        int tvLoginBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        boolean vmCodeNotEmpty = false;
        boolean vmCodeGetIsEmpty = false;
        boolean vmPhoneGetIsEmpty = false;
        boolean vmPhoneNotEmpty = false;

        // 0x17 is code, phone, vm or full refresh. Any of them can change the button state, which
        // depends on both values.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers code, vm or full refresh, the cases where etPwd's text may be stale.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Moves the listener for slot 0 onto the current field. A null field only drops
                // the old registration.
                updateRegistration(0, vmCode);
                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            // Phone is read for any of the four bits, even a code-only change, because
            // loginEnabled needs it.
            if (vm != null) {
                // read vm.phone
                vmPhone = vm.getPhone();
            }
            updateRegistration(1, vmPhone);
            if (vmPhone != null) {
                // read vm.phone.get()
                vmPhoneGet = vmPhone.get();
            }
            // A null phone leaves vmPhoneGetIsEmpty false, so vmPhoneNotEmpty comes out true for
            // null as well as for real text.
            if (vmPhoneGet != null) {
                // read vm.phone.get().isEmpty()
                vmPhoneGetIsEmpty = vmPhoneGet.isEmpty();
            }
            // read !vm.phone.get().isEmpty()
            vmPhoneNotEmpty = !vmPhoneGetIsEmpty;
            // 0x400 asks for the code check below. 0x200 marks the empty-phone case, where the
            // code value is not needed for the button.
            if(vmPhoneNotEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // Code is read again here even if the 0x15 block already did, because a phone-only change
        // skips that block yet still needs the code state.
        if ((dirtyFlags & 0x400L) != 0) {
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
            // read !vm.code.get().isEmpty()
            vmCodeNotEmpty = !vmCodeGetIsEmpty;
        }

        boolean loginEnabled = false;
        int tvLoginTextColor = 0;

        if ((dirtyFlags & 0x17L) != 0) {

                // the login button is active only when phone and code are both filled in
                loginEnabled = vmPhoneNotEmpty ? vmCodeNotEmpty : false;
            if((dirtyFlags & 0x17L) != 0) {
                if(loginEnabled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: phone "123" and code "" give vmCodeNotEmpty false, so loginEnabled is
                // false and tvLogin gets color_E7E7E7 behind color_999999 text. Typing one code
                // digit sets 0x1, reruns this path, and switches it to theme_color with white
                // text.
                tvLoginBackgroundColor = getColorFromResource(tvLogin, loginEnabled ?R.color.theme_color : R.color.color_E7E7E7);
                tvLoginTextColor = getColorFromResource(tvLogin, loginEnabled ?R.color.white:R.color.color_999999);
        }
        // 0x16 is phone, vm or full refresh. The adapter skips text equal to what the field
        // already shows, so the value that etNameandroidTextAttrChanged just wrote does not bounce
        // back into the view.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.etName, vmPhoneGet);
        }
        // Watchers are attached only on a full refresh. Adding them on every pass would stack
        // duplicate listeners on the same field.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmCodeGet);
        }
        // Only the background color argument varies; the other arguments to setBackgroundRound are
        // fixed.
        if ((dirtyFlags & 0x17L) != 0) {
            this.tvLogin.setTextColor(tvLoginTextColor);
            RedViewBindAdapter.setBackgroundRound(this.tvLogin, tvLoginBackgroundColor, 25, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
