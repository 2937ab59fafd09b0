/*
 * Fills a hot-news row: tvIndex gets the item's formatted index and a colour chosen from its
 * numeric index, and tvTitle gets the title. Dirty bit 0x1 comes from setData and 0x2 from
 * invalidateAll, and each requests a rebind. executeBindings takes and clears the bits under the
 * lock, and if either is set it reads the HotNew, picks the colour and writes both views.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ItemSearchHotNewBindingImpl extends ItemSearchHotNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchHotNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root at index 0, tvIndex at 1 and tvTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The constructor ends with bit 0x2 pending, so the first pass writes both views and the
        // colour even if no HotNew is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR. Any pending 0x1 is dropped, but 0x2 still makes the
                // next pass reread mData.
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
        // Id 7 is the only one accepted, the same id setData reports. Other ids return false and
        // change nothing.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.hot.HotNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.hot.HotNew Data) {
        this.mData = Data;
        synchronized(this) {
            // Adds bit 0x1 while keeping any pending 0x2.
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
            // Taking and zeroing the bits together under the lock means a setData made during this
            // pass triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer dataIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIndex = 0;
        java.lang.String dataFormatIndex = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIndexInt3 = false;
        int colorConvertDrawableToColorColor = 0;
        com.ixrelor.red.period.bean.hot.HotNew Data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null HotNew leaves the title and formatted index null, which clears both
                // views, and leaves the index as a null Integer.
                if (Data != null) {
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.index
                    dataIndex = Data.getIndex();
                    // read Data.formatIndex
                    dataFormatIndex = Data.getFormatIndex();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.index)
                androidxDatabindingViewDataBindingSafeUnboxDataIndex = androidx.databinding.ViewDataBinding.safeUnbox(dataIndex);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.index) > 3
                androidxDatabindingViewDataBindingSafeUnboxDataIndexInt3 = (androidxDatabindingViewDataBindingSafeUnboxDataIndex) > (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIndexInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.index) > 3 ? @color/color_b8b8b8 : @color/orange_theme
                colorConvertDrawableToColorColor = ((androidxDatabindingViewDataBindingSafeUnboxDataIndexInt3) ? (getColorFromResource(tvIndex, R.color.color_b8b8b8)) : (getColorFromResource(tvIndex, R.color.orange_theme)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, dataFormatIndex);
            // Runs after the index text is set on every pass, so a recycled view always gets the
            // colour for its current index.
            this.tvIndex.setTextColor(colorConvertDrawableToColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(Data.index) > 3 ? @color/color_b8b8b8 : @color/orange_theme
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(Data.index) > 3 ? @color/color_b8b8b8 : @color/orange_theme
    flag mapping end*/
}
