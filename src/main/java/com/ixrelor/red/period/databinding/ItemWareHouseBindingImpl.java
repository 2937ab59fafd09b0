/*
 * Fills one warehouse inventory row with a record's date, total warehouse volume and change, shown
 * in three text views inside a linear container. setData and invalidateAll each set a dirty bit
 * under a lock and then request a rebind. Later, executeBindings takes and clears the dirty bits,
 * reads the record's three getters and pushes the values into the text views. The dirty word is
 * shared between the thread that sets data and the rebinding pass, so every read and write of it
 * is synchronized.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWareHouseBindingImpl extends ItemWareHouseBinding {

    /**
     * There are no included layouts and no views found only by id, so both lookup tables are null
     * and mapBindings finds views by their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 means the record changed and bit 0x2 means a full rebind. Starting with all bits set
     * keeps hasPendingBindings true until the first executeBindings clears the word.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemWareHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sets the size of the array mapBindings fills: one slot per bound view, indices 0
        // to 3, matching the four fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWareHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its tag, so clearing the tag afterwards leaves it free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is folded into the full rebind.
                // Either bit passes the 0x3 test in executeBindings.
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
        // 7 is the binding variable id of Data
        if (7 == variableId) {
            // If the id matches but the object has another type, the cast throws
            // ClassCastException.
            setData((com.ixrelor.red.period.bean.WareHouseInventoryListBean.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.WareHouseInventoryListBean.Inventory Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Copying and zeroing the word in one locked step means a setData that races with this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDataDate = null;
        java.lang.String dataTotalWarehouseVolume = null;
        java.lang.String dataChange = null;
        com.ixrelor.red.period.bean.WareHouseInventoryListBean.Inventory data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, so the views are cleared rather
                // than keeping a previous row's text.
                if (data != null) {
                    // read data.dataDate
                    dataDataDate = data.getDataDate();
                    // read data.totalWarehouseVolume
                    dataTotalWarehouseVolume = data.getTotalWarehouseVolume();
                    // read data.change
                    dataChange = data.getChange();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataDataDate);
            TextViewBindingAdapter.setText(this.mboundView2, dataTotalWarehouseVolume);
            TextViewBindingAdapter.setText(this.mboundView3, dataChange);
        }
    }
}
