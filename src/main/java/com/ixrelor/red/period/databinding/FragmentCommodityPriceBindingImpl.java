/*
 * Drives the images of two sort markers, mboundView1 and mboundView2, from one nullable Integer,
 * riseFallMarkXml. setRiseFallMarkXml stores the value, sets dirty bit 0x1 and schedules a pass,
 * while invalidateAll sets 0x2. executeBindings clears the flags under the lock and, when either
 * bit is set, resolves one drawable per marker with AppCompatResources and writes both, so the two
 * markers always change together. The 17 id-mapped views are only located and handed to the base
 * class.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

/**
 * riseFallMarkXml is the sort of the price list: 0 none, 1 change descending, 2 change
 * ascending, 3 change range descending, 4 change range ascending. The mark beside each sortable
 * header shows it.
 */
public class FragmentCommodityPriceBindingImpl extends FragmentCommodityPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 19. Slot 0 is the root and slots 1 and 2 are the two marker images, which
        // carry expressions and so are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notice, 3);
        sViewsWithIds.put(R.id.rv_notice, 4);
        sViewsWithIds.put(R.id.iv_notice_close, 5);
        sViewsWithIds.put(R.id.tv_publish_date, 6);
        sViewsWithIds.put(R.id.iv_tip, 7);
        sViewsWithIds.put(R.id.sl_abnormal, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.tv_title_name, 11);
        sViewsWithIds.put(R.id.hsv1, 12);
        sViewsWithIds.put(R.id.rl_updown, 13);
        sViewsWithIds.put(R.id.rl_updown_range, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.rv_name, 16);
        sViewsWithIds.put(R.id.hsv2, 17);
        sViewsWithIds.put(R.id.rv_price, 18);
        sViewsWithIds.put(R.id.tv_tip, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentCommodityPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, one for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCommodityPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. Each index is
        // the one its id got in sViewsWithIds; for example, bindings[4] is rv_notice, cast to
        // AutoPollRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.ixrelor.red.period.view.AutoPollRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zs.base_library.view.StateLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Triggers the first pass; with riseFallMarkXml still null, both markers get
        // tag_market_normal.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, included in the 0x3 mask that guards all work in
                // executeBindings.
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
        // 27 is riseFallMarkXml's id. Any other id returns false, and a value that is not an
        // Integer fails the cast with a ClassCastException.
        if (27 == variableId) {
            setRiseFallMarkXml((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without comparing it to the old one, so setting the same number again still
     * redraws both markers.
     */
    public void setRiseFallMarkXml(@Nullable java.lang.Integer RiseFallMarkXml) {
        this.mRiseFallMarkXml = RiseFallMarkXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so only the setter and invalidateAll cause a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a concurrent setter either lands
            // in this pass or marks a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer riseFallMarkXml = mRiseFallMarkXml;
        int androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml = 0;
        android.graphics.drawable.Drawable riseFallMarkXmlInt1TagMarketDownRiseFallMarkXmlInt2TagMarketUpTagMarketNormal = null;
        android.graphics.drawable.Drawable riseFallMarkXmlInt3TagMarketDownRiseFallMarkXmlInt4TagMarketUpTagMarketNormal = null;

        // Null unboxes to 0, which matches none of 1 to 4, so both markers fall back to
        // tag_market_normal. Values 1 and 2 affect only mboundView1 (1 down, 2 up), and 3 and 4
        // affect only mboundView2 (3 down, 4 up). For example, 4 gives mboundView1 normal and
        // mboundView2 up, while 5 or -1 shows normal on both. Each drawable is loaded with its own
        // view's context.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(riseFallMarkXml)
                androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml = androidx.databinding.ViewDataBinding.safeUnbox(riseFallMarkXml);

                // read riseFallMarkXml == 1 ? @drawable/tag_market_down : riseFallMarkXml == 2 ? @drawable/tag_market_up : @drawable/tag_market_normal
                riseFallMarkXmlInt1TagMarketDownRiseFallMarkXmlInt2TagMarketUpTagMarketNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml == 1) ? com.ixrelor.red.period.R.drawable.tag_market_down : ((androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml == 2) ? com.ixrelor.red.period.R.drawable.tag_market_up : com.ixrelor.red.period.R.drawable.tag_market_normal));
                // read riseFallMarkXml == 3 ? @drawable/tag_market_down : riseFallMarkXml == 4 ? @drawable/tag_market_up : @drawable/tag_market_normal
                riseFallMarkXmlInt3TagMarketDownRiseFallMarkXmlInt4TagMarketUpTagMarketNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml == 3) ? com.ixrelor.red.period.R.drawable.tag_market_down : ((androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml == 4) ? com.ixrelor.red.period.R.drawable.tag_market_up : com.ixrelor.red.period.R.drawable.tag_market_normal));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images are written on every pass, so a marker set by an earlier value returns
            // to normal when the sort moves to the other header.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, riseFallMarkXmlInt1TagMarketDownRiseFallMarkXmlInt2TagMarketUpTagMarketNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, riseFallMarkXmlInt3TagMarketDownRiseFallMarkXmlInt4TagMarketUpTagMarketNormal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riseFallMarkXml
        flag 1 (0x2L): null
    flag mapping end*/
}
