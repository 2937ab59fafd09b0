/*
 * Binds a SelectedNews.Item and an Integer flag onto a row made of a LinearLayout root, a top line
 * view, a second plain view, a title TextView and a time TextView. The setters store the value,
 * set a dirty bit and request a rebind. executeBindings later takes those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the flag, and 0x4 a
 * full pass, which the constructor triggers so that the first pass writes every view. The item
 * drives the title text, the title color and the time text; the flag drives the visibility of the
 * top line and of the view at index 2.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zs.base_library.R;

public class ItemSelectedColumnInfoChildrenBindingImpl extends ItemSelectedColumnInfoChildrenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-only views, so
        // mapBindings finds only the views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * The title TextView at binding index 4; its text color follows the item's read state.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSelectedColumnInfoChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views by their binding tag index, and
        // the private constructor below reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectedColumnInfoChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes tvCreateTime and index 1 becomes vLineTop in the superclass. The 0 is
        // the count of observed local fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up from the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCreateTime.setTag(null);
        this.vLineTop.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone makes every section of
                // executeBindings run: both the 0x5 and 0x6 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, that is, whenever a setter or invalidateAll has run
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for id 7 or 13 throws ClassCastException at the cast.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.SelectedNews.Item) variable);
        }
        else if (13 == variableId) {
            setFlag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.SelectedNews.Item Data) {
        // The field is written before the lock. The dirty bit is what executeBindings checks, and
        // the same id 7 used in setVariable is sent to property listeners.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setFlag(@Nullable java.lang.Integer Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Taking and clearing the bits under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.red.period.bean.SelectedNews.Item data = mData;
        java.lang.Integer flag = mFlag;
        java.lang.String dataTitle = null;
        boolean dataRead = false;
        java.lang.String dataTime = null;
        boolean dataReadEqualsFalse = false;
        int safeUnboxFlag = 0;
        boolean flagEqualsConstant1 = false;
        boolean flagEqualsConstant0 = false;
        boolean flagEqualsConstant4 = false;
        boolean flagEqualsConstant0OrFlagEqualsConstant4 = false;
        boolean flagEqualsConstant1OrFlagEqualsConstant4 = false;
        int vLineTopVisibility = 0;
        int mboundView2Visibility = 0;
        int dataReadJavaLangObjectNullFlag1Color999999Color = 0;

        // Runs when the item changed or on a full pass. With a null item the title and time stay
        // null and dataRead stays false, so the title is drawn black.
        if ((dirtyFlags & 0x5L) != 0) {



                // isRead() is compared with 1. Any other value, such as 0 or 2, counts as unread
                // and gives black text; 1 gives color_999999.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.read
                    dataRead = data.isRead() == 1;
                }


                // read data.read == false
                dataReadEqualsFalse = (dataRead) == (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataReadEqualsFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (data.read == false) ? @color/black : @color/color_999999
                dataReadJavaLangObjectNullFlag1Color999999Color = ((dataReadEqualsFalse) ? (getColorFromResource(mboundView4, R.color.black)) : (getColorFromResource(mboundView4, com.ixrelor.red.period.R.color.color_999999)));
        }
        // Runs when the flag changed or on a full pass. safeUnbox turns a null flag into 0, so a
        // null flag behaves like 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(flag)
                safeUnboxFlag = ViewDataBinding.safeUnbox(flag);
                // read ViewDataBinding.safeUnbox(flag) == 1
                flagEqualsConstant1 = (safeUnboxFlag) == (1);
                // read ViewDataBinding.safeUnbox(flag) == 0
                flagEqualsConstant0 = (safeUnboxFlag) == (0);
            // Bit 0x20 (flag is not 1) and bit 0x8 (flag is not 0) set in these two branches feed
            // the 0x28 test below.
            if((dirtyFlags & 0x6L) != 0) {
                if(flagEqualsConstant1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(flagEqualsConstant0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The flag cannot be both 0 and 1, so at least one of 0x8 and 0x20 is set whenever the
        // block above ran. That means flag == 4 is checked on every flag pass; otherwise it stays
        // false.
        if ((dirtyFlags & 0x28L) != 0) {
                // read ViewDataBinding.safeUnbox(flag) == 4
                flagEqualsConstant4 = (safeUnboxFlag) == (4);
        }
        // Flag 0 makes the top line INVISIBLE and shows the index-2 view. Flag 1 does the reverse.
        // Flag 4 hides both, and any other value, such as 2, shows both. INVISIBLE still keeps the
        // views' space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (flag == 0) || (flag == 4)
                flagEqualsConstant0OrFlagEqualsConstant4 = (flagEqualsConstant0) ? (true) : (flagEqualsConstant4);
                // read (flag == 1) || (flag == 4)
                flagEqualsConstant1OrFlagEqualsConstant4 = (flagEqualsConstant1) ? (true) : (flagEqualsConstant4);
            if((dirtyFlags & 0x6L) != 0) {
                if(flagEqualsConstant0OrFlagEqualsConstant4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(flagEqualsConstant1OrFlagEqualsConstant4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                vLineTopVisibility = (flagEqualsConstant0OrFlagEqualsConstant4) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                mboundView2Visibility = (flagEqualsConstant1OrFlagEqualsConstant4) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }

        // Views are written only in the sections whose inputs were dirty, so a setData call alone
        // leaves the two visibilities untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView2.setVisibility(mboundView2Visibility);
                this.vLineTop.setVisibility(vLineTopVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView4.setTextColor(dataReadJavaLangObjectNullFlag1Color999999Color);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataTime);
        }
        // The rounded background of the time text uses only fixed arguments. It is therefore
        // applied only on a full pass, after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.tvCreateTime, getColorFromResource(tvCreateTime, com.ixrelor.red.period.R.color.color_F7F7F7), 20, false, false, false, false, 0, 8, 8, 2, 2, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
