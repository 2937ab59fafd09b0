/*
 * Computes the account header from three values, isLogin, powerEnd and userName. Each setter sets
 * its own dirty bit and schedules a pass, and invalidateAll sets a fourth bit that forces
 * everything. executeBindings copies and clears the bits, then recomputes and writes only the
 * outputs whose input bits are set. tvUsername depends on isLogin and userName. mboundView2's
 * visibility depends on isLogin and powerEnd, while its text depends on powerEnd alone.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

/**
 * The header of the account tab: tvUsername shows userName when logged in and a login prompt
 * otherwise; mboundView2 shows powerEnd when logged in and powerEnd is not empty.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a reference live at slots 3 to 15. Slot 0 is the root and slots 1
        // and 2 are the two bound TextViews, so those are absent from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.cl_manager, 5);
        sViewsWithIds.put(R.id.tv_manager_info, 6);
        sViewsWithIds.put(R.id.iv_phone, 7);
        sViewsWithIds.put(R.id.iv_code, 8);
        sViewsWithIds.put(R.id.ll_warn, 9);
        sViewsWithIds.put(R.id.ll_notice, 10);
        sViewsWithIds.put(R.id.v_notice_point, 11);
        sViewsWithIds.put(R.id.ll_collect, 12);
        sViewsWithIds.put(R.id.cv_introduce, 13);
        sViewsWithIds.put(R.id.cv_service, 14);
        sViewsWithIds.put(R.id.ll_recommend, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the two bound TextViews and the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than index order. For
        // example, tvUsername comes from bindings[1] and tvManagerInfo from bindings[6].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUsername.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with all three values still null, so tvUsername shows the prompt
        // literal and mboundView2 is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask in executeBindings (0xf, 0xd, 0xb, 0xa), so this
                // one bit reapplies all three outputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the four bits is set, that is, between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 24 and 34 are isLogin, powerEnd and userName, the same ids the setters notify.
        // Other ids return false, and a value of the wrong type fails its cast.
        if (18 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setPowerEnd((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit under the lock (isLogin 0x1, powerEnd 0x2,
     * userName 0x4), notifies listeners of the property id and requests a rebind. Setting the same
     * value again still causes a pass, because nothing compares the old and new values.
     */
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setPowerEnd(@Nullable java.lang.String PowerEnd) {
        this.mPowerEnd = PowerEnd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can trigger a rebind; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter running concurrently either lands
            // in this pass or marks a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.String powerEnd = mPowerEnd;
        java.lang.String userName = mUserName;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLogin = false;
        boolean textUtilsIsEmptyPowerEnd = false;
        java.lang.String isLoginUserNameJavaLangString = null;
        int isLoginTextUtilsIsEmptyPowerEndViewVISIBLEViewGONE = 0;
        java.lang.String powerEndString = null;

        // isLogin is unboxed when any bit is set, because both the name text and the expiry
        // visibility read it. A null value unboxes to false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin)
                androidxDatabindingViewDataBindingSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
        }
        // 0xd covers isLogin, userName and a full pass. For example, setUserName("x") alone sets
        // 0x4, so this branch and the tvUsername write run while the expiry visibility and text
        // are skipped. With isLogin false or null, the prompt literal is chosen and userName is
        // ignored.
        if ((dirtyFlags & 0xdL) != 0) {

                // read isLogin ? userName : "登录/注册"
                isLoginUserNameJavaLangString = androidxDatabindingViewDataBindingSafeUnboxIsLogin ? userName : "登录/注册";
        }
        // 0xb covers isLogin, powerEnd and a full pass. For example, isLogin true with powerEnd ""
        // makes isEmpty true, so mboundView2 is GONE; isLogin null gives GONE whatever powerEnd
        // holds.
        if ((dirtyFlags & 0xbL) != 0) {

                // read TextUtils.isEmpty(powerEnd)
                textUtilsIsEmptyPowerEnd = android.text.TextUtils.isEmpty(powerEnd);
                // read isLogin && !TextUtils.isEmpty(powerEnd) ? View.VISIBLE : View.GONE
                isLoginTextUtilsIsEmptyPowerEndViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsLogin && !textUtilsIsEmptyPowerEnd) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa leaves out isLogin because the text reads only powerEnd. A null powerEnd
        // concatenates as the word null, but isEmpty(null) is true, so the visibility branch,
        // which also runs on bit 0x2, hides the view.
        if ((dirtyFlags & 0xaL) != 0) {

                // read "到期时间：" + powerEnd
                powerEndString = "到期时间：" + powerEnd;
        }
        // Each write runs under the same mask as the value it uses, so a value left at its default
        // because its branch was skipped is never written.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(isLoginTextUtilsIsEmptyPowerEndViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, powerEndString);
        }
        // Runs only when the name text was recomputed above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, isLoginUserNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): powerEnd
        flag 2 (0x4L): userName
        flag 3 (0x8L): null
    flag mapping end*/
}
