/*
 * Finds the three views, then on each rebind reads alertType and alertUrl from mData and chooses
 * between the web view and the image. setData stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the
 * lock. If either bit was set, it recomputes visibility and the image url. The web view gets only
 * its visibility from this class.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

/**
 * Shows one InvertigationBean: alertType "2" shows the web view (the dialog loads alertUrl into
 * it), any other type shows alertUrl as the image.
 */
public class DialogWebCommonBindingImpl extends DialogWebCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close image is found by id, in slot 3. The image and the web view, which carry
        // expressions, are placed by mapBindings in slots 1 and 2 through their layout tags.
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWebCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, content image, web view and close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWebCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate the bound views are cleared once the views are held.
        this.ivInvestigation.setTag(null);
        this.wv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even if setData was never called. data is then null
                // and the image path is taken.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is routed to setData, the same id setData announces through
        // notifyPropertyChanged. Any other id returns false, and an object that is not an
        // InvertigationBean fails the cast.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.InvertigationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.InvertigationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both causes survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the views update; the views change only on the
        // scheduled pass.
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
        // Copying and zeroing under one lock means a setData that lands after the copy sets its
        // bit again and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.red.period.bean.InvertigationBean data = mData;
        java.lang.String dataAlertType = null;
        java.lang.String dataAlertUrl = null;
        boolean dataAlertTypeEquals2 = false;
        int dataAlertTypeEquals2ViewVISIBLEViewGONE = 0;
        int dataAlertTypeEquals2ViewGONEViewVISIBLE = 0;
        java.lang.String dataAlertTypeEquals2JavaLangObjectNullDataAlertUrl = null;

        // Mask 0x3 covers both bits, so either setData or invalidateAll leads to recomputing. With
        // data null, alertType stays null, "2".equals(null) is false, and the image path is chosen
        // with a null url.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.alertType
                    dataAlertType = data.getAlertType();
                    // read data.alertUrl
                    dataAlertUrl = data.getAlertUrl();
                }

                // read "2".equals(data.alertType)
                dataAlertTypeEquals2 = "2".equals(dataAlertType);

                // read "2".equals(data.alertType) ? View.VISIBLE : View.GONE
                dataAlertTypeEquals2ViewVISIBLEViewGONE = dataAlertTypeEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read "2".equals(data.alertType) ? View.GONE : View.VISIBLE
                dataAlertTypeEquals2ViewGONEViewVISIBLE = dataAlertTypeEquals2 ? android.view.View.GONE : android.view.View.VISIBLE;
                // A web alert's url is a page, so only an image alert hands it to the image view.
                dataAlertTypeEquals2JavaLangObjectNullDataAlertUrl = dataAlertTypeEquals2 ? null : dataAlertUrl;
        }
        // Example: alertType "2" gives the web view VISIBLE, the image GONE and a null image url.
        // alertType "1" gives the web view GONE and the image VISIBLE with alertUrl. The compare
        // is exact, so "02" or "2 " takes the image path.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivInvestigation.setVisibility(dataAlertTypeEquals2ViewGONEViewVISIBLE);
            // The url is passed even when the image is hidden, so a web alert hands the adapter
            // null, not its page url.
            com.ixrelor.red.period.databinding.ImageViewBindAdapter.setImgUrl(this.ivInvestigation, dataAlertTypeEquals2JavaLangObjectNullDataAlertUrl);
            this.wv.setVisibility(dataAlertTypeEquals2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
