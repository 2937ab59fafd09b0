/*
 * Implements ItemTopGuideBinding for a guide entry with an icon, a title and an optional "new"
 * badge. setData and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes
 * and clears the flags under the lock, reads showNew, title and icon from TopGuideInfo, and
 * applies them to the mapped views. The badge is shown only when showNew unboxes to true.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopGuideBindingImpl extends ItemTopGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTopGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This layout maps 4 views: slot 0 the root, 1 the icon, 2 the title and 3 the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTopGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes before slot 2 because the super constructor expects the badge before the
        // title; the order must match the field types.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.ivNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so before setData the icon is cleared, the badge is GONE and
        // the title is empty.
        invalidateAll();
    }

    @Override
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false and a wrong value type fails the cast.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.fragment.selected.SelectedInfoFragment.TopGuideInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.fragment.selected.SelectedInfoFragment.TopGuideInfo Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so updates to a TopGuideInfo in place show only after
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock so no concurrent dirty bit is dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mShowNew = null;
        java.lang.String title = null;
        android.graphics.drawable.Drawable mIcon = null;
        com.ixrelor.red.period.fragment.selected.SelectedInfoFragment.TopGuideInfo Data = mData;
        int showNewViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {


            if (Data != null) {
                // read data.showNew
                mShowNew = Data.getShowNew();
                // read data.title
                title = Data.getTitle();
                // read data.icon
                mIcon = Data.getIcon();
            }
            // A null showNew unboxes to false, so the badge stays hidden when the info or the flag
            // is missing.
            boolean dataShowNewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mShowNew);

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataShowNewBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read data.showNew ? View.VISIBLE : View.GONE
            showNewViewVISIBLEViewGONE = (dataShowNewBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: showNew true gives a VISIBLE badge; false or null gives GONE, which frees its
        // space; the icon drawable and title are set as given, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, mIcon);
            this.ivNew.setVisibility(showNewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
