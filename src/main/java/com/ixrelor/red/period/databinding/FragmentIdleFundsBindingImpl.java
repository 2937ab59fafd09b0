/*
 * Finds the views of fragment_idle_funds, then keeps a description text and a rank arrow in step
 * with two variables. setAscXml marks bit 0x1, setDescXml marks bit 0x2 and invalidateAll sets
 * 0x4, and each of them queues a rebind. executeBindings takes and clears the bits and refreshes
 * only what they touch. The description drives both the text and the visibility of a TextView with
 * no public field, while the Boolean chooses the drawable at the right of tvRank.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class FragmentIdleFundsBindingImpl extends FragmentIdleFundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two lists are found by id, in slots 3 and 4; slots 0 to 2 have no entry here.
        sViewsWithIds.put(R.id.rv_industry, 3);
        sViewsWithIds.put(R.id.rv_rank, 4);
    }
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundText;

    public FragmentIdleFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdleFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout and the description TextView have no public field and are used
        // only in executeBindings.
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundText = (android.widget.TextView) bindings[1];
        this.boundText.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so the arrow and the description are set once before any
        // setter is called.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs; 0x4 matches both the 0x5 and 0x6 masks, so the next pass
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 2 and 10 are routed to the setters; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAscXml((Boolean) variable);
        }
        else if (10 == variableId) {
            setDescXml((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after only setAscXml the flags are 0x1; 0x1 & 0x5 matches, so the drawable is
     * rebuilt, while 0x1 & 0x6 is 0, so the description is left alone.
     */
    public void setAscXml(@Nullable Boolean AscXml) {
        this.mAscXml = AscXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDescXml(@Nullable String DescXml) {
        this.mDescXml = DescXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observed fields exist, because the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by setters during this pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ascXml = mAscXml;
        java.lang.String descXml = mDescXml;
        boolean androidDatabindingViewDataBindingSafeUnboxAscXml = false;
        int descXmlIsEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable tvRankViewContextGetDrawableAscXmlTagMarketDownTagMarketUp = null;
        boolean descXmlIsEmpty = false;
        boolean androidDatabindingViewDataBindingSafeUnboxAscXmlBooleanFalse = false;

        // A null ascXml unboxes to false, so null and false both pick tag_market_down and only
        // true picks tag_market_up; the drawable is loaded through AppCompatResources from
        // tvRank's context.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(ascXml)
                androidDatabindingViewDataBindingSafeUnboxAscXml = androidx.databinding.ViewDataBinding.safeUnbox(ascXml);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ascXml)
                androidDatabindingViewDataBindingSafeUnboxAscXmlBooleanFalse = !androidDatabindingViewDataBindingSafeUnboxAscXml;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxAscXmlBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ascXml) ? tag_market_down : tag_market_up
                tvRankViewContextGetDrawableAscXmlTagMarketDownTagMarketUp = (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRank.getContext(), ((androidDatabindingViewDataBindingSafeUnboxAscXmlBooleanFalse) ? (R.drawable.tag_market_down) : (R.drawable.tag_market_up))));
        }
        // A null description counts as not empty, so the view stays VISIBLE; only an empty string
        // hides it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read descXml.isEmpty()
                descXmlIsEmpty = (descXml) != (null) ? descXml.isEmpty() : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(descXmlIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read descXml.isEmpty() ? View.GONE : View.VISIBLE
                descXmlIsEmptyViewGONEViewVISIBLE = ((descXmlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility and text are set together, so an empty string both hides the view and gives
        // it empty text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.boundText.setVisibility(descXmlIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText, descXml);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Puts the chosen arrow on the right side of tvRank.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRank, tvRankViewContextGetDrawableAscXmlTagMarketDownTagMarketUp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
