/*
 * Binds the price trend layout's views and keeps one description string in step with a text view.
 * The constructor fills the parent's view fields, clears the binding tags and forces a first pass.
 * setDescXml stores the string and sets dirty bit 0x1, and invalidateAll replaces the flags with
 * 0x2; both request a rebind. executeBindings then reads and clears the flags under the instance
 * lock and updates only what the set bits cover. The two rounded white backgrounds are applied
 * only on a full invalidation.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class FragmentPriceTrendBindingImpl extends FragmentPriceTrendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 (the root,
        // mboundView1, llTitle and mboundView3) have no entry here and are located through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_basis_comparison, 4);
        sViewsWithIds.put(R.id.tv_basis_comparison, 5);
        sViewsWithIds.put(R.id.iv_direction_set, 6);
        sViewsWithIds.put(R.id.iv_calendar, 7);
        sViewsWithIds.put(R.id.ev, 8);
        sViewsWithIds.put(R.id.tv_title_name, 9);
        sViewsWithIds.put(R.id.hsv1, 10);
        sViewsWithIds.put(R.id.rv_name, 11);
        sViewsWithIds.put(R.id.hsv2, 12);
        sViewsWithIds.put(R.id.rv_price, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentPriceTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, indexes 0 to 13, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPriceTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.ixrelor.red.period.view.EchartView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on the root and the bound views are cleared once their slots are read, and
        // setRootTag then ties the root view to this binding.
        this.fl.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Because 0x2 falls inside
                // the 0x3 mask, the text and its visibility are still rebound along with the
                // backgrounds.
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
        // Only id 10, the id that setDescXml reports through notifyPropertyChanged, is accepted.
        // Any other id returns false and changes nothing.
        if (10 == variableId) {
            setDescXml((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescXml(@Nullable java.lang.String DescXml) {
        this.mDescXml = DescXml;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass updates the text and its visibility but skips
            // the background calls guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Takes a snapshot and resets under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descXml = mDescXml;
        int descXmlViewGONEViewVISIBLE = 0;
        boolean descXmlIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null string leaves descXmlIsEmpty false, so the view stays VISIBLE and
                // receives null text. Only "" hides it: setDescXml("") gives View.GONE.
                if (descXml != null) {
                    // read descXml.isEmpty()
                    descXmlIsEmpty = descXml.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (descXmlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read descXml.isEmpty() ? View.GONE : View.VISIBLE
                descXmlViewGONEViewVISIBLE = ((descXmlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Both calls pass white and 5 with the four booleans mirrored: true,true,false,false
            // for llTitle and false,false,true,true for mboundView3. Colors are resolved through
            // each view at bind time.
            RedViewBindAdapter.setBackgroundRound(this.llTitle, getColorFromResource(llTitle, R.color.white), 5
                        , true, true, false, false
                        , 0, 0, 0, 0
                        ,0, false
                        ,0,0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView3, getColorFromResource(mboundView3, R.color.white), 5
                        , false, false, true, true
                        , 0, 0, 0, 0
                        ,0, false
                        ,0,0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(descXmlViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descXml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
