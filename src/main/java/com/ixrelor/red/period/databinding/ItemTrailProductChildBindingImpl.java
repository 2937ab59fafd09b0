/*
 * Shows a trial product's name, coloured orange_theme when the product is selected and
 * color_333333 otherwise. setData sets flag 0x1 and invalidateAll sets 0x2. executeBindings takes
 * both flags under the lock and, if either is set, reads the name and selection from data,
 * resolves the colour, and writes both text and colour to the single text view. With null data the
 * name is null and the colour falls back to color_333333.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ItemTrailProductChildBindingImpl extends ItemTrailProductChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemTrailProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrailProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit, kept apart from the data bit 0x1.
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
        // Id 7 is the only one taken. A value of a different class throws ClassCastException.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.TrialProduct.TrialProductChildren) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.TrialProduct.TrialProductChildren Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that an earlier 0x2 survives: 0x2 | 0x1 = 0x3.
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
            // Zeroed under the lock, so a setData during the view work schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        // These defaults apply when data is null: no name, and not selected.
        boolean dataSelected = false;
        int dataSelectedColor = 0;
        com.ixrelor.red.period.bean.TrialProduct.TrialProductChildren data = mData;

        // The colour is resolved from the text view's resources on every such pass, even when data
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.selected
                    dataSelected = data.getSelected();
                }

                // read data.selected ? @color/orange_theme : @color/color_333333
                dataSelectedColor = dataSelected ? getColorFromResource(mboundView1, R.color.orange_theme) : getColorFromResource(mboundView1, R.color.color_333333);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            // Set on every pass, so a reused row that was selected turns color_333333 when its new
            // data is not selected.
            this.mboundView1.setTextColor(dataSelectedColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
