/*
 * Binds the enterprise bind result dialog: the button gets a fixed background, and the ImageView
 * shows one of two drawables chosen by the code value. setCode and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 marks a code change and bit 0x2 a
 * full refresh. The 0x3 mask makes either bit reload the image, while the background needs 0x2.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class DialogEnterpriseBindSuccessBindingImpl extends DialogEnterpriseBindSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title and tv_content go by id into slots 3 and 4; the button and image come from
        // slots 2 and 1 by their binding tags, with the root in slot 0.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogEnterpriseBindSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEnterpriseBindSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, yet executeBindings still reloads the image
                // because it tests with the 0x3 mask.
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
        switch (variableId) {
        
            // Variable id 6 is the only one accepted, and the cast throws ClassCastException for a
            // non-Integer value. Any other id returns false and leaves the binding unchanged.
            case 6 :
                setCode((Integer) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setCode(@Nullable Integer Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that property 6 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mCode once keeps a single pass consistent even if setCode runs meanwhile.
        java.lang.Integer code = mCode;
        boolean codeInt0 = false;
        android.graphics.drawable.Drawable codeIvRes = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so a code never set shows the same drawable as 0; code
            // 3 makes codeInt0 false.
            codeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(code) == 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(codeInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // code == 0 shows the success tip, anything else the fail icon
            codeIvRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((codeInt0) ? com.ixrelor.red.period.R.drawable.ic_enterprise_bind_success_tip : com.ixrelor.red.period.R.drawable.ic_bind_fail));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.bNext, getColorFromResource(bNext, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // After setCode(5) alone the flags are 0x1, so this branch runs but the background branch
        // above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, codeIvRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): null
        flag 2 (0x4L): code != 0
        flag 3 (0x8L): code == 0
    flag mapping end*/
}
