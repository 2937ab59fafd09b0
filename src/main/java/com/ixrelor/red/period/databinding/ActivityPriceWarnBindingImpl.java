/*
 * Fills the price-warning screen from three variables: a Boolean that hides one section, an
 * AlertDetailBean that supplies the limit and ratio fields, the two switches and the three
 * send-type tiles, and a tips string. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under a lock and
 * updates only the views whose source bit, or the full-refresh bit 0x8, is set. The constructor
 * ends with invalidateAll so that the first pass sets every view, including the fixed rounded
 * backgrounds that are drawn only on a full refresh.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrelor.red.period.R;

public class ActivityPriceWarnBindingImpl extends ActivityPriceWarnBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with their slot in the bindings array;
        // slots 20 to 22 come after the tagged views in slots 0 to 19, so the array holds 23
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 20);
        sViewsWithIds.put(R.id.ll_outside, 21);
        sViewsWithIds.put(R.id.tv_push, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundViewN fields hold bound views that are not exposed on the base class; N is each
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root once and fills a 23-slot array that the private
     * constructor reads by index.
     */
    public ActivityPriceWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPriceWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base class constructor's parameter order. The local field
        // count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (com.zs.base_library.view.CustomTitleBar) bindings[20]
            , (com.ixrelor.red.period.utils.ClearableEditText) bindings[9]
            , (com.ixrelor.red.period.utils.ClearableEditText) bindings[11]
            , (com.ixrelor.red.period.utils.ClearableEditText) bindings[5]
            , (com.ixrelor.red.period.utils.ClearableEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        // Once a view is held in a field, its tag is cleared because the tag was needed only to
        // find the view during mapping.
        this.bCommit.setTag(null);
        this.etLowerLimit.setTag(null);
        this.etLowerWRatio.setTag(null);
        this.etUpperLimit.setTag(null);
        this.etUpperWRatio.setTag(null);
        this.llDayTime.setTag(null);
        this.llFirstTime.setTag(null);
        this.llRealTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sbLower.setTag(null);
        this.sbUpper.setTag(null);
        // setRootTag lets a later bind call on the same root find this binding. invalidateAll
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is assigned rather than ORed, so it replaces the initial all-ones value; it
                // also falls inside every mask tested in executeBindings (0x9, 0xa, 0xc), so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while a setter or invalidateAll has queued work that executeBindings
            // has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids 19, 7 and 32 to their typed setters; any other id leaves
        // everything untouched and returns false.
        boolean variableSet = true;
            // 19: isOpenXml, 7: data, 32: tipsXml
            if (19 == variableId) {
                // A value of the wrong type throws ClassCastException here, before any state
                // changes.
                setIsOpenXml((Boolean) variable);
            }
            else if (7 == variableId) {
                setData((com.ixrelor.red.period.bean.AlertDetailBean) variable);
            }
            else if (32 == variableId) {
                setTipsXml((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsOpenXml(@Nullable Boolean IsOpenXml) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // value.
        this.mIsOpenXml = IsOpenXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here matches the one setVariable uses for this variable.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.AlertDetailBean Data) {
        // Bit 0x2 drives every data-derived view: the four text fields, the unit labels, the
        // switches and the send-type tiles.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTipsXml(@Nullable String TipsXml) {
        // Bit 0x4 affects only the tips text in mboundView2.
        this.mTipsXml = TipsXml;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // sets a fresh bit and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a whole pass works from one consistent set
        // of values.
        java.lang.Boolean isOpenXml = mIsOpenXml;
        com.ixrelor.red.period.bean.AlertDetailBean data = mData;
        java.lang.String tipsXml = mTipsXml;
        // These defaults apply whenever a block below is skipped; the views that depend on a
        // skipped block are not touched in that pass either.
        int isOpenXmlVisibility = 0;
        java.lang.String dataLowerWRatio = null;
        java.lang.String dataUnit = null;
        java.lang.String dataLowerLimit = null;
        java.lang.String dataCurrentValue = null;
        int dataLowerLimitUsed = 0;
        int dataSendType = 0;
        java.lang.String dataUpperLimit = null;
        int dataUpperLimitUsed = 0;
        java.lang.String dataUpperWRatio = null;
        boolean upperWRatioZero = false;
        boolean lowerWRatioZero = false;
        boolean lowerLimitUnused = false;
        boolean sendTypeRealTime = false;
        boolean sendTypeDayTime = false;
        boolean sendTypeFirstTime = false;
        boolean upperLimitUnused = false;
        int etLowerLimitTextColor = 0;
        int etLowerWRatioTextColor = 0;
        int etUpperLimitTextColor = 0;
        int etUpperWRatioTextColor = 0;
        int llDayTimeBackgroundColor = 0;
        int llFirstTimeBackgroundColor = 0;
        int llRealTimeBackgroundColor = 0;
        int mboundView14TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView18TextColor = 0;
        boolean etLowerLimitFocusable = false;
        boolean etUpperLimitFocusable = false;
        boolean etLowerWRatioFocusable = false;
        boolean etUpperWRatioFocusable = false;

        // Runs when isOpenXml changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // A null Boolean unboxes to false, so the section stays visible until isOpenXml is set
            // to true.
            boolean safeUnboxIsOpenXml = ViewDataBinding.safeUnbox(isOpenXml);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsOpenXml) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // hidden while isOpenXml is true
            isOpenXmlVisibility = safeUnboxIsOpenXml ? View.GONE : View.VISIBLE;
        }
        // Runs when data changed (0x2) or on a full refresh. With null data, every string stays
        // null and every int stays 0, so both limits count as unused and no send-type tile is
        // selected.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    dataLowerWRatio = data.getLowerWRatio();
                    dataUnit = data.getUnit();
                    dataLowerLimit = data.getLowerLimit();
                    dataCurrentValue = data.getCurrentValue();
                    dataLowerLimitUsed = data.getLowerLimitUsed();
                    dataSendType = data.getSendType();
                    dataUpperLimit = data.getUpperLimit();
                    dataUpperLimitUsed = data.getUpperLimitUsed();
                    dataUpperWRatio = data.getUpperWRatio();
                }
                // Both zero checks compare the current value, not the ratio strings, against the
                // R.string.zero resource. A null current value never matches, so it is not treated
                // as zero.
                upperWRatioZero = etUpperWRatio.getResources().getString(R.string.zero).equals(dataCurrentValue);
                lowerWRatioZero = etLowerWRatio.getResources().getString(R.string.zero).equals(dataCurrentValue);
                lowerLimitUnused = dataLowerLimitUsed == 0;
                // Send type 1 selects the real-time tile, 2 the day-time tile and 3 the first-time
                // tile; 0 or any other value selects none of them.
                sendTypeDayTime = dataSendType == 2;
                sendTypeFirstTime = dataSendType == 3;
                sendTypeRealTime = dataSendType == 1;
                upperLimitUnused = dataUpperLimitUsed == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(upperWRatioZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lowerWRatioZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lowerLimitUnused) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(sendTypeDayTime) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(sendTypeFirstTime) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(sendTypeRealTime) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(upperLimitUnused) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // Each limit field turns grey (999999) when its switch value is 0 and dark
                // (333333) otherwise, and it can be focused only when the value is not 0.
                etLowerLimitTextColor = lowerLimitUnused ? getColorFromResource(etLowerLimit, R.color.color_999999) : getColorFromResource(etLowerLimit, R.color.color_333333);
                // The lower ratio color follows only lowerLimitUsed and not the zero check. For
                // example, with lowerLimitUsed 1 and a current value equal to the zero string, the
                // field stays dark but is locked by the block below.
                etLowerWRatioTextColor = getColorFromResource(etLowerWRatio, lowerLimitUnused ? R.color.color_999999 : R.color.color_333333);
                etLowerLimitFocusable = !lowerLimitUnused;
                // The selected tile gets a white background and a theme-colored label; unselected
                // tiles get F7F7F7 and a 333333 label.
                llDayTimeBackgroundColor = sendTypeDayTime ? getColorFromResource(llDayTime, R.color.white) : getColorFromResource(llDayTime, R.color.color_F7F7F7);
                mboundView16TextColor = sendTypeDayTime ? getColorFromResource(mboundView16, R.color.theme_color) : getColorFromResource(mboundView16, R.color.color_333333);
                mboundView18TextColor = sendTypeFirstTime ? getColorFromResource(mboundView18, R.color.theme_color) : getColorFromResource(mboundView18, R.color.color_333333);
                llFirstTimeBackgroundColor = sendTypeFirstTime ? getColorFromResource(llFirstTime, R.color.white) : getColorFromResource(llFirstTime, R.color.color_F7F7F7);
                llRealTimeBackgroundColor = sendTypeRealTime ? getColorFromResource(llRealTime, R.color.white) : getColorFromResource(llRealTime, R.color.color_F7F7F7);
                mboundView14TextColor = sendTypeRealTime ? getColorFromResource(mboundView14, R.color.theme_color) : getColorFromResource(mboundView14, R.color.color_333333);
                etUpperLimitTextColor = upperLimitUnused ? getColorFromResource(etUpperLimit, R.color.color_999999) : getColorFromResource(etUpperLimit, R.color.color_333333);
                etUpperWRatioTextColor = upperLimitUnused ? getColorFromResource(etUpperWRatio, R.color.color_999999) : getColorFromResource(etUpperWRatio, R.color.color_333333);
                etUpperLimitFocusable = !upperLimitUnused;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // the ratio fields are also locked when the current value is zero
                boolean upperWRatioLocked = upperWRatioZero || upperLimitUnused;
                boolean lowerWRatioLocked = lowerWRatioZero || lowerLimitUnused;
            if((dirtyFlags & 0xaL) != 0) {
                if(upperWRatioLocked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lowerWRatioLocked) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                etLowerWRatioFocusable = !lowerWRatioLocked;
                etUpperWRatioFocusable = !upperWRatioLocked;
        }
        // Runs only on a full refresh, because these backgrounds depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingAdapter.setBackground(this.bCommit, AppCompatResources.getDrawable(this.bCommit.getContext(), R.drawable.bg_login_btn_pressed));
                // The four text fields share the same fill color and the same numeric arguments;
                // only the target view changes.
                RedViewBindAdapter.setBackgroundRound(this.etLowerLimit, getColorFromResource(etLowerLimit, R.color.color_FBFBFB), 5,
                        false, false, false, false, 0, 10, 10,
                        0, 0, false, 0, 0);
                RedViewBindAdapter.setBackgroundRound(this.etLowerWRatio, getColorFromResource(etLowerWRatio, R.color.color_FBFBFB), 5,
                        false, false, false, false, 0, 10, 10,
                        0, 0, false, 0, 0);
                RedViewBindAdapter.setBackgroundRound(this.etUpperLimit, getColorFromResource(etUpperLimit, R.color.color_FBFBFB), 5,
                        false, false, false, false, 0, 10, 10,
                        0, 0, false, 0, 0);
                RedViewBindAdapter.setBackgroundRound(this.etUpperWRatio, getColorFromResource(etUpperWRatio, R.color.color_FBFBFB), 5,
                        false, false, false, false, 0, 10, 10,
                        0, 0, false, 0, 0);
                RedViewBindAdapter.setBackgroundRound(this.mboundView12, getColorFromResource(mboundView12, R.color.white), 5,
                        false, false, false, false, 10, 0, 0,
                        0, 0, false, 0, 0);
                RedViewBindAdapter.setBackgroundRound(this.mboundView3, getColorFromResource(mboundView3, R.color.white), 5,
                        false, false, false, false, 10, 0, 0,
                        0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The texts and lock states are pushed only in this block, so an edit typed into a
            // field stays until data is set again.
            TextViewBindingAdapter.setText(this.etLowerLimit, dataLowerLimit);
            // Focusable and focusableInTouchMode are both set from the same value, so a locked
            // field cannot take focus by touch or by key.
            this.etLowerLimit.setFocusable(etLowerLimitFocusable);
            this.etLowerLimit.setFocusableInTouchMode(etLowerLimitFocusable);
            this.etLowerLimit.setTextColor(etLowerLimitTextColor);
            TextViewBindingAdapter.setText(this.etLowerWRatio, dataLowerWRatio);
            this.etLowerWRatio.setFocusable(etLowerWRatioFocusable);
            this.etLowerWRatio.setFocusableInTouchMode(etLowerWRatioFocusable);
            this.etLowerWRatio.setTextColor(etLowerWRatioTextColor);
            TextViewBindingAdapter.setText(this.etUpperLimit, dataUpperLimit);
            this.etUpperLimit.setFocusable(etUpperLimitFocusable);
            this.etUpperLimit.setFocusableInTouchMode(etUpperLimitFocusable);
            this.etUpperLimit.setTextColor(etUpperLimitTextColor);
            TextViewBindingAdapter.setText(this.etUpperWRatio, dataUpperWRatio);
            this.etUpperWRatio.setFocusable(etUpperWRatioFocusable);
            this.etUpperWRatio.setFocusableInTouchMode(etUpperWRatioFocusable);
            this.etUpperWRatio.setTextColor(etUpperWRatioTextColor);
                // The selection flag is passed as the stroke switch, so only the selected tile is
                // drawn with a theme-colored border of width 1.
                RedViewBindAdapter.setBackgroundRound(this.llDayTime, llDayTimeBackgroundColor, 5,
                        false, false, false, false, 0, 0, 0,
                        10, 10, sendTypeDayTime, getColorFromResource(llDayTime, R.color.theme_color), 1);
                RedViewBindAdapter.setBackgroundRound(this.llFirstTime, llFirstTimeBackgroundColor, 5,
                        false, false, false, false, 0, 0, 0,
                        10, 10, sendTypeFirstTime, getColorFromResource(llFirstTime, R.color.theme_color), 1);
                RedViewBindAdapter.setBackgroundRound(this.llRealTime, llRealTimeBackgroundColor, 5,
                        false, false, false, false, 0, 0, 0,
                        10, 10, sendTypeRealTime, getColorFromResource(llRealTime, R.color.theme_color), 1);
            // Both unit labels, mboundView10 and mboundView6, show the same data unit.
            TextViewBindingAdapter.setText(this.mboundView10, dataUnit);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, dataUnit);
            // The raw used flags drive the two switches, so with null data both receive 0.
            TextViewBindAdapter.sbWarncheck(this.sbLower, dataLowerLimitUsed);
            TextViewBindAdapter.sbWarncheck(this.sbUpper, dataUpperLimitUsed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the visibility computed in the 0x9 block; GONE also removes the section from
            // the layout.
            this.mboundView1.setVisibility(isOpenXmlVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null tips string is passed straight through, including on the first full pass
            // before setTipsXml is called.
            TextViewBindingAdapter.setText(this.mboundView2, tipsXml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
