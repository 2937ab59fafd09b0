/*
 * Concrete binding for fragment_spot_market. The constructor maps the inflated view tree into an
 * array, hands the views that have ids to the parent's fields, and keeps the root LinearLayout for
 * itself. The layout declares no variables or expressions, so the dirty-flag cycle is small:
 * invalidateAll marks a rebind as pending, executeBindings clears that mark, and
 * hasPendingBindings reports whether it is set.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.red.period.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentSpotMarketBindingImpl extends FragmentSpotMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these 8 ids plus
    // the root account for the 9 slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 1);
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.tv_choose_product, 3);
    sViewsWithIds.put(R.id.iv_market_screen, 4);
    sViewsWithIds.put(R.id.iv_chem_back, 5);
    sViewsWithIds.put(R.id.tab_market, 6);
    sViewsWithIds.put(R.id.iv_more_set, 7);
    sViewsWithIds.put(R.id.vp_market, 8);
  }
  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x1 before
   * the binding is used.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSpotMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSpotMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[2]
        , (MagicIndicator) bindings[6]
        , (TextView) bindings[3]
        , (View) bindings[1]
        , (ViewPager2) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the library used to find this view during mapping.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored and the id is not checked; the method
    // returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing only clears the flag. After that,
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
