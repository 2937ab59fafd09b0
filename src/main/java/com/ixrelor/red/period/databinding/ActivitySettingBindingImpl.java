/*
 * Fills ActivitySettingBinding's fields from the activity_setting layout and drives one binding:
 * the logout TextView is shown only while isLogin is true. Two dirty bits coordinate the work.
 * setIsLogin sets 0x1 for a changed value and invalidateAll sets 0x2 for a full refresh; both then
 * request a rebind. executeBindings takes and clears the bits under the lock, and if either bit is
 * set it unboxes isLogin and applies VISIBLE or GONE. setVariable sends its single known id to
 * setIsLogin and returns false for any other id.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_account_manage, 2);
        sViewsWithIds.put(R.id.ll_update_pwd, 3);
        sViewsWithIds.put(R.id.ll_notification, 4);
        sViewsWithIds.put(R.id.ll_choose_years, 5);
        sViewsWithIds.put(R.id.tv_choose_years, 6);
        sViewsWithIds.put(R.id.ll_user_agreement, 7);
        sViewsWithIds.put(R.id.ll_user_privacy_policy, 8);
        sViewsWithIds.put(R.id.ll_abstract, 9);
        sViewsWithIds.put(R.id.ll_collect, 10);
        sViewsWithIds.put(R.id.ll_share, 11);
        sViewsWithIds.put(R.id.ll_user_rule, 12);
        sViewsWithIds.put(R.id.ll_certificate, 13);
        sViewsWithIds.put(R.id.ll_cancel_user, 14);
        sViewsWithIds.put(R.id.ll_about_red, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, tvLogout at 1, and the fourteen ids of sViewsWithIds at 2
        // through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not in sViewsWithIds, so mapBindings finds tvLogout through its tag instead,
        // and that tag is cleared once the view is held.
        this.tvLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone passes the 0x3 mask in executeBindings, so a full refresh also
                // re-reads mIsLogin.
                mDirtyFlags = 0x2L;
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
        // This is the same id that setIsLogin passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged.
        if (18 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        // The value is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding as an Observable that the isLogin property
        // changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setIsLogin that arrives while the view
            // is being updated sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLogin = false;
        int isLoginViewVISIBLEViewGONE = 0;

        // Example: setIsLogin(true) sets 0x1, the mask passes, safeUnbox gives true and the value
        // is View.VISIBLE; setIsLogin(null) unboxes to false and gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin)
                androidxDatabindingViewDataBindingSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
                // read isLogin ? View.VISIBLE : View.GONE
                isLoginViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsLogin ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Logout is offered only to a logged-in user; null counts as logged out.
            this.tvLogout.setVisibility(isLoginViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
