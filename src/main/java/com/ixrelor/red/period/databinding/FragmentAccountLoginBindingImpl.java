/*
 * Binds a LoginVM and a password-visibility flag to the login form. User name and password text
 * flow both ways between the two EditTexts and the view model's observable fields. The login
 * button colours, the name icon visibility and the eye drawable are derived from those values.
 * Each change source ORs a bit into mDirtyFlags under the object lock and requests a rebind: 0x1
 * for the password field, 0x2 for the user-name field, 0x4 for a new view model, 0x8 for a new
 * flag and 0x10 for a full refresh. executeBindings takes and clears those bits in one step, then
 * recomputes only the values whose masks intersect them.
 */
package com.ixrelor.red.period.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.red.period.R;

public class FragmentAccountLoginBindingImpl extends FragmentAccountLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression slots 6 to 15 of the bindings array. The
        // root and the five views with expressions fill slots 0 to 5 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.rl_pwd, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.ll_tip, 10);
        sViewsWithIds.put(R.id.cb_agreement, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.tv_service, 14);
        sViewsWithIds.put(R.id.tv_forget_pwd1, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etName's text changes and copies it into vm.userName. mVm is read at call
        // time, so if there is no view model or no userName field, the edit is dropped and only
        // the view holds the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.getUserName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrelor.red.period.http.LoginVM viewModel = mVm;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Setting the registered field fires its callback, so onFieldChange marks bit
                    // 0x2 and a rebind follows.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for the password: etPwd's text goes into vm.pwd, and the change
     * returns through slot 0 as bit 0x1.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.getPwd().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrelor.red.period.http.LoginVM viewModel = mVm;
            // viewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 16-slot array, one slot per view that is bound
     * or has an id; the private constructor then unpacks it.
     */
    public FragmentAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots. Slot 0 is vm.pwd and slot 1 is vm.userName,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find the views that carry expressions.
        this.bLogin.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.ivName.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Starts from the full-refresh bit alone, so the first executeBindings sets every bound
        // view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 on its own intersects every mask executeBindings
                // tests from outside, so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including one set since the last pass; this binding
            // has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 26 are the ids that setVm and setPwdShowXml report through notifyPropertyChanged.
        // An unknown id returns false without touching state, and an object of the wrong type
        // fails at the cast.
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
        // The field is written before the dirty bit so the rebind reads the new model. The old
        // model's fields stay registered until executeBindings re-registers slots 0 and 1.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        // Bit 0x8 only reaches the eye drawable block; text and button state are not recomputed.
        this.mPwdShowXml = PwdShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField.set reports; any other id is
        // ignored.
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
        // Taking and clearing under the lock means a bit set by another thread during this pass
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        com.ixrelor.red.period.http.LoginVM vm = mVm;
        java.lang.Boolean pwdShowXml = mPwdShowXml;
        java.lang.String vmPwdGet = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxPwdShowXml = null;
        java.lang.String vmUserNameGet = null;
        boolean vmPwdEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        boolean vmPwdEmptyVmUserNameVmPwdEmpty1 = false;
        boolean safeUnboxPwdShowXml = false;
        int bLoginBgRes = 0;
        boolean vmUserNameGetJavaLangStringVmUserNameGetIsEmpty = false;
        boolean vmUserNameGetIsEmpty = false;
        int ivNameVisible = 0;
        int bLoginTextColorRes = 0;

        // Text and button work runs when the password changed, the user name changed, the view
        // model was replaced or a full refresh was requested (0x1, 0x2, 0x4 or 0x10).
        if ((dirtyFlags & 0x17L) != 0) {


            // The password is read here only under 0x15. A user-name-only change skips this read
            // and leaves vmPwdGet null at this point.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Registers slot 0 on the current pwd field, or unregisters it when the model
                    // or field is null, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, vmPwd);

                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGet = vmPwd.get();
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
            // A null user name leaves vmUserNameGetIsEmpty false, so it counts as filled: the icon
            // stays visible and the password check goes ahead.
            if (vmUserNameGet != null) {
                    // read vm.userName.get().isEmpty()
                    vmUserNameGetIsEmpty = vmUserNameGet.isEmpty();
                }
                // The visibility worked out next is applied only under 0x16. For example, a name
                // of "" gives View.INVISIBLE and "abc" gives View.VISIBLE.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmUserNameGetIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read vm.userName.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                ivNameVisible = (((dirtyFlags & 0x16L) != 0 && vmUserNameGetIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read !vm.userName.get().isEmpty()
                vmUserNameGetJavaLangStringVmUserNameGetIsEmpty = !vmUserNameGetIsEmpty;
            // Bit 0x1000 is set only when the name is non-empty, and it gates the password check
            // below. With an empty name, the password is never read there.
            if((dirtyFlags & 0x17L) != 0) {
                if(vmUserNameGetJavaLangStringVmUserNameGetIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // 0x18 covers a new pwdShowXml or a full refresh; a null flag unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(pwdShowXml)
            safeUnboxPwdShowXml = androidx.databinding.ViewDataBinding.safeUnbox(pwdShowXml);
            // The drawable is resolved with ivPwd's context. true picks ic_login_eye_show, while
            // false or null picks ic_login_eye.
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxPwdShowXml) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read safeUnbox(pwdShowXml) ? @drawable/ic_login_eye_show : @drawable/ic_login_eye
            androidxDatabindingViewDataBindingSafeUnboxPwdShowXml = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), safeUnboxPwdShowXml ? R.drawable.ic_login_eye_show : R.drawable.ic_login_eye);
        }

        // Reading pwd again here also restores slot 0 after a user-name-only change skipped the
        // earlier read. For example, name "abc" with pwd "" gives vmPwdEmpty false, and pwd "x"
        // gives true.
        if ((dirtyFlags & 0x1000L) != 0) {


            if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
            }

            updateRegistration(0, vmPwd);


            if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.get();
            }
            // read !vm.pwd.get().isEmpty(); a null text counts as not empty
            vmPwdEmpty = !(vmPwdGet != null && vmPwdGet.isEmpty());
        }

        // Example: name "abc" with pwd "x" yields true, giving white text on theme_color. Name
        // "abc" with pwd "", or an empty name, yields false, giving color_999999 text on
        // color_E7E7E7. If the 0x1000 block did not run, vmPwdEmpty stays false and so does the
        // result.
        if ((dirtyFlags & 0x17L) != 0) {


                // login is enabled when both the user name and the password are filled in
                vmPwdEmptyVmUserNameVmPwdEmpty1 = ((vmUserNameGetJavaLangStringVmUserNameGetIsEmpty) ? (vmPwdEmpty) : (false));
            if((dirtyFlags & 0x17L) != 0) {
                if(vmPwdEmptyVmUserNameVmPwdEmpty1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read vmPwdEmptyVmUserNameVmPwdEmpty1 ? @color/white : @color/color_999999
                bLoginTextColorRes = ((vmPwdEmptyVmUserNameVmPwdEmpty1) ? (getColorFromResource(bLogin, R.color.white)) : (getColorFromResource(bLogin, R.color.color_999999)));
                // read vmPwdEmptyVmUserNameVmPwdEmpty1 ? @color/theme_color : @color/color_E7E7E7
                bLoginBgRes = ((vmPwdEmptyVmUserNameVmPwdEmpty1) ? (getColorFromResource(bLogin, R.color.theme_color)) : (getColorFromResource(bLogin, R.color.color_E7E7E7)));
        }

        // bLoginBgRes holds a colour value from getColorFromResource, not a resource id. It is
        // handed to RedViewBindAdapter.setBackgroundRound along with the fixed arguments shown.
        if ((dirtyFlags & 0x17L) != 0) {

            this.bLogin.setTextColor(bLoginTextColorRes);
            RedViewBindAdapter.setBackgroundRound(this.bLogin, bLoginBgRes, 25, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // Under 0x16 the name text and the icon visibility reach the views; a pure password change
        // leaves them untouched.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
            this.ivName.setVisibility(ivNameVisible);
        }
        // The watchers are installed only on a full refresh, so each invalidateAll sets them once
        // rather than on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // etPwd is written only under 0x15. A user-name-only pass leaves etPwd alone even if the
        // 0x1000 block read vmPwdGet.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        // Applies the drawable chosen above; it changes only when 0x18 is set.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwd, androidxDatabindingViewDataBindingSafeUnboxPwdShowXml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
