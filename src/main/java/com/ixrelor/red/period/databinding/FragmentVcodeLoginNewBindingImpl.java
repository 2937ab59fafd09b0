/*
 * Binds the new verification login form to a NewLoginVM in both directions. Two inverse listeners
 * copy text from etName and etPwd into vm.phone and vm.code. Changes to those fields, to
 * vm.isChecked, or to vm itself set bits in mDirtyFlags and schedule a rebind. executeBindings
 * then takes the bits and refreshes only what they affect: the two texts, the agreement checkbox,
 * and tvLogin's background. The background shows the theme color only when phone and code are both
 * non-empty.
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
import com.ixrelor.red.period.viewmodel.NewLoginVM;

public class FragmentVcodeLoginNewBindingImpl extends FragmentVcodeLoginNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 come from these ids. Slots 0 to 4, including cbAgreement, are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.rl_pwd, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.tv_remember_pwd, 10);
        sViewsWithIds.put(R.id.ll_agreement, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires for each text change on etName once executeBindings has attached the watcher.
        // Nothing is written if vm or its phone field is null.
        @Override
        public void onChange() {
            // write the typed text back into vm.phone
            String text = TextViewBindingAdapter.getTextString(etName);
            // A local copy of mVm keeps the null check and the call on the same reference.
            NewLoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etPwd and vm.code.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into vm.code
            String text = TextViewBindingAdapter.getTextString(etPwd);
            NewLoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.set(text);
                }
            }
        }
    };

    /**
     * Builds a 13-slot bindings array from the root view before handing it to the private
     * constructor.
     */
    public FragmentVcodeLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVcodeLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for vm.code, 1 for vm.phone, 2 for vm.isChecked. The array indexes
        // passed here have to agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // cbAgreement is cleared here as well, because its checked state is bound from the model.
        this.cbAgreement.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which sets all values and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 26 go to setVm and setPwdShowXml. Any other id returns false and changes
        // nothing.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read code, phone and isChecked from the new vm and
            // move all three registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 code, 1 phone, 2 isChecked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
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
    private boolean onChangeVmIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChecked, int fieldId) {
        // Only a whole-value notice (fieldId 0) marks the checkbox state dirty.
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
            // Swaps the pending bits for zero under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.red.period.viewmodel.NewLoginVM vm = mVm;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsChecked = null;
        boolean vmIsCheckedGet = false;
        boolean vmCodeGetIsEmpty = false;
        boolean vmCodeNotEmpty = false;
        boolean vmPhoneGetIsEmpty = false;
        boolean vmPhoneNotEmpty = false;

        // 0x2f is the union of code, phone, isChecked, vm and full refresh.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x29 is code, vm or full refresh: the cases where etPwd's text must be
                // refreshed.
                if ((dirtyFlags & 0x29L) != 0) {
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
            // 0x2b adds the code bit to phone, vm and full refresh, because a code-only change
            // still needs the phone value to decide loginEnabled.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(1, vmPhone);
                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
                // A null phone keeps vmPhoneGetIsEmpty false, so vmPhoneNotEmpty is true in that
                // case.
                if (vmPhoneGet != null) {
                    // read vm.phone.get().isEmpty()
                    vmPhoneGetIsEmpty = vmPhoneGet.isEmpty();
                }
                // read !vm.phone.get().isEmpty()
                vmPhoneNotEmpty = !vmPhoneGetIsEmpty;
                if(vmPhoneNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.isChecked
                    vmIsChecked = vm.isChecked();
                }
                // vm.isChecked is registered in slot 2 so that ticking it in the model reaches
                // onChangeVmIsChecked.
                updateRegistration(2, vmIsChecked);
                // read vm.isChecked.get()
                vmIsCheckedGet = ViewDataBinding.safeUnbox(vmIsChecked != null ? vmIsChecked.get() : null);
            }
        }

        // The code is checked only when phone is non-empty (bit 0x200). An empty phone already
        // makes loginEnabled false.
        if ((dirtyFlags & 0x200L) != 0) {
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
        int tvLoginBackgroundColor = 0;

        if ((dirtyFlags & 0x2bL) != 0) {

                // the login button is active only when phone and code are both filled in
                loginEnabled = vmPhoneNotEmpty ? vmCodeNotEmpty : false;
            if((dirtyFlags & 0x2bL) != 0) {
                if(loginEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: phone "" and code "42" give vmPhoneNotEmpty false, so the block at 644
                // is skipped and loginEnabled is false, using blue_200 from the other R class.
                // Entering a phone digit sets 0x2, and both values are then non-empty, so it
                // switches to theme_color.
                tvLoginBackgroundColor = getColorFromResource(tvLogin, loginEnabled ? R.color.theme_color : com.zs.base_library.R.color.blue_200);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // 0x2c covers isChecked, vm or full refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, vmIsCheckedGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The adapter ignores text equal to the current content, which stops the inverse
            // listener's write from echoing back into etName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPhoneGet);
        }
        // Watchers are added only on the full-refresh bit, so each field gets one watcher rather
        // than one per pass.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmCodeGet);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Only the color argument changes between passes; the remaining arguments are
            // constants.
            RedViewBindAdapter.setBackgroundRound(this.tvLogin, tvLoginBackgroundColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
