package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.sl_abnormal, 4);
        sViewsWithIds.put(R.id.xwv, 5);
    }
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: three tagged views plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zs.base_library.view.StateLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.ixrelor.red.period.view.X5WebView) bindings[5]
            );
        // These views were located through binding tags during mapping; clearing the tags leaves
        // their tag slots empty for app use.
        this.rl.setTag(null);
        this.tvCopyRight.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. It differs from the setter's 0x1, but both pass
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 28 is the property id for showCopyright, the same id sent by notifyPropertyChanged in
        // the setter. Any other id returns false to report that no such variable exists here.
        if (28 == variableId) {
            setShowCopyright((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCopyright(@Nullable java.lang.Boolean ShowCopyright) {
        this.mShowCopyright = ShowCopyright;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, but the views only update later, when
        // executeBindings runs.
        notifyPropertyChanged(28);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass raises bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCopyright = mShowCopyright;
        int showCopyrightViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxShowCopyright = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset showCopyright hides the views.
            androidDatabindingViewDataBindingSafeUnboxShowCopyright = androidx.databinding.ViewDataBinding.safeUnbox(showCopyright);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowCopyright) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: true gives VISIBLE for both the text and the line; false or null gives
                // GONE for both.
                showCopyrightViewGONE = androidDatabindingViewDataBindingSafeUnboxShowCopyright ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCopyRight.setVisibility(showCopyrightViewGONE);
            this.vLine.setVisibility(showCopyrightViewGONE);
        }
    }
}
