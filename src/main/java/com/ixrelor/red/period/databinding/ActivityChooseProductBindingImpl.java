/*
 * Concrete binding for the product-choosing layout. The constructor collects the views into an
 * array through a static id-to-slot map, casts each slot into the superclass fields and clears
 * their tags. It then calls invalidateAll to schedule a first pass. A single dirty-flag word,
 * always read and written under the instance lock, decides whether executeBindings runs its one
 * step: a rounded theme-colored background for the commit button. setVariable accepts only the
 * productName id and stores the value.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class ActivityChooseProductBindingImpl extends ActivityChooseProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: ctb to 2, sl_abnormal to 3, tab_product to
        // 4 and vp_product to 5; slot 0 is the root and slot 1 is the commit button, which is
        // found by its binding tag rather than through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 2);
        sViewsWithIds.put(R.id.sl_abnormal, 3);
        sViewsWithIds.put(R.id.tab_product, 4);
        sViewsWithIds.put(R.id.vp_product, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 6 slots, one for each index from 0 to 5 described above, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.zs.base_library.view.CustomTitleBar) bindings[2]
            , (com.zs.base_library.view.StateLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the binding tag used to find the button, now that it sits in the bCommit field.
        this.bCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the button background is applied on the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by 0x2, which is the
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // productName
        if (25 == variableId) {
            // The id 25 is cast to String, so a non-String value for this id throws
            // ClassCastException.
            setProductName((String) variable);
        }
        else {
            // Any other id returns false, so callers can see that this binding does not accept
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        // Writes the field that getProductName returns.
        this.mProductName = ProductName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor gets a local field count of 0, so there is no observed field whose
        // change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so flags set while the pass runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags equal 0x2, so 0x2 & 0x2 is non-zero and the background is
        // set; once the flags are cleared to 0, later passes skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
                RedViewBindAdapter.setBackgroundRound(this.bCommit, getColorFromResource(bCommit, R.color.theme_color), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
