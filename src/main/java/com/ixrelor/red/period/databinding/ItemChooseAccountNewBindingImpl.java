/*
 * Fills one account row from a LoginResponse.User with its user name, last login time and a power
 * label chosen from two string resources. The public constructor lets mapBindings collect five
 * views from the inflated layout and passes four of them to the base binding. setData stores the
 * user, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the lock and writes the three texts. It writes nothing to the arrow image, which is
 * kept only as a view reference.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ItemChooseAccountNewBindingImpl extends ItemChooseAccountNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has no binding expression, so it is found by its id and put in slot 4. Slots 0
        // to 3 hold the tagged root and text views.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemChooseAccountNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 for the root and three text views, and index 4 for the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseAccountNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPower.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three texts even if no user is ever
        // set. In that case the name and date are blank and the label reads no-power.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 is left. executeBindings tests
                // mask 0x3, so this bit alone triggers a full write.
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
        // Only variable id 7 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.LoginResponse.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.red.period.bean.LoginResponse.User Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit; for example, flags 0x2 become 0x3.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setData call made during this pass sets
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataLastLoginTime = null;
        int dataHasPower = 0;
        java.lang.String dataHasPowerText = null;
        com.ixrelor.red.period.bean.LoginResponse.User data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.user_name
                    dataUserName = data.getUser_name();
                    // read data.last_login_time
                    dataLastLoginTime = data.getLast_login_time();
                    // read data.has_power
                    dataHasPower = data.getHas_power();
                }

                // read data.has_power == 1 ? @string/string_has_power : @string/string_no_power
                dataHasPowerText = dataHasPower == 1 ? tvPower.getResources().getString(R.string.string_has_power) : tvPower.getResources().getString(R.string.string_no_power);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataLastLoginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, dataHasPowerText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
