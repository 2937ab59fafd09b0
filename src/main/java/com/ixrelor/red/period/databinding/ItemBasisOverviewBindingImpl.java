/*
 * Fills four TextViews in a root LinearLayout from one BasisOverviewBean: product name, basis,
 * basisradio and basisavg7. setData, also reached via setVariable with id 7, stores the bean, sets
 * flag 0x1, notifies id 7 and requests a rebind. executeBindings snapshots and clears the flags,
 * reads the four strings when the bean is non-null, and writes each as text. The last three also
 * go to TextViewBindAdapter.setBasisColor with the same string.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBasisOverviewBindingImpl extends ItemBasisOverviewBinding  {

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

    public ItemBasisOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0 and the four TextViews at 1 to 4, cast in the same order
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasisOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x2 because 0x1 belongs to the data variable; both are
                // covered by the 0x3 mask in executeBindings, so the first pass writes all four
                // views.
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
        // Only id 7 is handled, cast to BasisOverviewBean; another type fails the cast and any
        // other id yields false.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.BasisOverviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.BasisOverviewBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass it
            // schedules sees data as changed.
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
            // Copying and zeroing in one locked step keeps a setData that lands mid-pass from
            // being cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        java.lang.String dataBasis = null;
        java.lang.String dataBasisradio = null;
        java.lang.String dataBasisavg7 = null;
        com.ixrelor.red.period.bean.BasisOverviewBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, and those nulls are still passed to
                // setText and setBasisColor below.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.basis
                    dataBasis = data.getBasis();
                    // read data.basisradio
                    dataBasisradio = data.getBasisradio();
                    // read data.basisavg7
                    dataBasisavg7 = data.getBasisavg7();
                }
        }
        // Example: the constructor leaves 0x2 and setData sets 0x1, giving 0x3; the pass snapshots
        // 0x3, and 0x3 & 0x3 is nonzero, so all seven adapter calls run and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBasis);
            // setBasisColor receives the same string just written as text; the name view at slot 1
            // is never passed to it.
            com.ixrelor.red.period.databinding.TextViewBindAdapter.setBasisColor(this.mboundView2, dataBasis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBasisradio);
            com.ixrelor.red.period.databinding.TextViewBindAdapter.setBasisColor(this.mboundView3, dataBasisradio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBasisavg7);
            com.ixrelor.red.period.databinding.TextViewBindAdapter.setBasisColor(this.mboundView4, dataBasisavg7);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
