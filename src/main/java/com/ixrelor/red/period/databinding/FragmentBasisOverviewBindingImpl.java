/*
 * Switches the fragment_basis_overview layout between an empty-state image and its content, shows
 * three sort icons, and gives two parts of the layout rounded white backgrounds. setEmptyShowXml
 * sets bit 0x2 and setSort sets bit 0x1 in mDirtyFlags (0x4 is a full refresh), then each requests
 * a rebind. executeBindings copies and clears the bits and applies only the updates they select.
 * The sort object is observable and registered as local field 0, so its own change notifications
 * also set bit 0x1.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class FragmentBasisOverviewBindingImpl extends FragmentBasisOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives id-only views slots 8 to 12, after fl at 0 and the expression-bound views at 1 to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.tips, 9);
        sViewsWithIds.put(R.id.ll_basis, 10);
        sViewsWithIds.put(R.id.ll_basis_rate, 11);
        sViewsWithIds.put(R.id.ll_average, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentBasisOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold fl as the root at 0, the bound views at 1 to 7 and the id-only views
        // at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBasisOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which is used by the sort object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.fl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFuturesBasis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6 and is also tested alone for the
                // backgrounds, so a full refresh updates every view.
                mDirtyFlags = 0x4L;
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
        // Variable id 11 selects emptyShowXml and 29 selects sort; any other id returns false.
        if (11 == variableId) {
            setEmptyShowXml((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setSort((com.ixrelor.red.period.fragment.main.BasisOverviewFragment.ObservableSortStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyShowXml(@Nullable java.lang.Boolean EmptyShowXml) {
        // emptyShowXml is a plain Boolean, so only this setter can refresh the empty-state
        // visibility.
        this.mEmptyShowXml = EmptyShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable com.ixrelor.red.period.fragment.main.BasisOverviewFragment.ObservableSortStatus Sort) {
        // The sort object is registered before it is stored, so its later change notifications
        // reach onFieldChange as local field 0; with null there is nothing to observe and the
        // icons are cleared.
        updateRegistration(0, Sort);
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSort((com.ixrelor.red.period.fragment.main.BasisOverviewFragment.ObservableSortStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSort(com.ixrelor.red.period.fragment.main.BasisOverviewFragment.ObservableSortStatus Sort, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the icons dirty; a notification with a
        // specific property id is ignored here and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // androidx.databinding.ViewDataBinding.safeUnbox(emptyShowXml)
        boolean androidDatabindingViewDataBindingSafeUnboxEmptyShowXml = false;
        // emptyShowXml
        java.lang.Boolean emptyShowXml = mEmptyShowXml;
        // sort.averageIcon
        android.graphics.drawable.Drawable sortAverageIcon = null;
        // sort.basisIcon
        android.graphics.drawable.Drawable sortBasisIcon = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(emptyShowXml) ? View.VISIBLE : View.GONE
        int androidDatabindingViewDataBindingSafeUnboxEmptyShowXmlViewGONEViewVISIBLE = 0;
        // sort
        com.ixrelor.red.period.fragment.main.BasisOverviewFragment.ObservableSortStatus sort = mSort;
        // sort.basisRateIcon
        android.graphics.drawable.Drawable sortBasisRateIcon = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(emptyShowXml) ? View.GONE : View.VISIBLE
        int androidDatabindingViewDataBindingSafeUnboxEmptyShowXmlViewGONEViewVISIBLE1 = 0;

        // safeUnbox treats a null emptyShowXml as false.
        if ((dirtyFlags & 0x6L) != 0) {
                // androidx.databinding.ViewDataBinding.safeUnbox(emptyShowXml)
                androidDatabindingViewDataBindingSafeUnboxEmptyShowXml = androidx.databinding.ViewDataBinding.safeUnbox(emptyShowXml);
        }

        // Example: true makes mboundView1 VISIBLE and mboundView2 GONE; false or null does the
        // opposite, so exactly one of the two is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxEmptyShowXml) {
                    // These bits only record which branch was taken on the local copy and are not
                    // tested afterwards.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            // androidx.databinding.ViewDataBinding.safeUnbox(emptyShowXml) ? View.VISIBLE : View.GONE
            androidDatabindingViewDataBindingSafeUnboxEmptyShowXmlViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxEmptyShowXml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // androidx.databinding.ViewDataBinding.safeUnbox(emptyShowXml) ? View.GONE : View.VISIBLE
            androidDatabindingViewDataBindingSafeUnboxEmptyShowXmlViewGONEViewVISIBLE1 = ((androidDatabindingViewDataBindingSafeUnboxEmptyShowXml) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // If sort is null, all three drawables stay null and the image views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (sort != null) {
                    // read sort.averageIcon
                    sortAverageIcon = sort.getAverageIcon();
                    // read sort.basisIcon
                    sortBasisIcon = sort.getBasisIcon();
                    // read sort.basisRateIcon
                    sortBasisRateIcon = sort.getBasisRateIcon();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(androidDatabindingViewDataBindingSafeUnboxEmptyShowXmlViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxEmptyShowXmlViewGONEViewVISIBLE1);
        }
        // Runs only on a full refresh. Both backgrounds are white with the same 5 argument;
        // mboundView3 gets the first pair of flags set and the list gets the second pair.
        if ((dirtyFlags & 0x4L) != 0) {
            RedViewBindAdapter.setBackgroundRound(this.mboundView3, getColorFromResource(this.mboundView3, R.color.white), 5, true, true, false, false, (int)0, (int)0, (int)0, (int)0, (int)0, false, (int)0, (int)0);
            RedViewBindAdapter.setBackgroundRound(this.rvFuturesBasis, getColorFromResource(this.rvFuturesBasis, R.color.white), 5, false, false, true, true, (int)0, (int)0, (int)0, (int)0, (int)0, false, (int)0, (int)0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // basisIcon goes to mboundView4, basisRateIcon to mboundView5 and averageIcon to
            // mboundView6, all refreshed together whenever sort changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, sortBasisIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, sortBasisRateIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, sortAverageIcon);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
