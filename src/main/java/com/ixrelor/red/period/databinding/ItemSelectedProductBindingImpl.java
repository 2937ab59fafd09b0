/*
 * Fills a product row from a SelectedProduct. The name TextView shows the product name, and the
 * check state picks both the name's text color and the background color of the view at index 2.
 * setData marks bit 0x1 and requests a rebind; executeBindings takes and clears the bits under the
 * lock and then applies them. Bit 0x2 is the full pass set by invalidateAll from the constructor,
 * which is also the only time the name's rounded background is drawn.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class ItemSelectedProductBindingImpl extends ItemSelectedProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemSelectedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by tag index: 0 is the ConstraintLayout root, 1 is name, and 2 is
        // the view whose background follows the check state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange returns false. A change made inside the
        // product object shows only after setData is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 and the 0x2 tests below, so the next pass writes
                // every view.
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
        // Only id 7 is accepted; any other id returns false and the value is ignored.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.SelectedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.SelectedProduct Data) {
        // A null product is allowed and is shown as an unchecked row with no name text.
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
            // Taking and clearing the bits together under the lock keeps a setData that runs
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.red.period.bean.SelectedProduct data = mData;
        boolean dataCheck = false;
        int dataJavaLangObjectNullDataCheckColor696868DataCheckColor2c4fc9 = 0;
        int dataJavaLangObjectNullDataCheckColor2c4fc9ComZsBaseLibraryRColorTransparent = 0;
        java.lang.String dataProductName = null;

        // A null product leaves dataCheck false and the name null. Checked gives color_2c4fc9 for
        // both the text and the index-2 background; unchecked gives color_696868 text on a
        // transparent background.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.productName
                    dataProductName = data.getProductName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.check ? @color/color_2c4fc9 : @color/color_696868
                dataJavaLangObjectNullDataCheckColor696868DataCheckColor2c4fc9 = ((dataCheck) ? (getColorFromResource(name, R.color.color_2c4fc9)) : (getColorFromResource(name, R.color.color_696868)));
                // read data.check ? @color/color_2c4fc9 : @color/transparent
                dataJavaLangObjectNullDataCheckColor2c4fc9ComZsBaseLibraryRColorTransparent = ((dataCheck) ? (getColorFromResource(mboundView2, R.color.color_2c4fc9)) : (getColorFromResource(mboundView2, com.zs.base_library.R.color.transparent)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable so that it can be set
            // as a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(dataJavaLangObjectNullDataCheckColor2c4fc9ComZsBaseLibraryRColorTransparent));
            this.name.setTextColor(dataJavaLangObjectNullDataCheckColor696868DataCheckColor2c4fc9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataProductName);
        }
        // The rounded background for name takes only fixed arguments, so it is applied on the full
        // pass alone and not on a later setData.
        if ((dirtyFlags & 0x2L) != 0) {

                com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.name, 0, 20, false, false, false, false, 0, 15, 15, 3, 3, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
