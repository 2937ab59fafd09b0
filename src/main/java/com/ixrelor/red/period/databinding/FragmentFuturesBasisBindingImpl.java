/*
 * Finds the views of fragment_futures_basis, keeps them in fields and refreshes them from two
 * variables: a Boolean that swaps visibility between an image and a coordinator layout, and an
 * ExtremeValue bean whose five basis strings fill the week, month and year text views. Each setter
 * records its change as a bit in mDirtyFlags (0x1 for emptyShowXml, 0x2 for bean, 0x4 for a full
 * refresh) and queues a rebind. executeBindings later takes and clears those bits and updates only
 * the views that depend on them. setVariable routes the numeric ids 11 and 3 to the same two
 * setters.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.FuturesBasisDetail;

public class FragmentFuturesBasisBindingImpl extends FragmentFuturesBasisBinding {

    /**
     * No layouts are included, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 10 to 28 are reached by id,
        // while slots 0 to 9 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_basis_comparison, 10);
        sViewsWithIds.put(R.id.tv_basis_comparison, 11);
        sViewsWithIds.put(R.id.iv_direction_set, 12);
        sViewsWithIds.put(R.id.iv_calendar, 13);
        sViewsWithIds.put(R.id.ev, 14);
        sViewsWithIds.put(R.id.tv_spots_tips, 15);
        sViewsWithIds.put(R.id.tv_forward_tips, 16);
        sViewsWithIds.put(R.id.v_week, 17);
        sViewsWithIds.put(R.id.week_first_line, 18);
        sViewsWithIds.put(R.id.week_second_line, 19);
        sViewsWithIds.put(R.id.week_divider, 20);
        sViewsWithIds.put(R.id.week_third_line, 21);
        sViewsWithIds.put(R.id.v_month, 22);
        sViewsWithIds.put(R.id.month_first_line, 23);
        sViewsWithIds.put(R.id.month_second_line, 24);
        sViewsWithIds.put(R.id.month_divider, 25);
        sViewsWithIds.put(R.id.month_third_line, 26);
        sViewsWithIds.put(R.id.v_year, 27);
        sViewsWithIds.put(R.id.year_first_line, 28);
    }
    /**
     * These three views have no public field; only executeBindings touches them.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundCoordinator;
    @NonNull
    private final android.widget.LinearLayout boundLinear;
    @NonNull
    private final android.widget.ImageView boundImage;

    /**
     * mapBindings walks root and fills an array of 29 slots (0 to 28) that the private constructor
     * then casts.
     */
    public FragmentFuturesBasisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching superclass parameter; if the layout puts a
     * different view type in a slot, construction fails here with a ClassCastException.
     */
    private FragmentFuturesBasisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.ixrelor.red.period.view.EchartView) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tag on each captured view from slots 0 to 9, the ones with no entry in
        // sViewsWithIds, once it is held in a field.
        this.fl.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[1];
        this.boundImage.setTag(null);
        this.boundCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.boundCoordinator.setTag(null);
        this.boundLinear = (android.widget.LinearLayout) bindings[8];
        this.boundLinear.setTag(null);
        this.monthMaxValue.setTag(null);
        this.monthMinValue.setTag(null);
        this.rvFuturesBasis.setTag(null);
        this.weekMaxValue.setTag(null);
        this.weekMinValue.setTag(null);
        this.yearValue.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll schedules a full first pass so
        // every bound view is filled once.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags; 0x4 matches the 0x5 and 0x6 masks and the background
     * branch, so the next pass rewrites every bound view. It also replaces the all-ones starting
     * value of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting, including bits set by a setter since the last pass.
     */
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
     * Any id other than 11 or 3 returns false and the value is ignored; a value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setEmptyShowXml((Boolean) variable);
        }
        else if (3 == variableId) {
            setBean((FuturesBasisDetail.ExtremeValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set under the same lock that executeBindings uses to take the flags; several
     * calls before the rebind runs collapse into one pass that uses the latest value.
     */
    public void setEmptyShowXml(@Nullable Boolean EmptyShowXml) {
        this.mEmptyShowXml = EmptyShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Example: after a single setBean the flags are 0x2; 0x2 & 0x5 is 0, so visibility is skipped,
     * 0x2 & 0x4 is 0, so backgrounds are skipped, and only the five texts are refreshed.
     */
    public void setBean(@Nullable FuturesBasisDetail.ExtremeValue Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The local field count passed to the superclass is 0, so there are no observed fields to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes values only for the masks that matched, then applies them in the same order of
     * checks, so views tied to unchanged variables keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean emptyShowXml = mEmptyShowXml;
        com.ixrelor.red.period.bean.FuturesBasisDetail.ExtremeValue bean = mBean;
        boolean androidDatabindingViewDataBindingSafeUnboxEmptyShowXml = false;
        java.lang.String beanBasismax7 = null;
        java.lang.String beanBasismin30 = null;
        java.lang.String beanBasismin7 = null;
        java.lang.String beanBasisyearavg = null;
        int emptyShowXmlViewVISIBLEViewGONE = 0;
        int emptyShowXmlViewGONEViewVISIBLE = 0;
        java.lang.String beanBasismax30 = null;
        boolean beanNotNull = false;

        // safeUnbox turns a null emptyShowXml into false, which gives the image GONE and the
        // coordinator VISIBLE; true gives the reverse, so only one of the two is ever shown.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidDatabindingViewDataBindingSafeUnboxEmptyShowXml
                androidDatabindingViewDataBindingSafeUnboxEmptyShowXml = androidx.databinding.ViewDataBinding.safeUnbox(emptyShowXml);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxEmptyShowXml) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxEmptyShowXml ? View.VISIBLE : View.GONE
                emptyShowXmlViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxEmptyShowXml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingViewDataBindingSafeUnboxEmptyShowXml ? View.GONE : View.VISIBLE
                emptyShowXmlViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxEmptyShowXml) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // beanNotNull decides whether the texts come from the bean's getters or from a fallback
        // string.
        if ((dirtyFlags & 0x6L) != 0) {



                // read bean != null
                beanNotNull = (bean) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The five strings are taken from the bean as they are, with no formatting.
            if (beanNotNull) {
                beanBasismax7 = bean.getBasismax7();
                beanBasismin30 = bean.getBasismin30();
                beanBasismin7 = bean.getBasismin7();
                beanBasisyearavg = bean.getBasisyearavg();
                beanBasismax30 = bean.getBasismax30();
            }
            else {
                // With no bean, each of the five text views gets the basis_no_data string, each
                // read through its own view's resources.
                beanBasismax7 = this.weekMaxValue.getResources().getString(R.string.basis_no_data);
                beanBasismin30 = this.monthMinValue.getResources().getString(R.string.basis_no_data);
                beanBasismin7 = this.weekMinValue.getResources().getString(R.string.basis_no_data);
                beanBasisyearavg = this.yearValue.getResources().getString(R.string.basis_no_data);
                beanBasismax30 = this.monthMaxValue.getResources().getString(R.string.basis_no_data);
            }
        }
        // Visibility is rewritten only when emptyShowXml changed or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

            this.boundImage.setVisibility(emptyShowXmlViewVISIBLEViewGONE);
            this.boundCoordinator.setVisibility(emptyShowXmlViewGONEViewVISIBLE);
        }
        // The backgrounds depend on no variable, so only bit 0x4 reaches here: once after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Both calls use white and the value 5; they differ only in the target view and in the
            // next four booleans, which are swapped between the two calls.
            RedViewBindAdapter.setBackgroundRound(this.boundLinear, getColorFromResource(boundLinear, R.color.white), 5, true, true, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.rvFuturesBasis, getColorFromResource(rvFuturesBasis, R.color.white), 5, false, false, true, true, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // This branch runs under the same 0x6 mask as the block that computed the strings, so it
        // always sets those computed strings and never their null starting values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthMaxValue, beanBasismax30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthMinValue, beanBasismin30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekMaxValue, beanBasismax7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekMinValue, beanBasismin7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearValue, beanBasisyearavg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
