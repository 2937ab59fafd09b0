/*
 * Writes the product name of one product-list entry into the row's only named text view. setData
 * stores the entry, sets dirty bit 0x1 under a lock and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the dirty bits in one locked step. If either bit
 * is set, it reads getProductname and passes the result to the text view; a null entry passes
 * null.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWareHouseIndustryBindingImpl extends ItemWareHouseIndustryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set, so the binding reports pending work until the first executeBindings clears the
     * word.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemWareHouseIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root constraint layout and 1 holds tvProductName, which is cast
        // and handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWareHouseIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvProductName also lost its lookup tag, the same as the root, even though it is exposed
        // as a public field.
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word with 0x2 still satisfies the 0x3 mask, so a full rebind also
                // re-reads the current entry.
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
        // Any other id leaves the binding unchanged and returns false, so the caller can tell this
        // binding has no such variable.
        boolean variableSet = true;
        // 7 is the binding variable id of Data
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.WareHouseInventoryBean.InventoryProduct.Productlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.WareHouseInventoryBean.InventoryProduct.Productlist Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 are told before the rebind is scheduled; the text view updates
        // only when executeBindings runs.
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
        // Taking and clearing the word together means a setData that arrives mid-pass marks a new
        // bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductname = null;
        com.ixrelor.red.period.bean.WareHouseInventoryBean.InventoryProduct.Productlist data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entry dataProductname stays null, which clears any name left from an
                // earlier binding.
                if (data != null) {
                    // read data.productname
                    dataProductname = data.getProductname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, dataProductname);
        }
    }
}
