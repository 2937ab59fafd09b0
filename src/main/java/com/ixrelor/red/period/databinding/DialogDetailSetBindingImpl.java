/*
 * Binds a font-settings dialog layout to one Integer variable, number, and marks one of three font
 * TextViews from its value. The constructor maps the inflated view tree into an 8-slot array and
 * hands the views to the superclass. It then calls invalidateAll so the first rebind applies every
 * binding. setNumber and invalidateAll set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits and runs only the blocks they mark.
 * A value of 8 selects the large font, 4 the middle one and 0 the small one, and any other value
 * selects none.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class DialogDetailSetBindingImpl extends DialogDetailSetBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the bindings array. These four views are found by id;
        // the views in slots 0 to 3 are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_font_set, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDetailSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0, the three font TextViews at 1 to 3, and the four
        // id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDetailSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views that carry binding expressions have their tags reset to null once they have been
        // found.
        this.tvLargeFont.setTag(null);
        this.tvMiddleFont.setTag(null);
        this.tvSmallFont.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Bit 1 alone still passes the 0x3
                // tests in executeBindings, so a full invalidation reruns the font block as well
                // as the background block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id leaves the binding unchanged and returns false.
        if (22 == variableId) {
            // A non-null value that is not an Integer throws ClassCastException here.
            setNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Sets flag 0 only, so a new number reruns the font block but not the background
            // block.
            mDirtyFlags |= 0x1L;
        }
        // 22 is the binding id of the "number" variable
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setNumber call made during binding
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer number = mNumber;
        int numberBigFont = 0;
        int numberMiddleFont = 0;
        int numberSamllFont = 0;
        int mNumberBigFontAndroidColorTheme_colorCom1 = 0;
        int mNumberMiddleFontAndroidColorTheme_colorCom1 = 0;
        int mNumberSamllFontAndroidColorTheme_colorCom1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            int numberGetValue = 0;
            int androidxDatabindingViewDataBindingSafeUnboxNumber1 = 0;
            int androidxDatabindingViewDataBindingSafeUnboxNumber = 0;
            int numberVA = 0;
            // safeUnbox turns a null number into 0, so a null value selects the small font.
            androidxDatabindingViewDataBindingSafeUnboxNumber = androidx.databinding.ViewDataBinding.safeUnbox(number);
            // For example, a number of 8 gives numberGetValue 1, and 4 and 0 give 0.
            numberGetValue = androidxDatabindingViewDataBindingSafeUnboxNumber == 8 ? 1 : 0;
            androidxDatabindingViewDataBindingSafeUnboxNumber1 = androidxDatabindingViewDataBindingSafeUnboxNumber == 4 ? 1 : 0;
            numberVA = androidxDatabindingViewDataBindingSafeUnboxNumber == 0 ? 1 : 0;
            // The extra bits record which branch each condition took within this local copy only;
            // mDirtyFlags is not changed.
            if ((dirtyFlags & 0x3L) != 0) {
                if(numberGetValue != 0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNumber1 != 0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(numberVA != 0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


            // The three flags are exclusive: at most one can be 1. A number of 5 leaves all three
            // at 0, so every font is drawn in black.
            numberBigFont = numberGetValue;
            numberMiddleFont = androidxDatabindingViewDataBindingSafeUnboxNumber1;
            numberSamllFont = numberVA;


            // the selected font size is shown in the theme color, the others in black
            mNumberBigFontAndroidColorTheme_colorCom1 = getColorFromResource(tvLargeFont, (numberBigFont != 0) ? R.color.theme_color : com.zs.base_library.R.color.black);
            mNumberMiddleFontAndroidColorTheme_colorCom1 = getColorFromResource(tvMiddleFont, (numberMiddleFont != 0) ? R.color.theme_color : com.zs.base_library.R.color.black);
            mNumberSamllFontAndroidColorTheme_colorCom1 = getColorFromResource(tvSmallFont, (numberSamllFont != 0) ? R.color.theme_color : com.zs.base_library.R.color.black);

        }
        // Bit 1 is set only by invalidateAll, so the background is redrawn on a full invalidation
        // and not on each number change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The color is read from resources through the root view's context.
            RedViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.color_F2F2F2), 10, true, true, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // For example, a number of 4 passes 1 to setTextStyle for the middle font and 0 for the
        // other two, and colors only tvMiddleFont with the theme color.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindAdapter.setTextStyle(this.tvLargeFont, numberBigFont);
            TextViewBindAdapter.setTextStyle(this.tvMiddleFont, numberMiddleFont);
            TextViewBindAdapter.setTextStyle(this.tvSmallFont, numberSamllFont);
            this.tvLargeFont.setTextColor(mNumberBigFontAndroidColorTheme_colorCom1);
            this.tvMiddleFont.setTextColor(mNumberMiddleFontAndroidColorTheme_colorCom1);
            this.tvSmallFont.setTextColor(mNumberSamllFontAndroidColorTheme_colorCom1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): null
    flag mapping end*/
}
