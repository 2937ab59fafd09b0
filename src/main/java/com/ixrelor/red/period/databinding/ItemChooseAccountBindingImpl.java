/*
 * Renders a LoginByPin.User as one account row: the username as text, a second text view shown or
 * removed, and tvDate labelled from one of two string resources. Dirty bits in mDirtyFlags drive
 * executeBindings. setData sets 0x1, invalidateAll sets 0x2, and bits 0x4 to 0x20 record which
 * branch each condition took during a pass. Two rounded backgrounds do not depend on the data and
 * are drawn only when 0x2 is set, so a plain setData does not redraw them.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class ItemChooseAccountBindingImpl extends ItemChooseAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChooseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; slot 4 is tvDate, passed up to the public superclass field, and
        // the rest are kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvDate was found through its tag like the private views, so its tag is cleared the same
        // way.
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is what lets executeBindings apply the static backgrounds; setData
                // on its own never sets it.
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
        // 7 is the id of the data variable; any other id returns false and changes nothing.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.LoginByPin.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.LoginByPin.User Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so the backgrounds are still drawn if setData comes
            // before the first pass.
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
        // Copying and clearing under the lock keeps bits from a concurrent setData for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        int dataLastLogin = 0;
        java.lang.String dataHasPowerChooseAccountTvDateAndroidStringStringHasPowerTvDateAndroidStringStringNoPower = null;
        int dataHasPower = 0;
        com.ixrelor.red.period.bean.LoginByPin.User data = mData;
        boolean dataLastLoginEqualsIntegerCodeZeroZero1 = false;
        int dataLastLoginEqualsIntegerCodeZeroZero2 = 0;
        boolean dataHasPowerEqualsIntegerCodeZeroZero1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, username stays null and both ints stay 0. Both comparisons with
                // 1 then fail, so the view is removed and tvDate shows string_no_power.
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.lastLogin
                    dataLastLogin = data.getLastLogin();
                    // read data.hasPower
                    dataHasPower = data.getHasPower();
                }


                // read data.lastLogin == 1
                dataLastLoginEqualsIntegerCodeZeroZero1 = (dataLastLogin) == (1);
                // read data.hasPower == 1
                dataHasPowerEqualsIntegerCodeZeroZero1 = (dataHasPower) == (1);
            // Example: lastLogin 1 adds 0x8, so a setData-only value of 0x1 becomes 0x9; any other
            // value, 0 included, adds 0x4, giving 0x5.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLastLoginEqualsIntegerCodeZeroZero1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: hasPower 1 adds 0x20, otherwise 0x10. With both conditions true after
                // setData, the local value becomes 0x1 | 0x8 | 0x20 = 0x29.
                if(dataHasPowerEqualsIntegerCodeZeroZero1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.lastLogin == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                dataLastLoginEqualsIntegerCodeZeroZero2 = ((dataLastLoginEqualsIntegerCodeZeroZero1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read data.hasPower == 1 ? @string/string_has_power : @string/string_no_power
                dataHasPowerChooseAccountTvDateAndroidStringStringHasPowerTvDateAndroidStringStringNoPower = ((dataHasPowerEqualsIntegerCodeZeroZero1) ? (tvDate.getResources().getString(R.string.string_has_power)) : (tvDate.getResources().getString(R.string.string_no_power)));
        }
        // Only the invalidate bit opens this block: 0x1 & 0x2 is 0, so a setData-only pass leaves
        // the backgrounds as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // The color resource is resolved through this view each time, and the literal
            // arguments go unchanged to RedViewBindAdapter.setBackgroundRound.
            RedViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_F6F6F6), 5, false, false, false, false, 0, 10, 10, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView3, getColorFromResource(this.mboundView3, R.color.color_E7EBF7), 20, false, false, false, false, 0, 10, 10, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
            // GONE rather than INVISIBLE, so for any lastLogin other than 1 the view takes no
            // space in the row.
            this.mboundView3.setVisibility(dataLastLoginEqualsIntegerCodeZeroZero2);
            // The label was resolved through tvDate's own resources above, so it follows that
            // view's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataHasPowerChooseAccountTvDateAndroidStringStringHasPowerTvDateAndroidStringStringNoPower);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.lastLogin != 1
        flag 3 (0x8L): data.lastLogin == 1
        flag 4 (0x10L): data.hasPower != 1
        flag 5 (0x20L): data.hasPower == 1
    flag mapping end*/
}
