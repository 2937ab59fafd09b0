/*
 * Implements ItemSubscriptionProductBinding for a selectable product row. It maps the root, the
 * CheckBox and the name TextView from the inflated layout. On each rebind it copies a
 * SubscriptionProduct's show flag, checked state and item name into them. setData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and applies all three values whenever either bit of 0x3 is set.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubscriptionProductBindingImpl extends ItemSubscriptionProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSubscriptionProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 3 slots: 0 is the root layout, 1 the CheckBox and 2 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSubscriptionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.cbChosen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // The first bind runs with null data, leaving the box unchecked and GONE and the name
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false, and a value of the wrong type fails the
        // cast.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.subscribe.SubscriptionProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.subscribe.SubscriptionProduct Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind defers the view update, so several setData calls before the next pass
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside SubscriptionProduct is only
        // shown after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together so a concurrent setData is never cleared without
        // being applied.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mShow = null;
        java.lang.Boolean mChecked = null;
        java.lang.String productName = null;
        com.ixrelor.red.period.bean.subscribe.SubscriptionProduct Data = mData;
        int showViewGONE = 0;
        boolean checkedBoolean = false;
        if ((dirtyFlags & 0x3L) != 0) {


            if (Data != null) {
                // read data.show
                mShow = Data.getShow();
                // read data.checked
                mChecked = Data.getChecked();
                // read data.info_item_name
                productName = Data.getInfo_item_name();
            }
            // safeUnbox turns a null Boolean into false, so a missing show or checked value hides
            // the box and leaves it unchecked.
            boolean dataShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mShow);
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mChecked);

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataShowBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read data.show ? View.VISIBLE : View.GONE
            showViewGONE = (dataShowBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: show true and checked false gives a visible, unchecked box; show null gives
        // GONE, so the box takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChosen, checkedBoolean);
            this.cbChosen.setVisibility(showViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
}
