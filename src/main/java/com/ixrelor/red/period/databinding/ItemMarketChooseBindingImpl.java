/*
 * Keeps one market-choice row in step with its MarketChoose. setData stores the object and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each of them requests a rebind. The later
 * executeBindings pass snapshots and clears the flags under the lock. It then writes the name, a
 * black or grey text color and a checked or unchecked icon taken from the choose flag, plus a
 * rounded background that reads no data. The three views are fixed at construction from the array
 * that mapBindings fills.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.bean.MarketChoose;
import com.zs.base_library.R;

public class ItemMarketChooseBindingImpl extends ItemMarketChooseBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemMarketChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of three views, indices 0 to 2, which the
    // private constructor below unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMarketChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable fields are watched, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass with bit 0x2, so the static background and the data-driven views
    // are both written even before setData is called.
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
    // Id 7 is the data variable. Any other id returns false so the caller knows it is not part of
    // this layout. A non-null object of another type throws ClassCastException at the cast.
    if (7 == variableId) {
      setData((MarketChoose) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MarketChoose Data) {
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
    synchronized(this) {
      // Copying and clearing under the lock means a setData that races with this pass sets the
      // flags again and gets its own later pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    android.graphics.drawable.Drawable dataChooseMboundView2AndroidColorDrawableMboundView2AndroidColorDrawable = null;
    boolean dataChoose = false;
    com.ixrelor.red.period.bean.MarketChoose data = mData;
    int MarketChooseChooseColor0Int2430 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data, name stays null and choose stays false, so the row shows null text in
        // grey_400 and the unchecked icon.
        if (data != null) {
          // read data.name
          dataName = data.getName();
          // read data.choose
          dataChoose = data.getChoose();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataChoose) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }


        // read data.choose ? @color/black : @color/grey_400
        MarketChooseChooseColor0Int2430 = dataChoose ? getColorFromResource(mboundView1, R.color.black) : getColorFromResource(mboundView1, R.color.grey_400);
        // read data.choose ? @drawable/ic_market_checked : @drawable/ic_market_uncheck
        dataChooseMboundView2AndroidColorDrawableMboundView2AndroidColorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dataChoose ? com.ixrelor.red.period.R.drawable.ic_market_checked : com.ixrelor.red.period.R.drawable.ic_market_uncheck);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only when bit 0x2 is set, that is after invalidateAll. A setData alone sets only
        // 0x1 and leaves the background as it was, since none of these arguments read data.
        com.ixrelor.red.period.databinding.RedViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.transparent), 5, false, false, false, false, 0, 10, 0, 2, 2, true, getColorFromResource(mboundView0, com.ixrelor.red.period.R.color.color_CCCCCC), 1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setTextColor(MarketChooseChooseColor0Int2430);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataChooseMboundView2AndroidColorDrawableMboundView2AndroidColorDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
