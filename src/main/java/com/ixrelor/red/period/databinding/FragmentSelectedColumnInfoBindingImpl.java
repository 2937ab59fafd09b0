/*
 * Switches between the SmartRefreshLayout list and a RelativeLayout panel based on Power. True
 * shows srlSelectedColumn and hides the panel; false or null does the reverse. setPower sets bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2, which also triggers a call to
 * RedViewBindAdapter.setBackgroundRound for bDetail with the theme color. executeBindings
 * snapshots and clears the flags under lock, computes both visibilities when either bit is set,
 * and writes them to the two views.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class FragmentSelectedColumnInfoBindingImpl extends FragmentSelectedColumnInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 4 and 5 are found by id. Slots 0 to 3 (root, list, panel, button) are tagged
    // views, and the array length passed to mapBindings is 6.
    sViewsWithIds.put(R.id.rv_selected_column, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  // dirty flag bits, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSelectedColumnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSelectedColumnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order must match the abstract class constructor: button, list, refresh layout,
    // text view.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (com.ixrelor.red.period.view.RecycleViewForVp) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.bDetail.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.srlSelectedColumn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is part of both masks below (0x2 and 0x3), so a full pass both styles the button
        // and sets both visibilities.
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
    // 23 is also the id passed to notifyPropertyChanged in setPower. Any other id returns false.
    if (23 == variableId) {
      setPower((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPower(@Nullable Boolean Power) {
    this.mPower = Power;
    synchronized(this) {
      // Only bit 0x1 is set, so changing Power later re-applies visibility but does not restyle
      // bDetail.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under the lock means a setPower call during the pass is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean power = mPower;
    // Stays false when power is null. The panel is then VISIBLE and the list GONE.
    boolean powerJavaLangObjectNullBooleanFalse = false;
    int powerJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE = 0;
    int powerJavaLangObjectNullIntVisibilityVISIBLEIntVisibilityGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // An explicit null check gives the same result as safeUnbox: null counts as false.
            if (power != null) {
                // read power.booleanValue()
                powerJavaLangObjectNullBooleanFalse = power.booleanValue();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(powerJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(powerJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read power.booleanValue() ? View.VISIBLE : View.GONE
        powerJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE = ((powerJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read power.booleanValue() ? View.GONE : View.VISIBLE
        powerJavaLangObjectNullIntVisibilityVISIBLEIntVisibilityGONE = ((powerJavaLangObjectNullBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Runs only on invalidateAll, including the first pass from the constructor.
    if ((dirtyFlags & 0x2L) != 0) {

            RedViewBindAdapter.setBackgroundRound(bDetail, getColorFromResource(bDetail, R.color.theme_color), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
    }
    // The two views always get opposite values. For example, setPower(true) leaves flags at 0x1,
    // so mboundView2 becomes GONE and srlSelectedColumn VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(powerJavaLangObjectNullIntVisibilityVISIBLEIntVisibilityGONE);
            this.srlSelectedColumn.setVisibility(powerJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE);
    }
  }
  // flag mapping
      // flag 0 (0x1L): power
      // flag 1 (0x2L): invalidateAll
      // flags 2-5 (0x4L-0x20L): branches of power
}
