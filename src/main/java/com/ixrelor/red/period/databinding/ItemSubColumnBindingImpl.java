/*
 * Shows a sub-column entry as a single TextView. The column name is its text, and the check flag
 * picks both its text color and the color passed to RedViewBindAdapter.setBackgroundRound. setData
 * records bit 0x1 and requests a rebind. The constructor's invalidateAll sets 0x2, so the first
 * executeBindings fills the view even before any data is set.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class ItemSubColumnBindingImpl extends ItemSubColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSubColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the RelativeLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 tests, so a full pass takes the same path as a data change.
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
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.ColumBean.ColumnListBean.SubColumnListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.ColumBean.ColumnListBean.SubColumnListBean Data) {
        // A null bean is allowed and is shown unchecked with no text.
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
            // Taking and clearing the bits under the lock keeps a setData that runs during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.red.period.bean.ColumBean.ColumnListBean.SubColumnListBean data = mData;
        java.lang.String dataColumnName = null;
        boolean dataCheck = false;
        int dataJavaLangObjectNullDataCheckColorTheme_colorColo = 0;
        int dataJavaLangObjectNullDataCheckColorWhiteColor333333 = 0;

        // A null bean leaves dataCheck false and the name null, which gives color_333333 text on
        // color_EEEEEE. A checked bean gives white text on theme_color.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.columnName
                    dataColumnName = data.getColumnName();
                    // read data.check
                    dataCheck = data.isCheck();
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


                // read data.check ? @color/theme_color : @color/color_EEEEEE
                dataJavaLangObjectNullDataCheckColorTheme_colorColo = ((dataCheck) ? (getColorFromResource(mboundView1, R.color.theme_color)) : (getColorFromResource(mboundView1, R.color.color_EEEEEE)));
                // read data.check ? @color/white : @color/color_333333
                dataJavaLangObjectNullDataCheckColorWhiteColor333333 = ((dataCheck) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_333333)));
        }
        // The rounded background depends on the check state here, so it is redrawn on every data
        // change and not only on the full pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(dataJavaLangObjectNullDataCheckColorWhiteColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataColumnName);
            com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.mboundView1, dataJavaLangObjectNullDataCheckColorTheme_colorColo, 20, false, false, false, false, 0, 12, 12, 5, 5, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
