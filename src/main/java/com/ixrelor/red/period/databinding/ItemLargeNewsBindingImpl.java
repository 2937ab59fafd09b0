/*
 * Shows one news entry: the bean's title goes into the middle TextView and its timestamp into the
 * date view, and both text colors are picked from the bean's flags. setData stores the bean, sets
 * the data bit and schedules a rebind. executeBindings copies and clears the flags under the lock,
 * reads the bean once, derives the two colors and writes all four view properties together. A null
 * bean is allowed and leads to a null title, timestamp 0 and both flags 0.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class ItemLargeNewsBindingImpl extends ItemLargeNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit 0x1: data changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemLargeNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 is the title TextView, and 2 is
        // the date TextView, which is passed to the superclass as tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLargeNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);


        setRootTag(root);

        // The flags start with only the full-rebind bit, so the first pass writes every view even
        // before setData is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 maps to setData, and the cast throws if the value is not a LargeNewsBean.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.LargeNewsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.LargeNewsBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 7 changed, and requestRebind schedules
        // executeBindings rather than running it now.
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
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setData that arrives
            // mid-pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.red.period.bean.LargeNewsBean data = mData;
        int dataIs_today = 0;
        java.lang.String dataTitle = null;
        int dataIsRead = 0;
        int dataTimestamp = 0;
        int dataIs_todayBooleanTrueOrange_themeColor_a3a3a3 = 0;
        boolean dataIs_todayBoolean = false;
        int dataIsReadBooleanTrueGrey_800Grey_400 = 0;
        boolean dataIsReadBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, every read is skipped, so the title stays null and the
                // timestamp, is_today and isRead values stay 0.
                if (data != null) {
                    // read data.timestamp
                    dataTimestamp = data.getTimestamp();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.is_today
                    dataIs_today = data.is_today();
                    // read data.isRead()
                    dataIsRead = data.isRead();
                }


                // read data.is_today == 1
                dataIs_todayBoolean = dataIs_today == 1;
                // read data.isRead() == 0
                dataIsReadBoolean = dataIsRead == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_todayBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsReadBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Only is_today == 1 selects orange_theme, and 0 or any other value selects
                // color_a3a3a3. Example: a null bean gives 0, so the date uses color_a3a3a3.
                if (dataIs_todayBoolean) {
                    // getColorFromResource resolves the color id through the date view's context.
                    dataIs_todayBooleanTrueOrange_themeColor_a3a3a3 = getColorFromResource(tvDate, R.color.orange_theme);
                } else {
                    dataIs_todayBooleanTrueOrange_themeColor_a3a3a3 = getColorFromResource(tvDate, R.color.color_a3a3a3);
                }
                // grey_800 is chosen when isRead() returns 0, and grey_400 for any other value.
                // Example: isRead() 1 gives grey_400, and a null bean reads as 0 and gets
                // grey_800.
                if (dataIsReadBoolean) {
                    dataIsReadBooleanTrueGrey_800Grey_400 = getColorFromResource(mboundView1, com.zs.base_library.R.color.grey_800);
                } else {
                    dataIsReadBooleanTrueGrey_800Grey_400 = getColorFromResource(mboundView1, com.zs.base_library.R.color.grey_400);
                }
        }
        // Any set bit writes both colors and both texts, so color and text never drift apart.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(dataIsReadBooleanTrueGrey_800Grey_400);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            this.tvDate.setTextColor(dataIs_todayBooleanTrueOrange_themeColor_a3a3a3);
            // The int timestamp and the constant 2 go to TextViewBindAdapter.setDate for the date
            // view, and a null bean passes 0.
            TextViewBindAdapter.setDate(this.tvDate, dataTimestamp, 2);
        }
    }
}
