/*
 * Binds the product overview layout: the constructor maps the inflated views into twenty slots,
 * and two inputs, an OverviewBean and a Boolean error flag, are stored by their setters, which set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * copies six strings from the bean's WtiInfo into text views 3 to 8, and toggles visibility
 * between mboundView9 and the refresh layout. The setters, hasPendingBindings and the binding pass
 * all read or write mDirtyFlags only under the instance lock.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class FragmentProductOverviewHomeBindingImpl extends FragmentProductOverviewHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; they fill slots 10 to 19, after the tagged views at slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapse, 10);
        sViewsWithIds.put(R.id.cl_main, 11);
        sViewsWithIds.put(R.id.apl_first, 12);
        sViewsWithIds.put(R.id.cl_basis_data, 13);
        sViewsWithIds.put(R.id.tv_base_data, 14);
        sViewsWithIds.put(R.id.tv_more, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.rv_base_data, 17);
        sViewsWithIds.put(R.id.tab_column, 18);
        sViewsWithIds.put(R.id.vp_column, 19);
    }
    /**
     * The mboundView fields keep the tagged views at slots 0 and 2 to 9 privately here; each
     * field's number matches its index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public FragmentProductOverviewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the array mapBindings fills: the highest slot index, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProductOverviewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed because nothing observable is watched
        // (onFieldChange always returns false); the refresh layout from tagged slot 1 goes to the
        // base constructor along with the id-mapped views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the view, once the view is held in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 1 went to the base constructor rather than to a field here, so its tag is cleared
        // through srlOverviewHome.
        this.srlOverviewHome.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass: bit 0x4 is included in both masks that executeBindings tests, so
        // all text and visibility are applied even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped, but 0x4 alone
                // passes both the 0x5 and 0x6 tests, so no update is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setData and 12 to setErrorPageXml; the value is cast directly, so one of
        // the wrong type throws ClassCastException. Any other id changes nothing and returns
        // false.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.OverviewBean) variable);
        }
        else if (12 == variableId) {
            setErrorPageXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.OverviewBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit; for example, after just this call dirtyFlags is 0x1, which
            // passes the 0x5 test but not the 0x6 test, so visibility is left as it is.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable routes to this setter, so property listeners are
        // notified before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setErrorPageXml(@Nullable java.lang.Boolean ErrorPageXml) {
        this.mErrorPageXml = ErrorPageXml;
        synchronized(this) {
            // Sets only bit 0x2; after just this call dirtyFlags is 0x2, which passes the 0x6 test
            // and fails the 0x5 test, so the text views keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a setter running during the rest of
        // this pass sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass uses the values they held at
        // this point.
        com.ixrelor.red.period.bean.OverviewBean mData = this.mData;
        java.lang.Boolean mErrorPageXml = this.mErrorPageXml;
        java.lang.String dataWtiInfoBasis = null;
        java.lang.String dataWtiInfoBasischg = null;
        java.lang.String dataWtiInfoRiseandfallvalue = null;
        int errorPageXmlViewVISIBLEViewGONE = 0;
        java.lang.String dataWtiInfoProductName = null;
        int errorPageXmlViewGONEViewVISIBLE = 0;
        java.lang.String dataWtiInfoClosingprice = null;
        com.ixrelor.red.period.bean.OverviewBean.WtiInfo dataWtiInfo = null;
        java.lang.String dataWtiInfoChg = null;

        // Mask 0x5 is data or invalidate-all. If mData or its WtiInfo is null, every string stays
        // null and the text views below are still given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mData != null) {
                    // read data.wtiInfo
                    dataWtiInfo = mData.getWtiInfo();
                }


                if (dataWtiInfo != null) {
                    // read data.wtiInfo.basis
                    dataWtiInfoBasis = dataWtiInfo.getBasis();
                    // read data.wtiInfo.basischg
                    dataWtiInfoBasischg = dataWtiInfo.getBasischg();
                    // read data.wtiInfo.riseandfallvalue
                    dataWtiInfoRiseandfallvalue = dataWtiInfo.getRiseandfallvalue();
                    // read data.wtiInfo.productName
                    dataWtiInfoProductName = dataWtiInfo.getProductName();
                    // read data.wtiInfo.closingprice
                    dataWtiInfoClosingprice = dataWtiInfo.getClosingprice();
                    // read data.wtiInfo.chg
                    dataWtiInfoChg = dataWtiInfo.getChg();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag gives mboundView9 GONE and
        // the refresh layout VISIBLE; true swaps them, and the two values are always opposite.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ErrorPageXml ? View.GONE : View.VISIBLE
                errorPageXmlViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(mErrorPageXml)) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ErrorPageXml ? View.VISIBLE : View.GONE
                errorPageXmlViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(mErrorPageXml)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each of views 4 to 8 gets setBasisColor with riseandfallvalue whatever text it shows,
        // while view 3 gets text only; view 5 shows riseandfallvalue itself and view 4 shows
        // closingprice.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWtiInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWtiInfoClosingprice);
            TextViewBindAdapter.setBasisColor(this.mboundView4, dataWtiInfoRiseandfallvalue);
            TextViewBindAdapter.setBasisColor(this.mboundView5, dataWtiInfoRiseandfallvalue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWtiInfoRiseandfallvalue);
            TextViewBindAdapter.setBasisColor(this.mboundView6, dataWtiInfoRiseandfallvalue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataWtiInfoBasis);
            TextViewBindAdapter.setBasisColor(this.mboundView7, dataWtiInfoRiseandfallvalue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataWtiInfoChg);
            TextViewBindAdapter.setBasisColor(this.mboundView8, dataWtiInfoRiseandfallvalue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataWtiInfoBasischg);
        }
        // Uses the same mask as the computation above, so the two visibility ints are never
        // applied at their default of 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView9.setVisibility(errorPageXmlViewVISIBLEViewGONE);
            this.srlOverviewHome.setVisibility(errorPageXmlViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): errorPageXml
        flag 2 (0x4L): null
    flag mapping end*/
}
