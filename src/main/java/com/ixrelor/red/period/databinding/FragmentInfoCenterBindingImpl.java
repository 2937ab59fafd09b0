/*
 * Wires the info-center layout's views into FragmentInfoCenterBinding without any data
 * expressions. A static table maps each child view id to a slot, and mapBindings fills a nine-slot
 * array in which slot 0 is the root LinearLayout. The private constructor then casts those slots
 * into the base fields. No observable is registered and no variable is stored, so the dirty flag
 * only marks that a first pass is due, and executeBindings just clears it.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.red.period.R;
import com.zs.base_library.view.StateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentInfoCenterBindingImpl extends FragmentInfoCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_choose_product, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.no_login, 4);
        sViewsWithIds.put(R.id.sl_abnormal, 5);
        sViewsWithIds.put(R.id.tab_info, 6);
        sViewsWithIds.put(R.id.iv_cal, 7);
        sViewsWithIds.put(R.id.vp_info, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns nine entries: index 0 for the root and indexes 1 to 8 for
     * the ids in sViewsWithIds.
     */
    public FragmentInfoCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInfoCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout watches no observables.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (StateLayout) bindings[5]
            , (MagicIndicator) bindings[6]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 and schedules a rebind, although executeBindings has no view to
     * update.
     */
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

    /**
     * Only resets the flags, so that hasPendingBindings reports false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
