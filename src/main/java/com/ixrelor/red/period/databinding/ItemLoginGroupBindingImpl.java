/*
 * Shows one login type as an icon: the group's icon resource id is written into the ImageView.
 * setData stores the group, sets the data bit and schedules a rebind. executeBindings copies and
 * clears the flags under the lock, reads getIcon once and calls setImageResource whenever either
 * the data bit or the full-rebind bit is set. The constructor's invalidateAll makes the first pass
 * run with no data set.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLoginGroupBindingImpl extends ItemLoginGroupBinding {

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
    // bit 0x1: data changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemLoginGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root LinearLayout and 1 is the icon ImageView, which
        // goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLoginGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared on both views once they are mapped.
        this.mboundView0.setTag(null);


        setRootTag(root);

        // The full-rebind bit is set here, so the icon is written once even before any data
        // arrives.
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
        // Only id 7 is handled; any other id returns false, and a value of the wrong type throws
        // on the cast.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.activity.login.LoginActivityNew.LoginTypeGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.activity.login.LoginActivityNew.LoginTypeGroup Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 7 change listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a concurrent setData leaves its bit for the
            // next pass rather than having it erased.
            mDirtyFlags = 0;
        }
        com.ixrelor.red.period.activity.login.LoginActivityNew.LoginTypeGroup data = mData;
        int dataIcon = 0;
        int dataIcon1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the group is null, the id stays 0, and setImageResource receives 0.
                if (data != null) {
                    // read data.getIcon()
                    dataIcon = data.getIcon();
                }
            dataIcon1 = dataIcon;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags 0x1 after setData pass the 0x3 test, so the group's icon id is
            // applied.
            this.icon.setImageResource(dataIcon1);
        }
    }
}
