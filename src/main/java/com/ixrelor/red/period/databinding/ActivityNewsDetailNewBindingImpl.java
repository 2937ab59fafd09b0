/*
 * Binds activity_news_detail_new and is the only binding here with a variable, a NewsDetailBean.
 * That bean's infoStatementExpanded flag picks the up or down arrow shown in ivInfoStatement.
 * setBean stores the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2; each then
 * requests a rebind. executeBindings takes and clears the flags under the lock. If either bit was
 * set, it reads the bean and applies the arrow. The other views are only mapped into base class
 * fields.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ActivityNewsDetailNewBindingImpl extends ActivityNewsDetailNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent from this map. Slot 0 is the root LinearLayout, and slot 1 is
        // ivInfoStatement, which executeBindings updates.
        sViewsWithIds.put(R.id.ctb, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_my_news, 4);
        sViewsWithIds.put(R.id.iv_subscribe, 5);
        sViewsWithIds.put(R.id.sl_abnormal, 6);
        sViewsWithIds.put(R.id.csv, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.tv_news_title, 9);
        sViewsWithIds.put(R.id.ll_date, 10);
        sViewsWithIds.put(R.id.tv_source, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_product_name, 13);
        sViewsWithIds.put(R.id.tv_author, 14);
        sViewsWithIds.put(R.id.xwv, 15);
        sViewsWithIds.put(R.id.ll_info_statement, 16);
        sViewsWithIds.put(R.id.tv_info_statement, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.bottom, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.iv_font, 21);
        sViewsWithIds.put(R.id.tv_font, 22);
        sViewsWithIds.put(R.id.front_click_view, 23);
        sViewsWithIds.put(R.id.iv_window, 24);
        sViewsWithIds.put(R.id.tv_window, 25);
        sViewsWithIds.put(R.id.download_click_view, 26);
        sViewsWithIds.put(R.id.iv_share, 27);
        sViewsWithIds.put(R.id.tv_share, 28);
        sViewsWithIds.put(R.id.share_click_view, 29);
        sViewsWithIds.put(R.id.bottom1, 30);
    }

    public ActivityNewsDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root, ivInfoStatement and the 29 ids mapped above as 2 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs with a base constructor parameter in order, so slot 1 lands in
        // ivInfoStatement and slot 0 in llRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[30]
            , (com.ixrelor.red.period.view.CustomScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[29]
            , (com.zs.base_library.view.StateLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (com.ixrelor.red.period.view.X5WebView) bindings[15]
            );
        // Removes the binding tags that were used to find these two views; the root then gets this
        // binding as its tag.
        this.ivInfoStatement.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the bean bit 0x1; either one makes
                // executeBindings refresh the arrow.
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
        // 3 is the bean's variable id, the same one setBean passes to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (3 == variableId) {
            setBean((com.ixrelor.red.period.bean.NewsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixrelor.red.period.bean.NewsDetailBean Bean) {
        // The field is written before the dirty bit is set under the lock. executeBindings reads
        // mBean only after taking the flags, so it sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners for property 3 that the bean changed, then schedules the rebind.
        notifyPropertyChanged(3);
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
            // Copy, then clear, under the lock. A setBean that runs while the views are being
            // updated sets its bit again and schedules a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.red.period.bean.NewsDetailBean bean = mBean;
        boolean beanInfoStatementExpanded = false;
        android.graphics.drawable.Drawable beanInfoStatementExpandedIvInfoStatementUpArrowDownArrow = null;

        // 0x3 covers both the bean bit and the invalidate bit. After construction the flags hold
        // at least 0x2, so the first pass always sets the arrow.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.infoStatementExpanded
                if (bean != null) {
                    // A null bean leaves beanInfoStatementExpanded false, so the down arrow is
                    // shown. For example, a bean with infoStatementExpanded true yields
                    // ic_info_statement_up_arrow.
                    beanInfoStatementExpanded = bean.getInfoStatementExpanded();
                }
                // read bean.infoStatementExpanded ? @drawable/ic_info_statement_up_arrow : @drawable/ic_info_statement_down_arrow
                beanInfoStatementExpandedIvInfoStatementUpArrowDownArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInfoStatement.getContext(), beanInfoStatementExpanded ? R.drawable.ic_info_statement_up_arrow : R.drawable.ic_info_statement_down_arrow);
        }
        // Same mask as above, so the drawable is only applied in a pass where it was just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The arrow points up while the statement is expanded, down while it is cut to 3 lines.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInfoStatement, beanInfoStatementExpandedIvInfoStatementUpArrowDownArrow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
