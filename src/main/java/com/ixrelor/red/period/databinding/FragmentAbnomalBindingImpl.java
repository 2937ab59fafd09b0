/*
 * Maps one nullable Boolean, data, onto the visibility of two views. When data is true,
 * srlAbnormal is shown and mboundView2 is hidden; when it is false or null, the reverse holds.
 * setData stores the value, sets bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll
 * sets bit 0x2 instead. The views change only when executeBindings later takes and clears the
 * flags under the lock and finds either bit set, never inside the setter.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

/**
 * data is the login state: logged in shows the refreshable list, logged out the login hint
 * instead.
 */
public class FragmentAbnomalBindingImpl extends FragmentAbnomalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views that only need a reference. Slot 0 is the root, and slots 1 and 2
        // are the two views that carry expressions, so none of those three are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.sl_abnormal, 5);
        sViewsWithIds.put(R.id.rv_abnormal, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAbnomalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 7 slots, indices 0 to 6, one per view used here; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAbnomalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zs.base_library.view.StateLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's lookup tag is cleared, so later tag use on these views does not
        // collide with the binding.
        this.mboundView0.setTag(null);
        this.srlAbnormal.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass applies data. data is still null then,
        // so mboundView2 is shown and the refresh layout is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough for a full pass because
                // executeBindings tests the mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of data. Any other id is ignored and reported as not set, and a value that
        // is not a Boolean fails the cast with a ClassCastException.
        if (7 == variableId) {
            setData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Boolean Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a value set while a
            // pass is running re-marks the flag and is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and no
        // change is ever consumed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step; any setter call after this point
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxData = false;
        int dataViewVISIBLEViewGONE = 0;
        int dataViewGONEViewVISIBLE = 0;

        // safeUnbox turns null into false, so null behaves like false. For example, null gives
        // dataViewGONEViewVISIBLE VISIBLE and dataViewVISIBLEViewGONE GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(data)
                androidxDatabindingViewDataBindingSafeUnboxData = androidx.databinding.ViewDataBinding.safeUnbox(data);

                // read data ? View.VISIBLE : View.GONE
                dataViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxData ? android.view.View.VISIBLE : android.view.View.GONE;
                // read data ? View.GONE : View.VISIBLE
                dataViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxData ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The same mask guards the writes, so a pass with no relevant bit leaves both views as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(dataViewGONEViewVISIBLE);
            this.srlAbnormal.setVisibility(dataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
