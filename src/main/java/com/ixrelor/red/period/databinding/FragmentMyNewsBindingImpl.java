/*
 * Builds the binding for a layout with five id'd views under a LinearLayout root: a LinearLayout,
 * a Button, a StateLayout, a SmartRefreshLayout and a RecyclerView. mapBindings places them in a
 * six-slot array, and the constructor casts each slot to the type the base class expects. The
 * binding has no variables, so invalidateAll and executeBindings only set and clear the dirty
 * flag.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class FragmentMyNewsBindingImpl extends FragmentMyNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_manage, 1);
        sViewsWithIds.put(R.id.manage, 2);
        sViewsWithIds.put(R.id.sl_abnormal, 3);
        sViewsWithIds.put(R.id.srl_collect, 4);
        // Indices 1 to 5 are array positions. They must stay unique and below the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rv_collect, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public FragmentMyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ll_manage, manage, rv_collect, sl_abnormal and srl_collect in
        // that order, so the slots read 1, 2, 5, 3, 4 rather than counting up.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zs.base_library.view.StateLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags were already -1, and invalidateAll sets them to 1 and then calls
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change notification ever arrives to
        // be answered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
