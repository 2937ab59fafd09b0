/*
 * Holds the views of the dialog_edit_collect layout and gives four of them fixed backgrounds
 * through RedViewBindAdapter.setBackgroundRound on the first binding pass. The constructor fills a
 * five-slot view array with mapBindings. It then calls invalidateAll, which sets the single dirty
 * bit and requests a rebind. executeBindings later reads and clears that bit under the object lock
 * and applies the backgrounds. No variable or observable field feeds this binding, so only another
 * invalidateAll marks it dirty again.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class DialogEditCollectBindingImpl extends DialogEditCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only et_name is found by its id, into slot 4; mapBindings fills slots 0 to 3 from the
        // views' binding tags.
        sViewsWithIds.put(R.id.et_name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogEditCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEditCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false; views go to the parent in its parameter order, so slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is mapped leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Without this first invalidation no binding pass would run and the backgrounds would
        // never be applied.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps an invalidateAll made while the
        // views update: its fresh bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            // Unlike the other three calls, this one passes true and a second color with 1 near
            // the end of the argument list, and its fill color comes from com.zs.base_library
            // resources.
            com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(mboundView1, com.zs.base_library.R.color.transparent), 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(mboundView1, R.color.color_4A3C3C43), 1);
            com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.tvCancel, getColorFromResource(tvCancel, R.color.color_EFEFEF), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.tvConfirm, getColorFromResource(tvConfirm, R.color.theme_color), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
