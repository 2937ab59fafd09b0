/*
 * Binds a product record to one row by copying its product name into tvProductName. setData stores
 * the record and sets dirty bit 0x1, and invalidateAll sets bit 0x2. The executeBindings pass that
 * either of them requests reads the name only when one of those two bits is set.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.bean.MarketDataIndustryBean;

public class ItemMarketDataIndustryBindingImpl extends ItemMarketDataIndustryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMarketDataIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the ConstraintLayout root, and index 1 is the TextView
    // handed to the base class as tvProductName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMarketDataIndustryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProductName.setTag(null);
    setRootTag(root);
    // Queues the first pass with the full-rebind bit, so the text is written even if setData is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 7 is known here. Other ids return false and leave the state unchanged.
    if (7 == variableId) {
      setData((MarketDataIndustryBean.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MarketDataIndustryBean.Product Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so a later setData does not downgrade a
      // full rebind.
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
      // Snapshot and reset under the lock, so bits set during this pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrelor.red.period.bean.MarketDataIndustryBean.Product data = mData;
    java.lang.String dataProductName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Null data leaves dataProductName null, so setText receives null rather than keeping the
        // previous row's name.
        if (data != null) {
          // read data.productName
          dataProductName = data.getProduct_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
