/*
 * Implements the child binding by switching between two views on the tip value. setTip stores the
 * Integer, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with
 * 0x2 for a full pass. executeBindings takes and clears the flags under the lock. When either bit
 * is set, it shows exactly one of the inner relative layout and the X5WebView: a zero or null tip
 * shows the web view, and any other value shows the layout.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class FragmentProductOverviewChildBindingImpl extends FragmentProductOverviewChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 (the root frame, the web view and the relative layout) have no entry
        // here and are located through their binding tags.
        sViewsWithIds.put(R.id.sl2, 3);
        sViewsWithIds.put(R.id.tab_colum, 4);
        sViewsWithIds.put(R.id.sl3, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentProductOverviewChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductOverviewChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.StateLayout) bindings[3]
            , (com.zs.base_library.view.StateLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.ixrelor.red.period.view.X5WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.xwv.setTag(null);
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
        // Id 31 is the one that setTip reports through notifyPropertyChanged. Any other id is
        // rejected with false.
        if (31 == variableId) {
            setTip((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable java.lang.Integer Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings masks with 0x3, so this call and a full
            // invalidation take the same path.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setTip or invalidateAll causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Tip = mTip;
        boolean tipIsZero = false;
        int tipIsZeroViewGONEViewVISIBLE = 0;
        int tipIsZeroViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read Tip == 0 (null counts as 0)
                tipIsZero = ViewDataBinding.safeUnbox(Tip) == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (tipIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tipIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Tip == 0 ? View.GONE : View.VISIBLE
                tipIsZeroViewGONEViewVISIBLE = ((tipIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Tip == 0 ? View.VISIBLE : View.GONE
                tipIsZeroViewVISIBLEViewGONE = ((tipIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibilities are always opposite: setTip(3) makes the relative layout
            // VISIBLE and the web view GONE, and setTip(0) does the reverse.
            this.mboundView2.setVisibility(tipIsZeroViewGONEViewVISIBLE);
            this.xwv.setVisibility(tipIsZeroViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
