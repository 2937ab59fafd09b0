/*
 * Copies one FuturesBasisDetail.Datalist into a four-column row: date, spot goods price, futures
 * price and basis difference, each as text in its own TextView. After its text is set, the basis
 * column is also passed to TextViewBindAdapter.setBasisColor. Updates follow one path: setData or
 * invalidateAll sets a bit in mDirtyFlags under the object lock and calls requestRebind.
 * executeBindings later takes the bits, clears them and rewrites all four views.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFuturesBasisHomeBindingImpl extends ItemFuturesBasisHomeBinding  {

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

    public ItemFuturesBasisHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4. All are found
        // by layout tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFuturesBasisHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the marker tag that mapBindings matched, once the view is held
        // in a field.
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
        // Called last so the first rebind is queued only after every view field is assigned, since
        // executeBindings touches all four TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Construction leaves 0x2 here, so hasPendingBindings is true at once. If setData
                // has not run, the first pass writes null text into all four columns.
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
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.FuturesBasisDetail.Datalist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.FuturesBasisDetail.Datalist Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs 0x1 onto any pending bits. Calling setData twice before the rebind still gives
            // one pass, and that pass uses the last item.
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
            // Reading and zeroing together keeps a concurrent setData from being cleared before
            // its data is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDatadate = null;
        java.lang.String dataSpotGoodsPrice = null;
        java.lang.String dataFuturesPrice = null;
        java.lang.String dataBasisDifferent = null;
        com.ixrelor.red.period.bean.FuturesBasisDetail.Datalist data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.datadate
                    dataDatadate = data.getDatadate();
                    // read data.spotGoodsPrice
                    dataSpotGoodsPrice = data.getSpotGoodsPrice();
                    // read data.futuresPrice
                    dataFuturesPrice = data.getFuturesPrice();
                    // read data.basisDifferent
                    dataBasisDifferent = data.getBasisDifferent();
                }
        }
        // The read block and the write block test the same 0x3 mask, so there is no partial
        // update: any dirty bit rewrites every column.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDatadate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSpotGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFuturesPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBasisDifferent);
            // setBasisColor receives the same string as the text, including null when no data is
            // set.
            com.ixrelor.red.period.databinding.TextViewBindAdapter.setBasisColor(this.mboundView4, dataBasisDifferent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
