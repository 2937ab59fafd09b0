/*
 * Fills the item_rank_contracts row: the ConstraintLayout root holds tvProductName, which shows
 * the bound Productlist's original contract code. setData and invalidateAll only mark dirty bits,
 * 0x1 for new data and 0x2 for a full refresh, and request a rebind. executeBindings reads and
 * clears both bits under the lock, then writes the text once if either was set.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRankContractsBindingImpl extends ItemRankContractsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankContractsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds 2 views, with the root at index 0 and the text view at
        // index 1. The super call and the field below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRankContractsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root view is cast to ConstraintLayout, so a different root type in
        // item_rank_contracts would fail here with a ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the row's text is set on the first pass even
        // before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges, which drops a pending 0x1. This causes no loss,
                // because 0x2 alone makes executeBindings reread mData.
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
        // The same id is used in notifyPropertyChanged below. For other ids the method returns
        // false without touching the data.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.RankingContractBean.RankingContract.Productlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.RankingContractBean.RankingContract.Productlist Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is added. Both 0x1 and 0x2 lead executeBindings down the same path,
            // since it tests them together with 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the view update. The view is not
        // written inside this call.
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
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them as one step under the lock means a setData that
            // arrives mid-pass is seen by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataOriginalContractCode = null;
        com.ixrelor.red.period.bean.RankingContractBean.RankingContract.Productlist Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Productlist leaves the code null, which clears tvProductName.
                if (Data != null) {
                    // read Data.originalContractCode
                    dataOriginalContractCode = Data.getOriginalContractCode();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit. With a null mData, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataOriginalContractCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
