/*
 * Keeps the three password EditTexts and a LoginVM's pwd, newPwd and newPwdAagin ObservableFields
 * in sync both ways, and enables the reset button only when all three hold text. setVm and field
 * changes set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears those
 * bits, reads only what the set bits require, and pushes text, enabled state and background to the
 * views. Back the other way, a text watcher on each EditText calls an inverse listener that copies
 * the typed text into the matching field.
 */
package com.ixrelor.red.period.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

import com.ixrelor.red.period.BR;
import com.ixrelor.red.period.R;
import com.ixrelor.red.period.http.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without bound expressions are found by id, into slots 5 to 11; slots 1 to
        // 4 hold the three EditTexts and the button, and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 5);
        sViewsWithIds.put(R.id.rl_now_pwd, 6);
        sViewsWithIds.put(R.id.v0, 7);
        sViewsWithIds.put(R.id.rl_new_pwd, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.rl_pwd_again, 10);
        sViewsWithIds.put(R.id.v2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.get()
            //         is vm.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // vm != null
            boolean vmNewPwdJavaLangObjectNull = false;
            // vm.newPwd != null
            boolean vmNewPwdSetJavaLangStringCallbackArg_0 = false;
            // vm
            com.ixrelor.red.period.http.LoginVM vm = mVm;
            // vm.newPwd
            androidx.databinding.ObservableField<java.lang.String> vmNewPwd = null;
            // vm != null
            vmNewPwdJavaLangObjectNull = (vm) != (null);
            if (vmNewPwdJavaLangObjectNull) {



                // Text flows back only when both the view model and its newPwd field exist;
                // otherwise the typed text is dropped without error.
                vmNewPwd = vm.getNewPwd();
                vmNewPwdSetJavaLangStringCallbackArg_0 = vmNewPwd != null;
                if (vmNewPwdSetJavaLangStringCallbackArg_0) {
                    vmNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the current-password box, writing into vm.pwd; a single boolean is
     * reused for both null checks.
     */
    private androidx.databinding.InverseBindingListener etNowPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNowPwd);
            // vm != null, then vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm
            com.ixrelor.red.period.http.LoginVM vm = mVm;
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm != null
            vmPwdJavaLangObjectNull = (vm) != (null);
            if (vmPwdJavaLangObjectNull) {



                vmPwd = vm.getPwd();
                vmPwdJavaLangObjectNull = vmPwd != null;
                if (vmPwdJavaLangObjectNull) {
                    vmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the confirm box's text into vm.newPwdAagin under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener etPwdAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwdAagin.get()
            //         is vm.newPwdAagin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdAgain);
            // vm
            com.ixrelor.red.period.http.LoginVM vm = mVm;
            // vm != null
            boolean vmNewPwdAaginJavaLangObjectNull = false;
            // vm.newPwdAagin
            androidx.databinding.ObservableField<java.lang.String> vmNewPwdAagin = null;
            // vm.newPwdAagin != null
            boolean vmNewPwdAaginSetJavaLangStringCallbackArg_0 = false;



            // vm != null
            vmNewPwdAaginJavaLangObjectNull = (vm) != (null);
            if (vmNewPwdAaginJavaLangObjectNull) {


                vmNewPwdAagin = vm.getNewPwdAagin();

                vmNewPwdAaginSetJavaLangStringCallbackArg_0 = vmNewPwdAagin != null;
                if (vmNewPwdAaginSetJavaLangStringCallbackArg_0) {




                    vmNewPwdAagin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the four bound views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three registration ids, 0 to 2, that executeBindings and
        // onFieldChange use for pwd, newPwd and newPwdAagin.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (CustomTitleBar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags of the bound views and the root; setRootTag then tags the root with this
        // binding.
        this.bReset.setTag(null);
        this.etNewPwd.setTag(null);
        this.etNowPwd.setTag(null);
        this.etPwdAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first rebind through every branch, including installing the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidation and lies inside every mask executeBindings tests
                // (0x1f, 0x1a, 0x19, 0x1c and 0x10 itself), so assigning it rather than OR-ing
                // still refreshes every view.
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
        // Only BR.vm (35) is accepted; an object that is not a LoginVM under that id fails the
        // cast with ClassCastException, and any other id returns false with nothing changed.
        if (BR.vm == variableId) {
            setVm((com.ixrelor.red.period.http.LoginVM) variable);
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
            // Bit 0x8 is inside every refresh mask, so a new view model re-reads all three fields
            // and re-registers their observers. The watchers are not reinstalled, which works
            // because each inverse listener reads mVm at the moment it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for pwd, 1 for newPwd, 2 for
        // newPwdAagin; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPwdAagin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        // Only a change reported under BR._all marks pwd dirty, with bit 0x1; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd(androidx.databinding.ObservableField<java.lang.String> VmNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls inside masks 0x1f and 0x1a, which refresh the enable logic and
                    // etNewPwd's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwdAagin(androidx.databinding.ObservableField<java.lang.String> VmNewPwdAagin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls inside masks 0x1f and 0x1c, which refresh the enable logic and
                    // etPwdAgain's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPwdGet = null;
        String vmNewPwdGet = null;
        String vmNewPwdAaginGet = null;
        LoginVM vm = mVm;
        ObservableField<String> vmPwd = null;
        ObservableField<String> vmNewPwd = null;
        ObservableField<String> vmNewPwdAagin = null;
        // !vm.pwd.get().isEmpty()
        boolean vmPwdNotEmpty = false;
        // !vm.newPwd.get().isEmpty()
        boolean vmNewPwdNotEmpty = false;
        // !vm.newPwdAagin.get().isEmpty()
        boolean vmNewPwdAaginNotEmpty = false;
        // !vm.pwd.get().isEmpty() && !vm.newPwd.get().isEmpty()
        boolean vmPwdAndNewPwdNotEmpty = false;
        // all three password fields filled in
        boolean bResetEnabled = false;
        Drawable vmNewPwdBReset = null;

        // 0x1f covers bits 0 to 4, so any field change, a new view model or a full invalidation
        // re-evaluates vm.pwd and renews its registration.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (vm != null) {
                // read vm.pwd
                vmPwd = vm.getPwd();
            }
            updateRegistration(0, vmPwd);

            if (vmPwd != null) {
                // read vm.pwd.get()
                vmPwdGet = vmPwd.get();
            }


            // read !(vm.pwd.get().isEmpty())
            vmPwdNotEmpty = !((vmPwdGet != null) ? vmPwdGet.isEmpty() : false);
            // A null pwd counts as filled in, because the ternary yields false for isEmpty and so
            // vmPwdNotEmpty is true. The result goes into the local copy as bit 0x1000 or 0x800
            // and decides which reads follow.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (vmPwdNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x1a holds bits 1, 3 and 4, so newPwd is re-read for etNewPwd's text only when
            // newPwd, vm or everything changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.newPwd
                    vmNewPwd = vm.getNewPwd();
                }
                updateRegistration(1, vmNewPwd);

                if (vmNewPwd != null) {
                    // read vm.newPwd.get()
                    vmNewPwdGet = vmNewPwd.get();
                }
            }
            // 0x1c holds bits 2, 3 and 4, doing the same for newPwdAagin and etPwdAgain.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.newPwdAagin
                    vmNewPwdAagin = vm.getNewPwdAagin();
                }
                updateRegistration(2, vmNewPwdAagin);

                if (vmNewPwdAagin != null) {
                    // read vm.newPwdAagin.get()
                    vmNewPwdAaginGet = vmNewPwdAagin.get();
                }
            }
        }
        // vm.newPwd is only needed when vm.pwd is not empty
        if ((dirtyFlags & 0x1000L) != 0) {

            // Reached only when pwd is not empty, so newPwd's emptiness is never tested for an
            // empty pwd and vmNewPwdNotEmpty then stays false.
            if (vm != null) {
                // read vm.newPwd
                vmNewPwd = vm.getNewPwd();
            }
            updateRegistration(1, vmNewPwd);

            if (vmNewPwd != null) {
                // read vm.newPwd.get()
                vmNewPwdGet = vmNewPwd.get();
            }


            // read !(vm.newPwd.get().isEmpty())
            vmNewPwdNotEmpty = !((vmNewPwdGet != null) ? vmNewPwdGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: pwd "a" with newPwd "" gives false and bit 0x200, so newPwdAagin's
            // emptiness is never checked.
            vmPwdAndNewPwdNotEmpty = ((vmPwdNotEmpty) ? (vmNewPwdNotEmpty) : (false));
            if ((dirtyFlags & 0x1fL) != 0) {
                if (vmPwdAndNewPwdNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // vm.newPwdAagin is only needed when both other fields are not empty
        if ((dirtyFlags & 0x400L) != 0) {

            // Reached only under bit 0x400, that is when pwd and newPwd both hold text.
            if (vm != null) {
                // read vm.newPwdAagin
                vmNewPwdAagin = vm.getNewPwdAagin();
            }
            updateRegistration(2, vmNewPwdAagin);

            if (vmNewPwdAagin != null) {
                // read vm.newPwdAagin.get()
                vmNewPwdAaginGet = vmNewPwdAagin.get();
            }


            // read !(vm.newPwdAagin.get().isEmpty())
            vmNewPwdAaginNotEmpty = !((vmNewPwdAaginGet != null) ? vmNewPwdAaginGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: pwd "a", newPwd "b", newPwdAagin "c" sets 0x1000, then 0x400, then enables
            // the button with bits 0x40 and 0x100; with newPwdAagin "" instead it stays disabled
            // with 0x20 and 0x80.
            bResetEnabled = ((vmPwdAndNewPwdNotEmpty) ? (vmNewPwdAaginNotEmpty) : (false));
            if ((dirtyFlags & 0x1fL) != 0) {
                if (bResetEnabled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read all filled in ? @drawable/bg_login_btn_pressed : @drawable/bg_login_btn_normal
            vmNewPwdBReset = AppCompatResources.getDrawable(this.bReset.getContext(), (bResetEnabled) ? (R.drawable.bg_login_btn_pressed) : (R.drawable.bg_login_btn_normal));
        }

        // Enabled state and drawable come from the same bResetEnabled value, so a disabled button
        // shows bg_login_btn_normal and an enabled one bg_login_btn_pressed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            this.bReset.setEnabled(bResetEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bReset, vmNewPwdBReset);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, vmNewPwdGet);
        }
        // Installing the watchers only on a full invalidation keeps them from being set again on
        // every field change; each one routes edits to its inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNowPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNowPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdAgainandroidTextAttrChanged);
        }
            // 0x19 holds bits 0, 3 and 4, so etNowPwd's text is pushed only when pwd, vm or
            // everything changed.
            if ((dirtyFlags & 0x19L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNowPwd, vmPwdGet);
            }
            // Pushes newPwdAagin's current text into the confirm box when bit 2, 3 or 4 is set.
            if ((dirtyFlags & 0x1cL) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdAgain, vmNewPwdAaginGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.newPwd
        flag 2 (0x4L): vm.newPwdAagin
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): reset button disabled
        flag 6 (0x40L): reset button enabled
        flag 7 (0x80L): @drawable/bg_login_btn_normal
        flag 8 (0x100L): @drawable/bg_login_btn_pressed
        flag 9 (0x200L): vm.pwd or vm.newPwd empty
        flag 10 (0x400L): vm.pwd and vm.newPwd not empty
        flag 11 (0x800L): vm.pwd.get().isEmpty()
        flag 12 (0x1000L): !vm.pwd.get().isEmpty()
    flag mapping end*/
}
