/*
 * Fills one commodity price row from a MarketColumnInfo.MarketInfo item. The constructor finds the
 * row's six views, setData stores the item and marks it dirty, and executeBindings copies the spot
 * price, change, change range, forward price and basis into five TextViews. A bitmask in
 * mDirtyFlags, guarded by synchronized(this), records what changed between a setData or
 * invalidateAll call and the rebind that the call schedules. After their text is set, the change,
 * change range and basis views also go through TextViewBindAdapter colour helpers.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommodityPriceBindingImpl extends ItemCommodityPriceBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemCommodityPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six slots: index 0 is the root
        // LinearLayout and 1 to 5 are the TextViews. Because sIncludes and sViewsWithIds are both
        // null, views are found only by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommodityPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the tag is free once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag lets bind() and DataBindingUtil find this binding from the root view.
        // invalidateAll then schedules the first bind, even before any data is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the -1L start value becomes 0x2, the
                // rebind-everything bit. Since executeBindings tests 0x3, this alone causes a pass
                // that sets every view, from null data if setData has not run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setData or invalidateAll, counts as pending. executeBindings
            // zeroes the mask, so this turns false after a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this row accepts. Any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable was not used.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.MarketColumnInfo.MarketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.MarketColumnInfo.MarketInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Trace: after construction the mask is 0x2, and setData makes it 0x3. The next
            // executeBindings reads 0x3, clears it to 0 and rebinds all five TextViews.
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
            // Reads and clears the mask in one locked step. A setData that lands during the rebind
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSpotPrice = null;
        java.lang.String dataUpDown = null;
        java.lang.String dataUpDownRange = null;
        java.lang.String dataForwardPrice = null;
        java.lang.String dataBasis = null;
        com.ixrelor.red.period.bean.MarketColumnInfo.MarketInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null and each view is given null text, so the
                // row keeps no values from a previous item.
                if (data != null) {
                    // read data.spotPrice
                    dataSpotPrice = data.getSpotPrice();
                    // read data.upDown
                    dataUpDown = data.getUpDown();
                    // read data.upDownRange
                    dataUpDownRange = data.getUpDownRange();
                    // read data.forwardPrice
                    dataForwardPrice = data.getForwardPrice();
                    // read data.basis
                    dataBasis = data.getBasis();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSpotPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUpDown);
            // The colour helper runs after setText with the same string, so the colour always
            // follows the change value being shown, including null.
            com.ixrelor.red.period.databinding.TextViewBindAdapter.setMarketTextColor(this.mboundView2, dataUpDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUpDownRange);
            com.ixrelor.red.period.databinding.TextViewBindAdapter.setMarketTextColor(this.mboundView3, dataUpDownRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataForwardPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBasis);
            com.ixrelor.red.period.databinding.TextViewBindAdapter.setBasisColor(this.mboundView5, dataBasis);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
