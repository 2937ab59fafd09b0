/*
 * Concrete binding for the calendar dialog. It maps nine views, exposes six through the parent and
 * keeps three tagged containers private so it can style their backgrounds. With no variables, the
 * only dirty state is bit 0x1 from invalidateAll. executeBindings sees that bit once after
 * construction and applies rounded backgrounds to two containers. Later passes do nothing until
 * invalidateAll is called again.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class DialogCalendarBindingImpl extends DialogCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 8, after the three tagged containers at slots 0 to 2.
        sViewsWithIds.put(R.id.tv_year, 3);
        sViewsWithIds.put(R.id.tv_reset, 4);
        sViewsWithIds.put(R.id.rl_last_month, 5);
        sViewsWithIds.put(R.id.rl_next_month, 6);
        sViewsWithIds.put(R.id.tv_month, 7);
        sViewsWithIds.put(R.id.kc_calendar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public DialogCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: three tagged containers and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrelor.red.period.view.KCalendar) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass paints the backgrounds.
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a later pass without a new
            // invalidateAll skips the styling.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // mboundView1 gets the theme color and mboundView2 gets white. The two calls
                    // otherwise differ only in the four booleans after 5 (true, true, false, false
                    // versus false, false, true, true) and the number that follows them (10 versus
                    // 0).
                    com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(mboundView1, R.color.theme_color), 5, true,
                true, false,
                false, 10,
                0, 0,
                0, 0,
                false, 0,
                0);
                    com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(mboundView2, R.color.white), 5, false,
                false, true,
                true, 0,
                0, 0,
                0, 0,
                false, 0,
                0);
        }
    }
}
