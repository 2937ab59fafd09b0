/*
 * Renders one alert card from an AlertListBean: product name, on/off state, data name, up/down
 * direction, current value, threshold value and unit, plus a view shown only when the power type
 * is 0. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2, each under a lock, before
 * requesting a rebind. executeBindings snapshots and clears the dirty word. When either bit is
 * set, it derives texts and visibility from the bean. It applies four rounded backgrounds only
 * when bit 0x2 is set, so they are drawn on the first pass and after invalidateAll but not after a
 * plain setData.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.red.period.R;

public class ItemWarnBindingImpl extends ItemWarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_edit, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indices 0 to 11 are the tagged views and 12 to 13 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag mapBindings used to find the view leaves the view's tag free for other
        // use.
        this.cv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts the first pass, so static backgrounds and default texts appear even before
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing still passes the 0x3 test, so a full rebind also
                // re-reads the bean.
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
        // 7 is the binding variable id of Data
        if (7 == variableId) {
            // A non-AlertListBean object passed with id 7 makes this cast throw
            // ClassCastException.
            setData((com.ixrelor.red.period.bean.AlertListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.AlertListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty word is read and zeroed in one locked step, so a setData that arrives mid-pass
        // marks a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitText = null;
        java.lang.String usingText = null;
        java.lang.String wtypeText = null;
        com.ixrelor.red.period.bean.AlertListBean data = mData;
        int powerType = 0;
        int wtype = 0;
        int isUsing = 0;
        double dataWvalueDouble = 0.0;
        java.lang.Object dataCurrentValue = null;
        java.lang.String dataShowCurrentValue = null;
        int powerTypeVisibility = 0;
        java.lang.String dataShowWvalue = null;
        java.lang.String unit = null;
        java.lang.String dataProductName = null;
        java.lang.String dataDataName = null;
        boolean powerTypeEq0 = false;
        boolean using1 = false;
        boolean wtype1 = false;

        // With a null bean, every primitive stays 0 and every reference stays null. The derived
        // values then take the zero branches: the power-type view is visible, the down text is
        // chosen and the closed text is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.powerType
                    powerType = data.getPowerType();
                    // read data.currentValue
                    dataCurrentValue = data.getCurrentValue();
                    // read data.showCurrentValue
                    dataShowCurrentValue = data.getShowCurrentValue();
                    // read data.dataName
                    dataDataName = data.getDataName();
                    // read data.wvalue
                    dataWvalueDouble = data.getWvalue();
                    // read data.wtype
                    wtype = data.getWtype();
                    // read data.unit
                    unit = data.getUnit();
                    // read data.showWvalue
                    dataShowWvalue = data.getShowWvalue();
                    // read data.isUsing
                    isUsing = data.isUsing();
                    // read data.productName
                    dataProductName = data.getProductName();
                }


                // read data.powerType == 0
                powerTypeEq0 = (powerType) == (0);
            // The branch taken is recorded in the local copy: 0x20 for powerType 0, 0x10
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(powerTypeEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.wtype == 1
                wtype1 = (wtype) == (1);
            // Only wtype exactly 1 picks the up text. For example, wtype 0 or 2 both end up with
            // string_wtype_down.
            if((dirtyFlags & 0x3L) != 0) {
                if(wtype1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read String.valueOf(data.unit)
                unitText = java.lang.String.valueOf(unit);


                // read data.isUsing == 1
                using1 = (isUsing) == (1);
            // isUsing is an int, and only the value 1 counts as open. For example, 2 or -1 show
            // string_warn_close.
            if((dirtyFlags & 0x3L) != 0) {
                if(using1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.powerType == 0 ? View.VISIBLE : View.GONE
                powerTypeVisibility = ((powerTypeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.wtype == 1 ? string_wtype_up : string_wtype_down
                wtypeText = ((wtype1) ? (mboundView5.getResources().getString(R.string.string_wtype_up)) : (mboundView5.getResources().getString(R.string.string_wtype_down)));
                // read data.isUsing == 1 ? string_warn_open : string_warn_close
                usingText = ((using1) ? (mboundView2.getResources().getString(R.string.string_warn_open)) : (mboundView2.getResources().getString(R.string.string_warn_close)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            // powerType 0 makes the view VISIBLE. Any other value, for example 1, makes it GONE,
            // which also removes its space from the layout.
            this.mboundView11.setVisibility(powerTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, usingText);
            TextViewBindingAdapter.setText(this.mboundView3, dataDataName);
            TextViewBindingAdapter.setText(this.mboundView5, wtypeText);
            TextViewBindingAdapter.setText(this.mboundView7, dataShowCurrentValue);
            // This runs after setText on the same view. It receives the raw current value, the
            // numeric threshold and wtype, not the display strings.
            TextViewBindAdapter.refreshPriceTextColor1(this.mboundView7, dataCurrentValue, dataWvalueDouble, wtype);
            TextViewBindingAdapter.setText(this.mboundView8, dataShowWvalue);
            // String.valueOf turns a null unit into the literal text null, whereas the other
            // string fields pass null through and clear their views.
            TextViewBindingAdapter.setText(this.mboundView9, unitText);
        }
        // This block tests only the full-rebind bit. These backgrounds use resources alone, not
        // bean values, so a setData by itself does not redraw them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each color is resolved through the target view's own resources before being passed
            // in.
            RedViewBindAdapter.setBackgroundRound(this.mboundView10, getColorFromResource(mboundView10, R.color.color_F3F5FC), 10, false, false, true, true, 0, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(mboundView2, R.color.color_FFF2E4), 20, true, false, true, false, 0, 5, 5, 2, 2, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView4, getColorFromResource(mboundView4, R.color.color_fafafa), 5, true, true, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(mboundView4, R.color.color_ECECEC), 1);
            // mboundView6 takes its fill color from the base library's transparent resource and
            // its border color from color_ECECEC, the same border color as mboundView4.
            RedViewBindAdapter.setBackgroundRound(this.mboundView6, getColorFromResource(mboundView6, com.zs.base_library.R.color.transparent), 5, false, false, true, true, 0, 0, 0, 0, 0, true, getColorFromResource(mboundView6, R.color.color_ECECEC), 1);
        }
    }
}
