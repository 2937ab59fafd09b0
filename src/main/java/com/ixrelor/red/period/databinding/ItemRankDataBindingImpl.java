/*
 * Fills a rank row: a LinearLayout root with four text views that show, in order, the order
 * number, member, volume and change of a RankDataBean.Data. setData marks bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings swaps the bits out under the lock and, if
 * either is set, reads all four fields and writes the four views in one go. The change view is
 * passed to TextViewBindAdapter.refreshRankTextColor before its text is set.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRankDataBindingImpl extends ItemRankDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public ItemRankDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: the root at index 0 and the four text views at indexes 1 to
        // 4. The constructor relies on this order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Starts with bit 0x2 pending, so the first pass writes all four views. Without data, the
        // order-number view shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. This still triggers a full write,
                // because executeBindings tests 0x1 and 0x2 together.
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
        // Id 7 is the only one accepted, matching the id passed to notifyPropertyChanged in
        // setData. Any other id returns false.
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
            // The OR keeps a full-refresh bit that is still pending.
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
            // The bits are copied and zeroed together under the lock, so a concurrent setData
            // either lands in this pass or sets a bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataInToString = null;
        java.lang.String dataChange = null;
        // A primitive int starting at 0, so a null Data still yields a number to print.
        int dataOrderNumber = 0;
        com.ixrelor.red.period.bean.RankDataBean.Data Data = mData;
        java.lang.String dataMember = null;
        java.lang.String dataVolume = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When Data is null, the three strings stay null and those views are cleared,
                // while orderNumber stays 0.
                if (Data != null) {
                    // read Data.change
                    dataChange = Data.getChange();
                    // read Data.orderNumber
                    dataOrderNumber = Data.getOrderNumber();
                    // read Data.member
                    dataMember = Data.getMember();
                    // read Data.volume
                    dataVolume = Data.getVolume();
                }


                // read String.valueOf(Data.orderNumber)
                dataInToString = java.lang.String.valueOf(dataOrderNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataInToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVolume);
            // Called with the same change string just before the text is written, and passed null
            // when Data is null.
            TextViewBindAdapter.refreshRankTextColor(this.mboundView4, dataChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
