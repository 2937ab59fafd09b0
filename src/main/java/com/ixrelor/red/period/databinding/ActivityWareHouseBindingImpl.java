/*
 * Binds activity_ware_house and fills two of its TextViews from a WareHouseInventoryListBean.
 * setData stores the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a
 * pass. executeBindings takes and clears the bits under the lock. If either bit was set, it reads
 * the bean's title and description and writes them to the two unnamed TextViews. The other seven
 * views are only looked up by id and handed to the base class.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ActivityWareHouseBindingImpl extends ActivityWareHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_basis_comparison, 3);
        sViewsWithIds.put(R.id.tv_basis_comparison, 4);
        sViewsWithIds.put(R.id.iv_calendar, 5);
        sViewsWithIds.put(R.id.iv_direction_set, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.ev, 8);
        // Slots 1 and 2 are not in this table. The constructor reads them as the two TextViews
        // that executeBindings writes, and slot 0 is the root, for 10 slots in all.
        sViewsWithIds.put(R.id.rv_ware_house, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityWareHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWareHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.ixrelor.red.period.view.EchartView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when no bean has been set, and the 0x3 mask in
                // executeBindings covers it.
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
        // Only id 7, the same id that setData notifies with, is accepted; any other id returns
        // false. A value that is not a WareHouseInventoryListBean throws ClassCastException, while
        // null passes the cast and clears the bean.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.WareHouseInventoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.WareHouseInventoryListBean Data) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setData that arrives during this
            // pass sets a fresh bit and requests its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.red.period.bean.WareHouseInventoryListBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, so the two TextViews are given null
                // text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        // Example: after setData(bean), dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so both texts are
        // written. Right after construction it is 0x2 and 0x2 & 0x3 = 2, which also writes them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The title of the inventory table above the chart, its description under it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
