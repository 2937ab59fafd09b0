/*
 * Implements ItemTabBinding for a tab whose look follows a TrialProduct's selected flag. setData
 * and invalidateAll mark mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the flags under the lock, reads the title and selected flag, then sets the indicator's
 * visibility and the name's text and color. A selected tab shows the indicator and theme-colored
 * text; an unselected tab hides the indicator and uses black.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ItemTabBindingImpl extends ItemTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root layout, 1 the name TextView and 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the super constructor takes the indicator before the
        // name; swapping these would cast the wrong view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so an unbound tab shows the unselected look.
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
        // Id 7 is the only variable handled; anything else returns false without touching state.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.TrialProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.TrialProduct Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changing selected on the same TrialProduct needs
        // setData or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setData arriving mid-pass keeps its own dirty bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        int tvIndicatorViewVISIBLEViewINVISIBLE = 0;
        boolean mSelected = false;
        int tvProductNameAndroidColorGrayColorFromResourceMSelectedThemeColor = 0;
        com.ixrelor.red.period.bean.TrialProduct Data = mData;
        if ((dirtyFlags & 0x3L) != 0) {


            // Null data leaves the title null and selected false, which clears the text and gives
            // the unselected look.
            if (Data != null) {
                // read data.title
                productName = Data.getTitle();
                // read data.selected
                mSelected = Data.getSelected();
            }
            // The 0x4 to 0x20 bits only note the branch taken and are not read afterwards.
            if ((dirtyFlags & 0x3L) != 0) {
                if (mSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read data.selected ? View.VISIBLE : View.INVISIBLE
            tvIndicatorViewVISIBLEViewINVISIBLE = (mSelected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read data.selected ? @color/theme_color : @color/black
            tvProductNameAndroidColorGrayColorFromResourceMSelectedThemeColor = getColorFromResource(tvProductName, mSelected ? R.color.theme_color : com.zs.base_library.R.color.black);
        }
        // Example: selected true gives a VISIBLE indicator and theme_color text; false gives
        // INVISIBLE, which keeps the indicator's space so the tab does not shift, and black text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvIndicator.setVisibility(tvIndicatorViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            this.tvProductName.setTextColor(tvProductNameAndroidColorGrayColorFromResourceMSelectedThemeColor);
        }
    }
}
