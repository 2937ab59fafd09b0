/*
 * Binds a SubscribeProduct to a row with a product-name TextView and a subscribe TextView, using
 * the androidx ViewDataBinding rebind cycle. setData stores the object, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings then
 * reads and clears the flags under the instance lock. When either bit is set, it writes the name,
 * plus a button label and text color chosen from the subscribed flag. mDirtyFlags is the only
 * state shared between the setters and the rebind pass.
 */
package com.ixrelor.red.period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.red.period.R;

public class ItemSubscribeProductBindingImpl extends ItemSubscribeProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSubscribeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array: slot 0 is the root ConstraintLayout,
        // and slots 1 and 2 become tvProductName and tvSubscribe in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSubscribeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are already located in the array, so their tags are reset to null before
        // setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so a row shown before setData still gets the null-data state:
        // empty name and the not-subscribed label and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests the mask 0x3, so this bit alone forces a full refresh just as
            // a setData call does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false, and a non-SubscribeProduct value fails the cast.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.subscribe.SubscribeProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.subscribe.SubscribeProduct Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 7 changed, then requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and field changes never
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setData that lands during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mSubscribed = false;
        java.lang.String productName = null;
        com.ixrelor.red.period.bean.subscribe.SubscribeProduct Data = mData;

        int mSubscribedTvSubscribeAndroidColorColorFromResourceMSubscribedColor_color_2c4fc9CancelSubscribeColorSubscribeColor = 0;
        java.lang.String mSubscribedTvSubscribeAndroidStringMSubscribedCancel_subscribeSubscribeBtnStr = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null Data, productName stays null and mSubscribed stays false, so the name is
            // cleared and the button shows the subscribe state.
            if (Data != null) {
                // read data.info_item_name
                productName = Data.getInfo_item_name();
                // read data.subscribed
                mSubscribed = Data.getSubscribed();
            }
            // Bits 0x4 to 0x20 only record which side of the conditionals was taken; nothing later
            // in this method reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (mSubscribed) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read data.subscribed ? @color/color_8a8a8a : @color/color_2c4fc9
            mSubscribedTvSubscribeAndroidColorColorFromResourceMSubscribedColor_color_2c4fc9CancelSubscribeColorSubscribeColor = getColorFromResource(tvSubscribe, mSubscribed ? R.color.color_8a8a8a : R.color.color_2c4fc9);
            // read data.subscribed ? @string/cancel_subscribe : @string/subscribe
            mSubscribedTvSubscribeAndroidStringMSubscribedCancel_subscribeSubscribeBtnStr = tvSubscribe.getResources().getString(mSubscribed ? R.string.cancel_subscribe : R.string.subscribe);
        }
        // Example: subscribed true gives the cancel_subscribe text in color_8a8a8a; subscribed
        // false gives the subscribe text in color_2c4fc9.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, mSubscribedTvSubscribeAndroidStringMSubscribedCancel_subscribeSubscribeBtnStr);
            this.tvSubscribe.setTextColor(mSubscribedTvSubscribeAndroidColorColorFromResourceMSubscribedColor_color_2c4fc9CancelSubscribeColorSubscribeColor);
        }
    }
}
