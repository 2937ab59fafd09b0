/*
 * Binds activity_notice_detail so that bCommit's enabled state follows the stored ischeckedXml
 * value. The constructor maps six view slots, passes five to the base class and schedules a first
 * pass. setIscheckedXml stores the value, sets bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings then takes and clears the bits under the lock and updates bCommit
 * if either bit was set.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from this id table. Slot 1, bCommit, is not listed and is filled from
        // its binding tag, and slot 0 is the root, which gives mapBindings a size of 6.
        sViewsWithIds.put(R.id.ctb, 2);
        sViewsWithIds.put(R.id.tv_notice_title, 3);
        sViewsWithIds.put(R.id.tv_pubdate, 4);
        sViewsWithIds.put(R.id.xwv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.zs.base_library.view.CustomTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixrelor.red.period.view.X5WebView) bindings[5]
            );
        this.bCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone is enough to re-apply
                // bCommit's state.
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
        // 20 is the id that setIscheckedXml passes to notifyPropertyChanged; any other id is
        // ignored and reported as not set.
        if (20 == variableId) {
            setIscheckedXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIscheckedXml(@Nullable java.lang.Boolean IscheckedXml) {
        this.mIscheckedXml = IscheckedXml;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ischeckedXml = mIscheckedXml;
        boolean androidxDatabindingViewDataBindingSafeUnboxIscheckedXml = false;

        // Example: after setIscheckedXml(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // safeUnbox gives false and bCommit is disabled. With flags of 0, the button keeps its
        // state.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(ischeckedXml)
                androidxDatabindingViewDataBindingSafeUnboxIscheckedXml = androidx.databinding.ViewDataBinding.safeUnbox(ischeckedXml);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The apply button takes taps only while ischeckedXml is true; null counts as false.
            this.bCommit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIscheckedXml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
