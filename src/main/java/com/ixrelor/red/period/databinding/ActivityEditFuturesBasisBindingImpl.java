/*
 * Binds the edit-basis screen to one nullable Boolean, isCheckXml. That value sets the title bar
 * text, whether the three config rows accept clicks and whether three image views are shown. The
 * constructor resolves the view tree into a slot array, hands the named views to the parent and
 * calls invalidateAll, so the first pass paints everything. setIsCheckXml and invalidateAll only
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later reads
 * and clears those bits and touches only the views whose bit is set.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class ActivityEditFuturesBasisBindingImpl extends ActivityEditFuturesBasisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get fixed slots 10 to 13 in the array built by
        // mapBindings. Slots 0 to 9 are the views the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_config, 10);
        sViewsWithIds.put(R.id.tv_price_config, 11);
        sViewsWithIds.put(R.id.tv_future_config, 12);
        sViewsWithIds.put(R.id.et_name, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityEditFuturesBasisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indexes 0 to 13, one more than the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditFuturesBasisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this binding observes no ObservableField, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.zs.base_library.view.CustomTitleBar) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // setTag(null) drops the tags that mapBindings used to find these views, leaving the tags
        // free for other code.
        this.bCommit.setTag(null);
        this.ctb.setTag(null);
        this.llFutureConfig.setTag(null);
        this.llPriceConfig.setTag(null);
        this.llProductConfig.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17: isCheckXml
        if (17 == variableId) {
            setIsCheckXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheckXml(@Nullable java.lang.Boolean IsCheckXml) {
        this.mIsCheckXml = IsCheckXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheckXml = mIsCheckXml;
        java.lang.String isCheckXmlCtbAndroidStringAddBasisIsCheckXmlCtbAndroidStringEditBasis = null;
        boolean isCheckXml_1 = false;
        int isCheckXmlViewVISIBLEViewGONE = 0;

        // Mask 0x3 holds when isCheckXml changed (0x1) or on a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null isCheckXml leaves isCheckXml_1 false, so null acts like FALSE: the title
                // is edit_basis, the rows are not clickable and the images are GONE. TRUE gives
                // add_basis, clickable rows and VISIBLE images.
                if (isCheckXml != null) {
                    // read isCheckXml
                    isCheckXml_1 = isCheckXml;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCheckXml_1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read isCheckXml ? @string/add_basis : @string/edit_basis
            isCheckXmlCtbAndroidStringAddBasisIsCheckXmlCtbAndroidStringEditBasis = ((isCheckXml_1) ? (ctb.getResources().getString(R.string.add_basis)) : (ctb.getResources().getString(R.string.edit_basis)));
            // read isCheckXml ? View.VISIBLE : View.GONE
            isCheckXmlViewVISIBLEViewGONE = ((isCheckXml_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The backgrounds depend on no variable, so they are applied only on a full refresh
            // and not on every isCheckXml change. The commit button uses theme_color, and the four
            // panels use color_F8F8F8 with the same fixed arguments.
            RedViewBindAdapter.setBackgroundRound(this.bCommit, getColorFromResource(bCommit, R.color.theme_color), 25, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.llFutureConfig, getColorFromResource(llFutureConfig, R.color.color_F8F8F8), 5, false, false, false, false, 10, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.llPriceConfig, getColorFromResource(llPriceConfig, R.color.color_F8F8F8), 5, false, false, false, false, 10, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.llProductConfig, getColorFromResource(llProductConfig, R.color.color_F8F8F8), 5, false, false, false, false, 10, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView8, getColorFromResource(mboundView8, R.color.color_F8F8F8), 5, false, false, false, false, 10, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the title and visibility worked out in the first block. mboundView8 receives no
            // state here, only its background above.
            TextViewBindAdapter.setTitle(this.ctb, isCheckXmlCtbAndroidStringAddBasisIsCheckXmlCtbAndroidStringEditBasis);
            this.llFutureConfig.setClickable(isCheckXml_1);
            this.llPriceConfig.setClickable(isCheckXml_1);
            this.llProductConfig.setClickable(isCheckXml_1);
            this.mboundView3.setVisibility(isCheckXmlViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isCheckXmlViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isCheckXmlViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
