/*
 * Implements the ranking footer binding: three text views show the member, volume and change
 * strings of the stored row. setData stores the row, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit was set, it reads the three getters and writes the texts, running the rank colour
 * adapter on the change view before setting its text.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the total row like the ranked rows of item_rank_data, without an order number: member,
 * volume and change, the change coloured by its sign.
 */
public class FootRankDataBindingImpl extends FootRankDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates every slot through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FootRankDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FootRankDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used to locate a view is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass write the views even before setData is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 reaches setData, the same id setData announces. Other ids return false, and an
        // object of another type fails the cast.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.RankDataBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.RankDataBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so both causes survive until the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copy and reset share one lock, so a setData arriving after the copy sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataChange = null;
        com.ixrelor.red.period.bean.RankDataBean.Data data = mData;
        java.lang.String dataMember = null;
        java.lang.String dataVolume = null;

        // Mask 0x3 covers both bits. With data null, all three strings stay null and every adapter
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.change
                    dataChange = data.getChange();
                    // read data.member
                    dataMember = data.getMember();
                    // read data.volume
                    dataVolume = data.getVolume();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a row with member "Total", volume "1200" and change "+3" shows those
            // strings in views 1, 2 and 3 on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVolume);
            // The colour and the text come from one read of getChange, so they always reflect the
            // same value. The colour is applied first.
            TextViewBindAdapter.refreshRankTextColor(this.mboundView3, dataChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
