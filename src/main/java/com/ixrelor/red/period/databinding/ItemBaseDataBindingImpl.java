/*
 * Renders an OverviewBean.BasicInfo into six text views of item_base_data, using the bitmask
 * mDirtyFlags to decide when views must be rewritten. setData and invalidateAll set bits under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, reads six
 * strings from the data object and writes them into the views. The change value sets its own text
 * and also colours four views through TextViewBindAdapter.setBasisColor. No observable fields are
 * registered, so onFieldChange has nothing to react to.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBaseDataBindingImpl extends ItemBaseDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBaseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills seven view slots from the views' binding tags;
        // with no includes and no id map, every slot is a data-bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBaseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view; setRootTag
        // then links the root to this binding.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even if setData is never
        // called; with mData null, every text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so a full redraw still covers the data bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field is
            // initialised with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this binding uses for data. Any other id leaves the state unchanged
        // and returns false.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.OverviewBean.BasicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.OverviewBean.BasicInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so an earlier invalidateAll is not lost when data
            // arrives before the rebind runs.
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
        // Taking and clearing the bits under the lock means a setData that races with this pass
        // sets fresh bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read after the flags are cleared, so a newer value set meanwhile has also set
        // 0x1 again and triggers another pass.
        com.ixrelor.red.period.bean.OverviewBean.BasicInfo data = mData;
        java.lang.String dataChangeValue = null;
        java.lang.String dataAvgValue = null;
        java.lang.String dataUnit = null;
        java.lang.String dataDateRange = null;
        java.lang.String dataModulecustomname = null;
        java.lang.String dataChangePercent = null;

        // 0x3 covers the data bit and the invalidate bit. After setData alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 is nonzero, so all six strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so the views are cleared instead of
                // keeping old text.
                if (data != null) {
                    // read data.changeValue
                    dataChangeValue = data.getChangeValue();
                    // read data.avgValue
                    dataAvgValue = data.getAvgValue();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.dateRange
                    dataDateRange = data.getDateRange();
                    // read data.modulecustomname
                    dataModulecustomname = data.getModulecustomname();
                    // read data.changePercent
                    dataChangePercent = data.getChangePercent();
                }
        }
        // There is no per-property bit, so any change refreshes all six views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModulecustomname);
            // setBasisColor receives the change value, not this view's own text, and runs before
            // setText on the same view; views 2, 4, 5 and 6 are all coloured this way.
            TextViewBindAdapter.setBasisColor(this.mboundView2, dataChangeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAvgValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUnit);
            TextViewBindAdapter.setBasisColor(this.mboundView4, dataChangeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataChangePercent);
            TextViewBindAdapter.setBasisColor(this.mboundView5, dataChangeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataChangeValue);
            TextViewBindAdapter.setBasisColor(this.mboundView6, dataChangeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDateRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
