/*
 * Shows one selectable module row from a ProductBean. The module name goes into tvModule, and the
 * check flag picks both the text color and the row's background color. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads the bean only when one of those bits is
 * pending, then writes the background, text color and text together.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.bean.ProductBean;
import com.zs.base_library.R;

public class ItemModuleBindingImpl extends ItemModuleBinding {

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
  private final android.widget.RelativeLayout mboundView0;

  public ItemModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the RelativeLayout root at 0 and the module TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvModule.setTag(null);
    setRootTag(root);
    // Queues an initial full rebind, so the unchecked colors are applied even before a bean is
    // set.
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
    // Only variable id 7 is accepted. The return value tells the caller whether it was applied.
    if (7 == variableId) {
      setData((ProductBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ProductBean Data) {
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
      // Flags are read and zeroed together under the lock, so concurrent setData calls are not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataModule = null;
    boolean dataCheck = false;
    com.ixrelor.red.period.bean.ProductBean data = mData;
    int dataCheckTvModuleColor59a1f2Color3d3d3d = 0;
    int dataCheckMboundView0WhiteColorF8f8fc = 0;

    // A check of true gives color_59a1f2 text on white, and false gives color_3d3d3d text on
    // color_f8f8fc. Unqualified R here is the imported com.zs.base_library.R, so every color comes
    // from that library except white, which is named through the app's R.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves check false and module null, so the row gets the unchecked colors and
        // a null text.
        if (data != null) {
          // read data.check
          dataCheck = data.isCheck();
          // read data.module
          dataModule = data.getModule();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataCheck) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }


        // read data.check ? @color/color_59a1f2 : @color/color_3d3d3d
        dataCheckTvModuleColor59a1f2Color3d3d3d = dataCheck ? getColorFromResource(tvModule, R.color.color_59a1f2) : getColorFromResource(tvModule, R.color.color_3d3d3d);
        // read data.check ? @color/white : @color/color_f8f8fc
        dataCheckMboundView0WhiteColorF8f8fc = dataCheck ? getColorFromResource(mboundView0, com.ixrelor.red.period.R.color.white) : getColorFromResource(mboundView0, R.color.color_f8f8fc);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The background color is first turned into a drawable by
        // Converters.convertColorToDrawable, because setBackground takes a drawable.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataCheckMboundView0WhiteColorF8f8fc));
        this.tvModule.setTextColor(dataCheckTvModuleColor59a1f2Color3d3d3d);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModule, dataModule);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
