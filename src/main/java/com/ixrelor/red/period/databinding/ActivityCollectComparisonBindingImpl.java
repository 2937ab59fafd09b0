/*
 * Keeps the comparison screen's views in step with two Boolean variables: canDeleteXml colours the
 * remove button and allChoose picks the select-all icon. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the lock, then updates only the views whose bits are set. Bit 0x1 tracks canDeleteXml, 0x2
 * tracks allChoose and 0x4 a full refresh, and only a full refresh also paints the fixed tvSee
 * background.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class ActivityCollectComparisonBindingImpl extends ActivityCollectComparisonBinding  {

    /**
     * No layouts are included, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 1 to 3 hold the bound views found by tag and slot 0 holds the root, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.rv_comparison, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.tv_choose, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCollectComparisonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because both variables are plain Booleans; each cast must
        // match the slot number given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivChoose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemove.setTag(null);
        this.tvSee.setTag(null);
        setRootTag(root);
        // Forces the first pass of executeBindings to run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside both the 0x5 and 0x6
                // masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 1 are the ids these setters pass to notifyPropertyChanged. A value of another
        // type throws ClassCastException at the cast, and unknown ids return false.
        boolean variableSet = true;
        if (4 == variableId) {
            setCanDeleteXml((Boolean) variable);
        }
        else if (1 == variableId) {
            setAllChoose((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanDeleteXml(@Nullable Boolean CanDeleteXml) {
        this.mCanDeleteXml = CanDeleteXml;
        synchronized(this) {
            // Marks only the remove-button work. For example, after setCanDeleteXml(true) alone
            // dirtyFlags is 0x1, so 0x1 & 0x5 repaints tvRemove, while 0x1 & 0x6 and 0x1 & 0x4 are
            // zero and leave the icon and tvSee alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAllChoose(@Nullable Boolean AllChoose) {
        this.mAllChoose = AllChoose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mCanDeleteXml = this.mCanDeleteXml;
        java.lang.Boolean allChooseJavaLangObjectNullAllChoose = null;
        int tvRemonveBg = 0;
        android.graphics.drawable.Drawable ivChooseAndroidDrawableIcChoosedAndroidDrawableIcUnchoose = null;
        java.lang.Boolean allChoose = mAllChoose;

        int javaLangObjectNullCanDeleteXmlTvSeeBg = 0;
        boolean javaLangObjectNullCanDeleteXml = false;


        // Runs for a canDeleteXml change or a full refresh. True gives a color_4B9BF7 background
        // with white text; false or null gives a color_EFEFEF background with color_999999 text,
        // and both colours are resolved through tvRemove.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null canDeleteXml leaves the value false, which gives the grey look.
                if (mCanDeleteXml != null) {
                    // read canDeleteXml.getBoolean()
                    javaLangObjectNullCanDeleteXml = mCanDeleteXml.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectNullCanDeleteXml) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                        // read canDeleteXml.getBoolean() ? @color/color_4B9BF7 : @color/color_EFEFEF
                        tvRemonveBg = getColorFromResource(tvRemove, javaLangObjectNullCanDeleteXml ? com.zs.base_library.R.color.color_4B9BF7 : R.color.color_EFEFEF);
                        // read canDeleteXml.getBoolean() ? @color/white : @color/color_999999
                        javaLangObjectNullCanDeleteXmlTvSeeBg = getColorFromResource(tvRemove, javaLangObjectNullCanDeleteXml ? R.color.white : R.color.color_999999);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null allChoose falls through to false and shows ic_unchoose.
                if (allChoose != null) {
                    allChooseJavaLangObjectNullAllChoose = allChoose;
                }
                // read allChoose.getBoolean()
                boolean allChooseJavaLangObjectNullAllChooseBoolean = false;
                if (allChooseJavaLangObjectNullAllChoose != null) {
                    allChooseJavaLangObjectNullAllChooseBoolean = allChooseJavaLangObjectNullAllChoose.booleanValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(allChooseJavaLangObjectNullAllChooseBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read allChoose.getBoolean() ? @drawable/ic_choosed : @drawable/ic_unchoose
                ivChooseAndroidDrawableIcChoosedAndroidDrawableIcUnchoose = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChoose.getContext(), allChooseJavaLangObjectNullAllChooseBoolean ? R.drawable.ic_choosed : R.drawable.ic_unchoose);
        }
        // The icon is set only for an allChoose change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChoose, ivChooseAndroidDrawableIcChoosedAndroidDrawableIcUnchoose);
        }
        // Text colour and rounded background are applied together, both from values computed under
        // the same 0x5 mask, so they always match.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvRemove.setTextColor(javaLangObjectNullCanDeleteXmlTvSeeBg);
            RedViewBindAdapter.setBackgroundRound(this.tvRemove, tvRemonveBg, 14, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // Only a full refresh reaches this block because no variable drives tvSee. It always gets
        // a color_4B9BF7 background with the same fixed arguments tvRemove uses.
        if ((dirtyFlags & 0x4L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.tvSee, getColorFromResource(tvSee, com.zs.base_library.R.color.color_4B9BF7), 14, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
