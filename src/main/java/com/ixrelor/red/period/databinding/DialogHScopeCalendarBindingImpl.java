/*
 * Binds a calendar dialog layout so that two Boolean variables decide which labels are highlighted
 * and which views are shown. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits and recomputes only the view groups tied to
 * them. Bit 0x1 belongs to the start-date flag, bit 0x2 to the day flag, and bit 0x4 to the fixed
 * backgrounds. The setters and executeBindings share mDirtyFlags, and every access to it
 * synchronizes on the instance.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class DialogHScopeCalendarBindingImpl extends DialogHScopeCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the binding array. Slots 8 to 19 hold the views that have ids.
        // Slots 0 to 7 hold the views that have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_reset, 9);
        sViewsWithIds.put(R.id.b_commit, 10);
        sViewsWithIds.put(R.id.ll_day, 11);
        sViewsWithIds.put(R.id.ll_month, 12);
        sViewsWithIds.put(R.id.timepicker, 13);
        sViewsWithIds.put(R.id.year, 14);
        sViewsWithIds.put(R.id.month, 15);
        sViewsWithIds.put(R.id.day, 16);
        sViewsWithIds.put(R.id.hour, 17);
        sViewsWithIds.put(R.id.min, 18);
        sViewsWithIds.put(R.id.second, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public DialogHScopeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 20 covers slots 0 through 19: the twelve id'd views plus eight views
        // without an entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogHScopeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which leaves onFieldChange with nothing to
        // track. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[16]
            , (com.contrarywind.view.WheelView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[18]
            , (com.contrarywind.view.WheelView) bindings[15]
            , (com.contrarywind.view.WheelView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[14]
            );
        // Slot 0 is the root LinearLayout, and slots 1 to 5 are the views that the day flag
        // recolors or shows and hides. Their tags are cleared once they have been cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // tvEndDate and tvStartDate come from slots 7 and 6, which have no table entry, so their
        // tags are cleared here as well.
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, so the first binding pass applies
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it matches every mask tested in executeBindings (0x5,
                // 0x6 and 0x4), so all groups run again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit left by a setter whose pass has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 30 and 9 are the same ids passed to notifyPropertyChanged in the setters. Any
        // other id returns false to signal the variable is not part of this layout. A value that
        // is not a Boolean throws ClassCastException at the cast.
        if (30 == variableId) {
            setStartDateCheckXml((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setDayCheckXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartDateCheckXml(@Nullable java.lang.Boolean StartDateCheckXml) {
        this.mStartDateCheckXml = StartDateCheckXml;
        synchronized(this) {
            // Bit 0x1 makes the next pass rerun only the tvStartDate/tvEndDate color group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDayCheckXml(@Nullable java.lang.Boolean DayCheckXml) {
        this.mDayCheckXml = DayCheckXml;
        synchronized(this) {
            // Bit 0x2 makes the next pass rerun only the group for mboundView1 to mboundView5,
            // leaving the date labels untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // adds its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean startDateCheckXml = mStartDateCheckXml;
        java.lang.Boolean dayCheckXml = mDayCheckXml;

        int tvEndDateAndroidColor = 0;
        int tvStartDateAndroidColor2 = 0;
        int mboundView5Androids = 0;
        int mboundView4Androids = 0;
        int mboundView3AndroidColor = 0;
        int mboundView1AndroidColor = 0;
        int mboundView2Androids = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox treats a null Boolean as false, so an unset flag behaves like false.
                if (androidx.databinding.ViewDataBinding.safeUnbox(startDateCheckXml)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }


                // When the start flag is true, tvStartDate gets theme_color and tvEndDate gets
                // color_333333. When it is false the colors swap, so exactly one of the two labels
                // carries theme_color.
                tvEndDateAndroidColor = getColorFromResource(tvEndDate, androidx.databinding.ViewDataBinding.safeUnbox(startDateCheckXml)
                    ? R.color.color_333333
                    : R.color.theme_color);


                if (androidx.databinding.ViewDataBinding.safeUnbox(startDateCheckXml)) {
                        tvStartDateAndroidColor2 = getColorFromResource(tvStartDate, R.color.theme_color);
                }
                else {
                        tvStartDateAndroidColor2 = getColorFromResource(tvStartDate, R.color.color_333333);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When the day flag is true, mboundView1 gets theme_color, mboundView2 and
                // mboundView5 become VISIBLE, mboundView3 gets color_333333, and mboundView4
                // becomes INVISIBLE. When it is false each of these is reversed, and mboundView5
                // becomes GONE rather than INVISIBLE.
                if (androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml)) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                mboundView5Androids = androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml) ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView4Androids = androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml)
                    ? android.view.View.INVISIBLE
                    : android.view.View.VISIBLE;


                mboundView3AndroidColor = getColorFromResource(mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml)
                    ? R.color.color_333333
                    : R.color.theme_color);


                mboundView1AndroidColor = getColorFromResource(mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml)
                    ? R.color.theme_color
                    : R.color.color_333333);


                mboundView2Androids = androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Runs only when bit 0x4 is set, which happens after invalidateAll. The white and
        // theme_color backgrounds here do not depend on either variable.
        if ((dirtyFlags & 0x4L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 10, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(this.mboundView2, R.color.theme_color), 10, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView4, getColorFromResource(this.mboundView4, R.color.theme_color), 10, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // Applies the values computed above. When only the start flag changed, those locals stay 0
        // and this block is skipped, so the zeros never reach the views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(mboundView1AndroidColor);
            this.mboundView2.setVisibility(mboundView2Androids);
            this.mboundView3.setTextColor(mboundView3AndroidColor);
            this.mboundView4.setVisibility(mboundView4Androids);
            this.mboundView5.setVisibility(mboundView5Androids);
        }
        // Each label's chosen color is used for its text and is passed again to setBackgroundRound
        // along with true and 1, next to a transparent fill. The text and that argument therefore
        // always change together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvEndDate.setTextColor(tvEndDateAndroidColor);
            RedViewBindAdapter.setBackgroundRound(this.tvEndDate, getColorFromResource(this.tvEndDate, com.zs.base_library.R.color.transparent), 5, false, false, false, false, 0, 0, 0, 0, 0, true, tvEndDateAndroidColor, 1);
            this.tvStartDate.setTextColor(tvStartDateAndroidColor2);
            RedViewBindAdapter.setBackgroundRound(this.tvStartDate, getColorFromResource(this.tvStartDate, com.zs.base_library.R.color.transparent), 5, false, false, false, false, 0, 0, 0, 0, 0, true, tvStartDateAndroidColor2, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
