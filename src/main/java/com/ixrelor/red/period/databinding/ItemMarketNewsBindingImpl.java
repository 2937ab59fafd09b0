/*
 * Renders one news card from a NewsListBean. The title gets a color that depends on whether the
 * item has been read, and the publish date gets a color that depends on whether it is today.
 * setData and invalidateAll only set dirty bits and request a rebind. executeBindings later takes
 * those bits under the lock, reads title, isRead, pubdate and isToday, derives both colors and
 * writes all four view properties together.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.NewsBean;

/**
 * This file imports com.ixrelor.red.period.R, so unqualified colors here come from the app R,
 * unlike the other item bindings.
 */
public class ItemMarketNewsBindingImpl extends ItemMarketNewsBinding {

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
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemMarketNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the CardView root at 0, the title TextView at 1, and the date
    // TextView at 2, which the base class keeps as tvDate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMarketNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    // Starts with only the full-rebind bit set, so the card's colors and texts are written on the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so it replaces the all-ones starting value and any pending
        // bits with the single full-rebind bit.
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
    // Id 7 selects data. A non-null argument of another type fails the cast with
    // ClassCastException.
    if (7 == variableId) {
      setData((NewsBean.NewsListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable NewsBean.NewsListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks a new data object. It is combined with any pending bit rather than replacing
      // it.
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step ensures that bits set by a concurrent setData are
      // handled by the next pass instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    int dataIsRead0 = 0;
    boolean dataIsToday = false;
    com.ixrelor.red.period.bean.NewsBean.NewsListBean data = mData;
    int dataIsReadMboundView1AndroidColorColor3333330 = 0;
    int dataIsTodayTvDateAndroidColorOrangeThemeTvDateAndroidColorColorA3a3a30 = 0;
    long dataPubdate = 0;
    boolean dataIsReadInt1 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // Without data, every local keeps its default: title null, isRead 0, pubdate 0 and isToday
        // false.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.isRead
          dataIsRead0 = data.getIsRead();
          // read data.pubdate
          dataPubdate = data.getPubdate();
          // read data.isToday
          dataIsToday = data.isToday;
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataIsToday) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // read data.isRead == 0
        dataIsReadInt1 = (dataIsRead0) == (0);
        if((dirtyFlags & 0x3L) != 0) {
          if(dataIsReadInt1) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read data.isToday ? @color/orange_theme : @color/color_a3a3a3
        dataIsTodayTvDateAndroidColorOrangeThemeTvDateAndroidColorColorA3a3a30 = dataIsToday ? getColorFromResource(tvDate, R.color.orange_theme) : getColorFromResource(tvDate, R.color.color_a3a3a3);

        // read data.isRead == 0 ? @color/color_333333 : @color/color_CECECE
        dataIsReadMboundView1AndroidColorColor3333330 = dataIsReadInt1 ? getColorFromResource(mboundView1, R.color.color_333333) : getColorFromResource(mboundView1, R.color.color_CECECE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setTextColor(dataIsReadMboundView1AndroidColorColor3333330);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        this.tvDate.setTextColor(dataIsTodayTvDateAndroidColorOrangeThemeTvDateAndroidColorColorA3a3a30);
        // TextViewBindAdapter.setDate produces the date text from the raw pubdate and the constant
        // 2. With null data it receives 0.
        com.ixrelor.red.period.databinding.TextViewBindAdapter.setDate(this.tvDate, dataPubdate, 2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
