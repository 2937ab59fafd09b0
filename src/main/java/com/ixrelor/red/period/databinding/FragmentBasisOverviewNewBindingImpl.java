/*
 * Concrete binding for the basis overview layout. It maps the inflated views into an array, keeps
 * the root and the four images that carry expressions, and records value changes as a bitmask of
 * dirty flags. Setters and the sort object's change callback set bits and request a rebind.
 * executeBindings later reads and clears the mask under the lock, then refreshes only the views
 * whose inputs changed. Bit 0x8 stands for everything, so each test checks its own bit together
 * with 0x8.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.fragment.main.BasisOverviewFragment;

public class FragmentBasisOverviewNewBindingImpl extends FragmentBasisOverviewNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions take array slots 6 to 11. Slots 0 to 5 hold the root
     * and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.ll_basis, 8);
        sViewsWithIds.put(R.id.ll_basis_rate, 9);
        sViewsWithIds.put(R.id.ll_average, 10);
        sViewsWithIds.put(R.id.rv_futures_basis, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentBasisOverviewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, one for each view the binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBasisOverviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, which setSort registers for the sort object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag that marked this view for mapping.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first bind. It replaces the initial all-ones mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask test in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (11 == variableId) {
            setEmptyShowXml((Boolean) variable);
        }
        else if (29 == variableId) {
            setSort((com.ixrelor.red.period.fragment.main.BasisOverviewFragment.ObservableSortStatus) variable);
        }
        else if (8 == variableId) {
            setDateString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyShowXml(@Nullable Boolean EmptyShowXml) {
        this.mEmptyShowXml = EmptyShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable BasisOverviewFragment.ObservableSortStatus Sort) {
        // Moves the slot 0 listener from the previous sort object to this one, or drops it for
        // null, so that later changes to the object reach onFieldChange.
        updateRegistration(0, Sort);
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
        // Field id 0 means the whole object changed. A notification for a single property returns
        // false and leaves the icons unchanged.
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
            // Snapshotting and resetting under the lock means a setter that runs during the bind
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean emptyShowXml = mEmptyShowXml;
        com.ixrelor.red.period.fragment.main.BasisOverviewFragment.ObservableSortStatus sort = mSort;
        java.lang.String dateString = mDateString;
        int emptyShowXmlViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable sortAverageIcon = null;
        android.graphics.drawable.Drawable sortBasisRateIcon = null;
        android.graphics.drawable.Drawable sortBasisIcon = null;

        // 0xa is emptyShowXml (0x2) or invalidate-all (0x8). After only setDateString the mask is
        // 0x4, so this block is skipped. safeUnbox turns a null flag into false, which gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read emptyShowXml ? View.VISIBLE : View.GONE
                emptyShowXmlViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(emptyShowXml)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // A null sort leaves all three drawables null, which clears the images.
                if (sort != null) {
                    // read sort.getBasisIcon()
                    sortBasisIcon = sort.getBasisIcon();
                    // read sort.getAverageIcon()
                    sortAverageIcon = sort.getAverageIcon();
                    // read sort.getBasisRateIcon()
                    sortBasisRateIcon = sort.getBasisRateIcon();
                }
        }
        // 0xc covers dateString (0x4) or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateString);
        }
        // Views 2, 3 and 4 get the basis, basis-rate and average icons, in that order.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, sortBasisIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, sortBasisRateIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, sortAverageIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView5.setVisibility(emptyShowXmlViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sort
        flag 1 (0x2L): emptyShowXml
        flag 2 (0x4L): dateString
        flag 3 (0x8L): null
    flag mapping end*/
}
