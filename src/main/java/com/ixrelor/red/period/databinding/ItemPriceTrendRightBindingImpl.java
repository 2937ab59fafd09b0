/*
 * Writes one price trend row into four text views, in order: closing price, total warehouse
 * volume, unilateral position and unilateral trading volume. setData stores the row, sets bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under the lock and, when either is set, reads the four strings from the row and writes them
 * without any formatting. Because the values are already strings, their number format comes
 * entirely from the row object.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPriceTrendRightBindingImpl extends ItemPriceTrendRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemPriceTrendRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root LinearLayout at slot 0 and the four text views at slots 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPriceTrendRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first pass fills the four cells even before any row is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 asks for a full pass and drops a pending 0x1, which that pass
                // covers.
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
        // Id 7 is the only id handled and matches the id setData notifies; other ids return false.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.QuantityPriceTrendBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.QuantityPriceTrendBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified before the rebind is scheduled.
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
            // Copying and clearing together means a setData arriving mid-pass marks the binding
            // dirty again and is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataClosingPrice = null;
        java.lang.String dataTotalWarehouseVolume = null;
        java.lang.String dataUnilateralPosition = null;
        java.lang.String dataUnilateralTradingVolume = null;
        com.ixrelor.red.period.bean.QuantityPriceTrendBean.Data data = mData;

        // Mask 0x3: flags 0x1, 0x2 or 0x3 read the row, and flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null row, all four locals stay null, so every cell is set from null.
                if (data != null) {
                    // read data.closing_price
                    dataClosingPrice = data.getClosing_price();
                    // read data.total_warehouse_volume
                    dataTotalWarehouseVolume = data.getTotal_warehouse_volume();
                    // read data.unilateral_position
                    dataUnilateralPosition = data.getUnilateral_position();
                    // read data.unilateral_trading_volume
                    dataUnilateralTradingVolume = data.getUnilateral_trading_volume();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter's value goes to the text view in the matching slot, so reordering these
            // lines does not change which cell shows which value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataClosingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalWarehouseVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUnilateralPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUnilateralTradingVolume);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
