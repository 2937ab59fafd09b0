/*
 * Binds activity_subscription_manage, whose root is a ConstraintLayout. A static table maps nine
 * view ids to slots 1 to 9, and mapBindings fills a ten-slot array with the root in slot 0. The
 * constructor casts each slot to its view type and passes it to the base class. No variables or
 * expressions exist, so executeBindings writes nothing and only clears the pending flag that
 * invalidateAll sets.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ActivitySubscriptionManageBindingImpl extends ActivitySubscriptionManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order listed here, not the order of the base constructor's
        // parameters. For example, click_add_view is slot 4, yet it is the first view passed to
        // super.
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.click_choose_view, 3);
        sViewsWithIds.put(R.id.click_add_view, 4);
        sViewsWithIds.put(R.id.default_group, 5);
        sViewsWithIds.put(R.id.tv_quit, 6);
        sViewsWithIds.put(R.id.iv_quit, 7);
        sViewsWithIds.put(R.id.quit_group, 8);
        sViewsWithIds.put(R.id.fragment_container_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ActivitySubscriptionManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order the base constructor declares its parameters, so each index
        // must match the table above. For example, ivLeft is bindings[1], title is bindings[2] and
        // tvQuit is bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves the flag at 0x1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
