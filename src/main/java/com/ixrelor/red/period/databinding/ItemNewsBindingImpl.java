/*
 * Writes a news item into its row: the title with a colour chosen by its read state, and the
 * publish time with a colour chosen by whether the item is from today. setData stores the item,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock, and when either is set it reads four values from the item, resolves two
 * colours and writes both text views. The colours are resolved on each pass, not cached between
 * passes.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root LinearLayout at slot 0, the title at slot 1 and the time at
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 asks for a full rewrite and replaces any pending 0x1, which that
                // rewrite covers.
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
        // Id 7 is routed to setData, the same id setData notifies; any other id is refused with
        // false.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.NewsBean.NewsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.NewsBean.NewsListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ed so that an already pending 0x2 is kept.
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
            // A setData arriving after this copy sets the bit again and triggers another pass, so
            // no update is lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIsRead = 0;
        long dataPubdate = 0;
        boolean dataIsToday = false;
        int dataIsReadColor = 0;
        int dataIsTodayColor = 0;
        com.ixrelor.red.period.bean.NewsBean.NewsListBean data = mData;

        // Runs for 0x1, 0x2 or both; with flags 0 no colour is resolved and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves title null, isRead 0, pubdate 0 and isToday false, so the title
                // takes color_333333 and the time takes color_a3a3a3. isToday is read as a field,
                // while the other values come from getters.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                    // read data.pubdate
                    dataPubdate = data.getPubdate();
                    // read data.isToday
                    dataIsToday = data.isToday;
                }

                // read data.isRead == 0 ? @color/color_333333 : @color/color_CECECE
                dataIsReadColor = dataIsRead == 0 ? getColorFromResource(mboundView1, R.color.color_333333) : getColorFromResource(mboundView1, R.color.color_CECECE);

                // read data.isToday ? @color/orange_theme : @color/color_a3a3a3
                dataIsTodayColor = dataIsToday ? getColorFromResource(mboundView2, R.color.orange_theme) : getColorFromResource(mboundView2, R.color.color_a3a3a3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // Read state picks the colour: isRead 0 gives color_333333, and any other value, such
            // as 1, gives color_CECECE, each resolved through the view by getColorFromResource.
            this.mboundView1.setTextColor(dataIsReadColor);
            // TextViewBindAdapter.setDate formats the publish time, called with the fixed argument
            // 2.
            com.ixrelor.red.period.databinding.TextViewBindAdapter.setDate(this.mboundView2, dataPubdate, 2);
            // Time colour is orange_theme only when isToday is true.
            this.mboundView2.setTextColor(dataIsTodayColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
