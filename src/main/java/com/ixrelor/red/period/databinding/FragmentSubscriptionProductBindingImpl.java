/*
 * Concrete binding for fragment_subscription_product. It builds a 10-slot bindings array, with the
 * root ConstraintLayout at slot 0 and nine id-bearing views after it, then passes the typed views
 * up to the parent. The layout defines no variables, so setVariable and onFieldChange do no work.
 * The only state is mDirtyFlags, guarded by this object's monitor: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.zs.base_library.view.StateLayout;

public class FragmentSubscriptionProductBindingImpl extends FragmentSubscriptionProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns view ids to slots 1 to 9; slot 0 belongs to the root view. The array size of 10
    // passed to mapBindings must cover the highest slot.
    sViewsWithIds.put(R.id.cancel_group, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
    sViewsWithIds.put(R.id.sl_abnormal, 3);
    sViewsWithIds.put(R.id.rv_collect, 4);
    sViewsWithIds.put(R.id.v_divider, 5);
    sViewsWithIds.put(R.id.cb_all_chosen, 6);
    sViewsWithIds.put(R.id.tv_all_check, 7);
    sViewsWithIds.put(R.id.v_click, 8);
    sViewsWithIds.put(R.id.tv_cancel, 9);
  }
  /**
   * Replaced by 0x1 when the constructor calls invalidateAll, and set to 0 by executeBindings.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSubscriptionProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * The casts below must match the slot numbers in sViewsWithIds. For example, slot 6 is
   * cb_all_chosen, so it goes to the CheckBox parameter.
   */
  private FragmentSubscriptionProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Group) bindings[1]
        , (CheckBox) bindings[6]
        , (RecyclerView) bindings[4]
        , (StateLayout) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (View) bindings[8]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag the library used to locate the root view while mapping bindings.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and schedules a rebind, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Changes made under the monitor are seen by hasPendingBindings and executeBindings, which
        // read and write the same flag under the same lock.
        mDirtyFlags = 0x1L;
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
    // No variables are defined for this layout, so the argument is discarded and true is returned
    // whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable fields are registered, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
