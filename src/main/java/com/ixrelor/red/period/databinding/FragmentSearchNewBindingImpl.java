/*
 * Drives the visibility of three ConstraintLayout groups from three nullable Boolean variables,
 * and shows a group only when its variable is true. Each setter stores its value, sets one bit in
 * mDirtyFlags while holding the object lock, and requests a rebind. executeBindings later takes
 * and clears all bits in one step. It then updates only the groups whose own bit, or the
 * invalidate-all bit 0x8, is set. The static id table and the private constructor must agree on
 * slot numbers and view types, because the constructor casts views out of the array that
 * mapBindings fills.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class FragmentSearchNewBindingImpl extends FragmentSearchNewBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 4 to 13 of the bindings array. Slots 0 to 3 hold the root and the
     * three groups, which the constructor reads without an id entry.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_his_search, 4);
        sViewsWithIds.put(R.id.iv_history_clear, 5);
        sViewsWithIds.put(R.id.rv_history, 6);
        sViewsWithIds.put(R.id.tv_hot_search, 7);
        sViewsWithIds.put(R.id.iv_hot_refresh, 8);
        sViewsWithIds.put(R.id.rv_hot, 9);
        sViewsWithIds.put(R.id.iv_hot_icon, 10);
        sViewsWithIds.put(R.id.tv_hot_news, 11);
        sViewsWithIds.put(R.id.iv_divider, 12);
        sViewsWithIds.put(R.id.rv_hot_news, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, one more than the highest slot (13) used in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order. The 0 means no
        // observable local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // These views were found through their tags during mapping; the tags are cleared once the
        // views are held in fields.
        this.historyGroup.setTag(null);
        this.hotGroup.setTag(null);
        this.hotNewsGroup.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first pass, so every group gets a visibility even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0x8. Each mask in
                // executeBindings (0x9, 0xa, 0xc) includes 0x8, so all three groups are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set by
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged by the setters. For an unknown id the
        // method returns false and changes nothing. A non-null value that is not a Boolean fails
        // at the cast.
        if (16 == variableId) {
            setHotShow((Boolean) variable);
        }
        else if (14 == variableId) {
            setHistoryShow((Boolean) variable);
        }
        else if (15 == variableId) {
            setHotNewsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotShow(@Nullable Boolean HotShow) {
        // The field is written before the flag is set, so a pass triggered by this bit reads the
        // new value.
        this.mHotShow = HotShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHistoryShow(@Nullable Boolean HistoryShow) {
        this.mHistoryShow = HistoryShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHotNewsShow(@Nullable Boolean HotNewsShow) {
        this.mHotNewsShow = HotNewsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hotShow = mHotShow;
        java.lang.Boolean historyShow = mHistoryShow;
        java.lang.Boolean hotNewsShow = mHotNewsShow;

        // These zeros are never applied to a view, because each write below is guarded by the same
        // mask as its computation.
        int hotShowJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE = 0;
        int hotNewsShowJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE = 0;
        int historyShowJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE = 0;

        // 0x9 is hotShow (0x1) plus invalidateAll (0x8). For example, after setHotShow(null) the
        // flags are 0x1, safeUnbox yields false, and hotGroup becomes GONE while the other two
        // groups are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(hotShow), null counts as false
                boolean androidxDatabindingViewDataBindingSafeUnboxHotShow = ViewDataBinding.safeUnbox(hotShow);
                // read safeUnbox(hotShow) ? View.VISIBLE : View.GONE
                hotShowJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHotShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is historyShow (0x2) plus invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(historyShow), null counts as false
                boolean androidxDatabindingViewDataBindingSafeUnboxHistoryShow = ViewDataBinding.safeUnbox(historyShow);
                // read safeUnbox(historyShow) ? View.VISIBLE : View.GONE
                historyShowJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHistoryShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is hotNewsShow (0x4) plus invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(hotNewsShow), null counts as false
                boolean androidxDatabindingViewDataBindingSafeUnboxHotNewsShow = ViewDataBinding.safeUnbox(hotNewsShow);
                // read safeUnbox(hotNewsShow) ? View.VISIBLE : View.GONE
                hotNewsShowJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHotNewsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes come after all values are computed, and each uses the mask that guarded its
        // own value.
        if ((dirtyFlags & 0xaL) != 0) {

            this.historyGroup.setVisibility(historyShowJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.hotGroup.setVisibility(hotShowJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.hotNewsGroup.setVisibility(hotNewsShowJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE);
        }
    }
    // flag mapping
        // flag 0 (0x1L): hotShow
        // flag 1 (0x2L): historyShow
        // flag 2 (0x4L): hotNewsShow
        // flag 3 (0x8L): invalidateAll
}
