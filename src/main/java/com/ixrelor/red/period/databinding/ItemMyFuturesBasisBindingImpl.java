/*
 * Fills three TextViews of a basis row from a MyBasisInfo: its category name, spot goods name and
 * futures name. The edit and delete containers are found by id through sViewsWithIds and handed to
 * the base class. setData and invalidateAll mark dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits under the lock and writes all three texts whenever either bit is
 * set.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ItemMyFuturesBasisBindingImpl extends ItemMyFuturesBasisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_edit fills slot 4 and ll_delete slot 5, after the root and three TextViews at 0 to 3.
        // This gives the six slots mapBindings is asked for.
        sViewsWithIds.put(R.id.ll_edit, 4);
        sViewsWithIds.put(R.id.ll_delete, 5);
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
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemMyFuturesBasisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyFuturesBasisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] becomes llDelete and bindings[4] llEdit, in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so the texts are written without waiting for setData. They are
        // cleared when no bean has been set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. Other ids return false, so the caller can tell the variable is
        // not part of this layout.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.MyBasisInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.MyBasisInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and 0x3 after setData. executeBindings
            // copies 0x3 and resets the field to 0, and since 0x3 & 0x3 is not zero it writes all
            // three texts.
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock matters: a setData that arrives during the writes sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryname = null;
        java.lang.String dataSpotGoodsName = null;
        java.lang.String dataFuturesName = null;
        com.ixrelor.red.period.bean.MyBasisInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three names stay null, so a recycled row shows empty texts
                // rather than the previous row's values.
                if (data != null) {
                    // read data.categoryname
                    dataCategoryname = data.getCategoryname();
                    // read data.spotGoodsName
                    dataSpotGoodsName = data.getSpotGoodsName();
                    // read data.futuresName
                    dataFuturesName = data.getFuturesName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCategoryname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSpotGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFuturesName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
