/*
 * Implements FragmentPhoneNumberLoginBinding and keeps the agreement checkbox in step with the
 * view model's observable isChecked field. Three inputs mark work in mDirtyFlags: setVm sets 0x4,
 * a change to isChecked sets 0x1, and invalidateAll sets 0x8. executeBindings takes those bits and
 * writes only the views affected by them. The two styled backgrounds are applied only on an 0x8
 * pass. Reading and clearing the flags happen under the binding's own lock, so a change that
 * arrives during a pass is kept for the next one.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.viewmodel.NewLoginVM;

public class FragmentPhoneNumberLoginBindingImpl extends FragmentPhoneNumberLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id a slot in the bindings array for views that have an id but are not set from an
     * expression. Slots 0 to 3 are taken by the root and the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    /**
     * The root NestedScrollView, kept in bindings[0], has no public field, so it is held here.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentPhoneNumberLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indexes 0 to 7, from the view ids and the expression-bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for vm.isChecked(). The array
        // indexes must match the slots that mapBindings assigned.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tags on the expression-bound views and on the root, which setRootTag then
        // reuses.
        this.cbAgreement.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Forces a full first pass (flag 0x8), so the backgrounds are drawn and the checkbox gets
        // its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation. Besides updating the checkbox, it is the only
                // flag that restyles tvChange and tvLogin.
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
        // Variable id 26 routes to setPwdShowXml and 35 to setVm. Any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (26 == variableId) {
            setPwdShowXml((Boolean) variable);
        }
        else if (35 == variableId) {
            setVm((NewLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setPwdShowXml(@Nullable Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
    }
    /**
     * Stores the model, marks bit 0x4, notifies listeners of property 35, and schedules a pass
     * that re-reads isChecked from the new model.
     */
    public void setVm(@Nullable NewLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChecked(ObservableField<Boolean> VmIsChecked, int fieldId) {
        // When fieldId is 0, the whole observable has changed, so bit 0x1 is set and true is
        // returned to schedule a rebind. Any other fieldId changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock, so that a change during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanVmIsCheckedGet = false;
        NewLoginVM vm = mVm;
        ObservableField<Boolean> vmIsChecked = null;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, setVm alone leaves 0x4, and 0x4 & 0xd is
        // nonzero, so the checkbox is refreshed. A pass from invalidateAll (0x8) refreshes it as
        // well.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isChecked()
                    vmIsChecked = vm.isChecked();
                }
                // Moves the listener in slot 0 to the current observable. Passing null drops the
                // earlier registration, so an old model's field stops triggering updates.
                updateRegistration(0, vmIsChecked);

                // safeUnbox turns a null Boolean into false, so a missing model or an empty field
                // leaves the checkbox unchecked.
                if (vmIsChecked != null) {
                    // read vm.isChecked().get()
                    javaLangBooleanVmIsCheckedGet = ViewDataBinding.safeUnbox(vmIsChecked.get());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgreement, javaLangBooleanVmIsCheckedGet);
        }
        // Runs only on a full invalidation, such as the one in the constructor. The background
        // styling depends on nothing that changes later.
        if ((dirtyFlags & 0x8L) != 0) {
            RedViewBindAdapter.setBackgroundRound(this.tvChange, 0, 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(tvChange, R.color.color_4C78F0), 0x2);
            RedViewBindAdapter.setBackgroundRound(this.tvLogin, getColorFromResource(tvLogin, R.color.color_4C78F0), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
