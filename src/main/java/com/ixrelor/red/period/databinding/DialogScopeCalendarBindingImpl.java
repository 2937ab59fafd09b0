/*
 * Drives highlight colors and visibility in the dialog_scope_calendar layout from two nullable
 * Boolean variables. setStartDateCheckXml and setDayCheckXml, or setVariable with ids 30 and 9,
 * store a value, set dirty bit 0x1 or 0x2 and request a rebind; invalidateAll sets bit 0x4
 * instead. executeBindings takes and clears the bits under the lock, then tests masks 0x5 (start
 * date or full pass), 0x6 (day or full pass) and 0x4 (full pass only). A full pass recomputes
 * everything, while one setter touches only its own views.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class DialogScopeCalendarBindingImpl extends DialogScopeCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 19 hold views found by resource id. Slots 0 to 8 are located by their binding
        // tags.
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv_reset, 10);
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public DialogScopeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: indices 0 to 8 come from binding tags and 9 to 19 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogScopeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot map. bCommit is slot 8, tvStartDate 6 and tvEndDate 7.
        // Slots 14 to 19 go to year, month, day, hour, min and second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[16]
            , (com.contrarywind.view.WheelView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[18]
            , (com.contrarywind.view.WheelView) bindings[15]
            , (com.contrarywind.view.WheelView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[14]
            );
        // Clears the binding tags that mapBindings used. mboundView0 to mboundView5 are kept as
        // private fields because the base class has no fields for them.
        this.bCommit.setTag(null);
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
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // The first invalidation sets bit 0x4, so the first pass computes every value. Until a
        // setter runs, both variables are null and are treated as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops any pending 0x1 or 0x2 bit. This is harmless because masks
                // 0x5 and 0x6 both include 0x4, so the full pass recomputes those views anyway.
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
        // 30 and 9 are the same ids the setters pass to notifyPropertyChanged. The cast throws
        // ClassCastException for a non-Boolean value, while null passes through.
        if (30 == variableId) {
            setStartDateCheckXml((Boolean) variable);
        }
        else if (9 == variableId) {
            setDayCheckXml((Boolean) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so a caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartDateCheckXml(@Nullable Boolean StartDateCheckXml) {
        // The field is written outside the lock, which guards only the dirty bit. executeBindings
        // copies the field into a local at the start of each pass.
        this.mStartDateCheckXml = StartDateCheckXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding for id 30 before the rebind has
        // run.
        notifyPropertyChanged(30);
        // requestRebind schedules the pass instead of running it. Call executePendingBindings when
        // the views must update immediately.
        super.requestRebind();
    }
    public void setDayCheckXml(@Nullable Boolean DayCheckXml) {
        // Follows the same sequence as setStartDateCheckXml, using bit 0x2 and id 9.
        this.mDayCheckXml = DayCheckXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both variables are plain Booleans rather than observables, so changes arrive only
        // through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. A setter called during the pass
            // therefore leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean startDateCheckXml = mStartDateCheckXml;
        java.lang.Boolean dayCheckXml = mDayCheckXml;
        boolean androidxDatabindingViewDataBindingSafeUnboxDayCheckXml = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXml = false;
        int androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXmlTvEndDateAndroidColorColor333333ViewTvEndDateAndroidColorTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlMboundView3AndroidColorColor333333ViewMboundView3AndroidColorTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlMboundView1AndroidColorTheme_colorMboundView1AndroidColorColor333333 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXmlTvStartDateAndroidColorColor333333ViewTvStartDateAndroidColorTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVisibilityViewGONEInt04 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlMboundView5AndroidViewVisibilityGoneMboundView5AndroidViewVisibilityVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVISIBLEViewGONEInt08 = 0;

        // Example: after only setDayCheckXml the flags are 0x2, and 0x2 & 0x5 is 0, so this block
        // is skipped. After invalidateAll the flags are 0x4, and 0x4 & 0x5 is 0x4, so it runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null variable into false, so an unset start-date value styles the
            // views as if it were false.
            androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXml = androidx.databinding.ViewDataBinding.safeUnbox(startDateCheckXml);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXml) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // true gives tvEndDate color_333333 and tvStartDate theme_color; false swaps the
                // two. Exactly one of the two dates is therefore shown in theme_color.
                androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXmlTvEndDateAndroidColorColor333333ViewTvEndDateAndroidColorTextColor = ((androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXml) ? (getColorFromResource(tvEndDate, R.color.color_333333)) : (getColorFromResource(tvEndDate, R.color.theme_color)));
                androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXmlTvStartDateAndroidColorColor333333ViewTvStartDateAndroidColorTextColor = ((androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXml) ? (getColorFromResource(tvStartDate, R.color.theme_color)) : (getColorFromResource(tvStartDate, R.color.color_333333)));
        }
        // Runs when the day flag changed or on a full pass. After only setStartDateCheckXml the
        // flags are 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxDayCheckXml = androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDayCheckXml) {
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
            }


            // This value goes to mboundView2: true gives VISIBLE and false gives INVISIBLE, which
            // keeps the view's space in the layout.
            androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVisibilityViewGONEInt04 = ((androidxDatabindingViewDataBindingSafeUnboxDayCheckXml) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // mboundView5 uses GONE when the value is false, so unlike mboundView2 and mboundView4
            // it gives up its space.
            androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlMboundView5AndroidViewVisibilityGoneMboundView5AndroidViewVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxDayCheckXml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // This value goes to mboundView4 and is the inverse of mboundView2's: INVISIBLE for
            // true and VISIBLE for false, so exactly one of the two shows.
            androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVISIBLEViewGONEInt08 = ((androidxDatabindingViewDataBindingSafeUnboxDayCheckXml) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // mboundView3 and mboundView1 take opposite colors from the same value: true puts
                // theme_color on mboundView1, and false puts it on mboundView3.
                androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlMboundView3AndroidColorColor333333ViewMboundView3AndroidColorTextColor = ((androidxDatabindingViewDataBindingSafeUnboxDayCheckXml) ? (getColorFromResource(mboundView3, R.color.color_333333)) : (getColorFromResource(mboundView3, R.color.theme_color)));
                androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlMboundView1AndroidColorTheme_colorMboundView1AndroidColorColor333333 = ((androidxDatabindingViewDataBindingSafeUnboxDayCheckXml) ? (getColorFromResource(mboundView1, R.color.theme_color)) : (getColorFromResource(mboundView1, R.color.color_333333)));
        }

        // No setter sets 0x4, so this block runs only on a full pass. Its backgrounds use fixed
        // colors and numbers that depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.bCommit, getColorFromResource(bCommit, R.color.theme_color), 20, false,false,false,false, 0,0,0,0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 10, false,false,false,false, 0,0,0,0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(mboundView2, R.color.theme_color), 10, false,false,false,false, 0,0,0,0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView4, getColorFromResource(mboundView4, R.color.theme_color), 10, false,false,false,false, 0,0,0,0, 0, false, 0, 0);
        }
        // Uses the same mask as the block that computed these values. That guarantees they were
        // computed in this pass rather than left at their default of 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlMboundView1AndroidColorTheme_colorMboundView1AndroidColorColor333333);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVisibilityViewGONEInt04);
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlMboundView3AndroidColorColor333333ViewMboundView3AndroidColorTextColor);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVISIBLEViewGONEInt08);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlMboundView5AndroidViewVisibilityGoneMboundView5AndroidViewVisibilityVisible);
        }
        // Guarded by mask 0x5, like the block that computed these colors. A day-only change
        // therefore leaves the date views as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvEndDate.setTextColor(androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXmlTvEndDateAndroidColorColor333333ViewTvEndDateAndroidColorTextColor);
            // The color near the end of the call is the same value as the text color just set, so
            // this view's background follows its highlight. The first color argument is a
            // transparent color resource.
            RedViewBindAdapter.setBackgroundRound(this.tvEndDate, getColorFromResource(tvEndDate, com.zs.base_library.R.color.transparent), 5, false,false,false,false, 0,0,0,0, 0, true, androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXmlTvEndDateAndroidColorColor333333ViewTvEndDateAndroidColorTextColor, 1);
            this.tvStartDate.setTextColor(androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXmlTvStartDateAndroidColorColor333333ViewTvStartDateAndroidColorTextColor);
            RedViewBindAdapter.setBackgroundRound(this.tvStartDate, getColorFromResource(tvStartDate, com.zs.base_library.R.color.transparent), 5, false,false,false,false, 0,0,0,0, 0, true, androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXmlTvStartDateAndroidColorColor333333ViewTvStartDateAndroidColorTextColor, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startDateCheckXml
        flag 1 (0x2L): dayCheckXml
        flag 2 (0x4L): null
    flag mapping end*/
}
