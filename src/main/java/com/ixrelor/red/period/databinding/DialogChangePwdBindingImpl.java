/*
 * Concrete binding for the change-password dialog. It turns cancelFlag into one of two layouts for
 * the button row and styles three buttons. Setting cancelFlag raises dirty bit 0x1 and
 * invalidateAll raises bit 0x2, and executeBindings reads and clears both under the lock. Either
 * bit recomputes the visibility of the cancel and confirm texts and both dividers. Only bit 0x2,
 * set at construction or by invalidateAll, reapplies the rounded backgrounds, so changing
 * cancelFlag alone never repaints them.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class DialogChangePwdBindingImpl extends DialogChangePwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon and the content text are found by id, in slots 6 and 7. Slots 0 to 5
        // hold the root and the tagged views.
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public DialogChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root, five tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow parameter order; for example, tvConfirm comes from slot 5 and
        // tvCustomerService from slot 3. Each index must match the slot where mapBindings stored
        // that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views that carry bound expressions, once they have been
        // mapped.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCustomerService.setTag(null);
        this.v1.setTag(null);
        this.v2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both applies the visibility and paints the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the property id for cancelFlag, also sent by notifyPropertyChanged in
        // setCancelFlag. Other ids return false, telling the caller this binding has no such
        // variable.
        if (5 == variableId) {
            setCancelFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelFlag(@Nullable java.lang.Boolean CancelFlag) {
        this.mCancelFlag = CancelFlag;
        synchronized(this) {
            // Only bit 0x1 is set here, so the next pass updates the visibility but leaves the
            // backgrounds untouched.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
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
            // Snapshot then clear under the lock, so a setter running during this pass raises bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cancelFlag = mCancelFlag;
        int cancelFlagViewTvCancelViewGONEViewVISIBLE = 0;
        int cancelFlagViewVISIBLEViewGONE = 0;
        int cancelFlagViewTvConfirmViewVISIBLEViewGONE = 0;
        int cancelFlagViewV1ViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxCancelFlag = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset flag produces the same layout as false.
            androidDatabindingViewDataBindingSafeUnboxCancelFlag = androidx.databinding.ViewDataBinding.safeUnbox(cancelFlag);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxCancelFlag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Trace with cancelFlag true: tvCancel GONE, tvConfirm VISIBLE, v1 GONE, v2
                // VISIBLE. With false or null each flips: tvCancel VISIBLE, tvConfirm GONE, v1
                // VISIBLE, v2 GONE.
                cancelFlagViewTvCancelViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxCancelFlag ? android.view.View.GONE : android.view.View.VISIBLE;
                cancelFlagViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxCancelFlag ? android.view.View.VISIBLE : android.view.View.GONE;
                cancelFlagViewTvConfirmViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxCancelFlag ? android.view.View.VISIBLE : android.view.View.GONE;
                cancelFlagViewV1ViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxCancelFlag ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x3 lets either a cancelFlag change or a full invalidation reach this block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setVisibility(cancelFlagViewTvCancelViewGONEViewVISIBLE);
            this.tvConfirm.setVisibility(cancelFlagViewTvConfirmViewVISIBLEViewGONE);
            this.v1.setVisibility(cancelFlagViewV1ViewGONEViewVISIBLE);
            this.v2.setVisibility(cancelFlagViewVISIBLEViewGONE);
        }
        // Only a full invalidation repaints the backgrounds. After setCancelFlag, dirtyFlags is
        // 0x1, and 0x1 & 0x2 is 0, so the backgrounds stay as first painted.
        if ((dirtyFlags & 0x2L) != 0) {
            // All three buttons receive identical arguments: the same color resource, 5, every
            // boolean false and every other number 0.
            com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.tvCancel, getColorFromResource(tvCancel, R.color.color_5097EF), 5, false,
                false, false,
                false, 0,
                0, 0,
                0, 0,
                false, 0,
                0);
            com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.tvConfirm, getColorFromResource(tvConfirm, R.color.color_5097EF), 5, false,
                false, false,
                false, 0,
                0, 0,
                0, 0,
                false, 0,
                0);
            com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.tvCustomerService, getColorFromResource(tvCustomerService, R.color.color_5097EF), 5, false,
                false, false,
                false, 0,
                0, 0,
                0, 0,
                false, 0,
                0);
        }
    }
}
