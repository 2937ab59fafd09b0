/*
 * Concrete binding for fragment_top_market, driven by two dirty bits. Bit 0x1 is set by setDescXml
 * and bit 0x2 by invalidateAll. executeBindings takes and clears the flags under the lock, then
 * applies only what is dirty. Bit 0x2 sets the fixed rounded backgrounds of llTitle and the inner
 * LinearLayout. Either bit applies descXml as the text and visibility of the bound TextView.
 * setVariable routes variable id 10 to setDescXml, which is the same id that setDescXml announces
 * through notifyPropertyChanged.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.view.EchartView;

public class FragmentTopMarketBindingImpl extends FragmentTopMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views with ids and no binding expressions are listed, in slots 4 to 13. Slots 1 to 3
    // hold expression-bound views that mapBindings finds by their binding tags, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.cv_basis_comparison, 4);
    sViewsWithIds.put(R.id.tv_basis_comparison, 5);
    sViewsWithIds.put(R.id.iv_direction_set, 6);
    sViewsWithIds.put(R.id.iv_calendar, 7);
    sViewsWithIds.put(R.id.ev, 8);
    sViewsWithIds.put(R.id.tv_title_name, 9);
    sViewsWithIds.put(R.id.hsv1, 10);
    sViewsWithIds.put(R.id.rv_name, 11);
    sViewsWithIds.put(R.id.hsv2, 12);
    sViewsWithIds.put(R.id.rv_price, 13);
  }
  /**
   * The -1 set here is replaced by 0x2 when the constructor calls invalidateAll, so the first
   * executeBindings runs both the background block and the descXml block.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView3;

  public FragmentTopMarketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentTopMarketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (EchartView) bindings[8]
        , (FrameLayout) bindings[0]
        , (HorizontalScrollView) bindings[10]
        , (HorizontalScrollView) bindings[12]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    // fl and llTitle carry binding tags because they are bound, so the tags are cleared once
    // mapping is done.
    this.fl.setTag(null);
    this.llTitle.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 only. Because 0x2 & 0x3 is nonzero, the descXml block still runs as well.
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
    // 10 is the id also passed to notifyPropertyChanged in setDescXml. Any other id is rejected
    // with false.
    if (10 == variableId) {
      setDescXml((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescXml(@Nullable String DescXml) {
    // The field is written before the lock is taken, and the flag is set under it. executeBindings
    // reads mDescXml after copying the flags, so it sees this value on the next pass.
    this.mDescXml = DescXml;
    synchronized(this) {
      // OR-ing keeps any bits already pending. After invalidateAll followed by setDescXml, the
      // flags are 0x3 and both blocks run.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset in one locked step, so changes made while bindings run set
      // new bits and are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String descXml = mDescXml;
    int descXmlVisibleGone = 0;
    boolean descXmlIsEmptyBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {

                    // read descXml.isEmpty()
                    descXmlIsEmptyBoolean = (descXml) != null ? (descXml).isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(descXmlIsEmptyBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read descXml.isEmpty() ? View.GONE : View.VISIBLE
                    descXmlVisibleGone = ((descXmlIsEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
    }
    // Runs only on the full refresh from invalidateAll. For example, after setDescXml alone the
    // flags are 0x1, 0x1 & 0x2 is 0, and the backgrounds are not reapplied.
    if ((dirtyFlags & 0x2L) != 0) {
      // Both calls use white resolved from the view's context and the same fixed arguments, except
      // the four booleans, which are opposite: true, true, false, false here and false, false,
      // true, true for mboundView3.
      RedViewBindAdapter.setBackgroundRound(this.llTitle, getColorFromResource(llTitle, R.color.white), 5, true, true, false, false, 0, 0, 0, 0, 0, false, 0, 0);
      RedViewBindAdapter.setBackgroundRound(this.mboundView3, getColorFromResource(mboundView3, R.color.white), 5, false, false, true, true, 0, 0, 0, 0, 0, false, 0, 0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Visibility is set before the text, both from the single descXml value read at the top of
      // this pass.
      this.mboundView1.setVisibility(descXmlVisibleGone);
      TextViewBindingAdapter.setText(this.mboundView1, descXml);
    }
  }
}
