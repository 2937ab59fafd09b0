/*
 * Binds the dialog_password_changed layout and styles four of its views with fixed arguments. The
 * public constructor asks mapBindings for a ten-slot view array, passes the slots to the base
 * constructor, clears the binding tags and calls invalidateAll. invalidateAll sets the single
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and, when 0x1 is set, applies the backgrounds. No variable or observable field feeds
 * this layout, so in this class only invalidateAll marks it dirty.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class DialogPasswordChangedBindingImpl extends DialogPasswordChangedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 hold views found by resource id. Slots 0 to 4 are located by mapBindings
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_enterprise_name, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_tip2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPasswordChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPasswordChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the base parameter order: codeBg comes from slot 2, phoneBg
        // from slot 1 and tvGoOn from slot 3. Any change to the slot map must be mirrored in these
        // casts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed by mapBindings to find these views. Clearing them
        // leaves the views' tags free for other use.
        this.codeBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneBg.setTag(null);
        this.tvAbort.setTag(null);
        this.tvGoOn.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules the first pass that applies
        // the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this lock, and executeBindings reads and clears it under the
        // same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the base class is 0, so there are no observed fields and this
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are touched. An invalidation that arrives
            // during the pass therefore sets a fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // All arguments are constants. codeBg and phoneBg get 0 in the second position, true,
            // color_3C3C43 and a final 2. tvAbort gets the same layout of arguments with
            // theme_color and a final 1. tvGoOn instead gets theme_color in the second position
            // and false, 0, 0 at the end.
            RedViewBindAdapter.setBackgroundRound(this.codeBg, 0, 5, false,false,false,false, 0,0,0,0, 0, true, getColorFromResource(codeBg, R.color.color_3C3C43), 2);
            RedViewBindAdapter.setBackgroundRound(this.phoneBg, 0, 5, false,false,false,false, 0,0,0,0, 0, true, getColorFromResource(phoneBg, R.color.color_3C3C43), 2);
            RedViewBindAdapter.setBackgroundRound(this.tvAbort, 0, 5, false,false,false,false, 0,0,0,0, 0, true, getColorFromResource(tvAbort, R.color.theme_color), 1);
            RedViewBindAdapter.setBackgroundRound(this.tvGoOn, getColorFromResource(tvGoOn, R.color.theme_color), 5, false,false,false,false, 0,0,0,0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
