/*
 * Toggles two parts of the fragment_selected_info layout from the Login flag. True shows the
 * LinearLayout in slot 1 and hides the RelativeLayout in slot 3; false or null does the reverse.
 * setLogin sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which also calls
 * RedViewBindAdapter.setBackgroundRound once per full pass for bLogin and the View in slot 2.
 * executeBindings snapshots and clears the flags under lock. It computes both visibilities when
 * either bit is set, and writes them after the background calls.
 */
package com.ixrelor.red.period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class FragmentSelectedInfoBindingImpl extends FragmentSelectedInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 16 are found by id. Slots 0 to 4 (root, the two toggled views, the styled View
    // and the button) are tagged views, so the array length is 17.
    sViewsWithIds.put(R.id.cl_top, 5);
    sViewsWithIds.put(R.id.app_title, 6);
    sViewsWithIds.put(R.id.iv_home_directory, 7);
    sViewsWithIds.put(R.id.iv_select_info_search, 8);
    sViewsWithIds.put(R.id.rv_top_guide, 9);
    sViewsWithIds.put(R.id.cl_banner, 10);
    sViewsWithIds.put(R.id.banner, 11);
    sViewsWithIds.put(R.id.rv_product, 12);
    sViewsWithIds.put(R.id.iv_more_set, 13);
    sViewsWithIds.put(R.id.divider, 14);
    sViewsWithIds.put(R.id.tab_column, 15);
    sViewsWithIds.put(R.id.vp_column, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  // dirty flag bits, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSelectedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentSelectedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must follow the superclass parameter order, not slot order. For example,
    // bindings[6] comes first as appTitle and bindings[0] becomes llHome.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[4]
        , (com.youth.banner.Banner) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (View) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
    );
    this.bLogin.setTag(null);
    // llHome is the root (slot 0), so its tag is cleared here like the other tagged views.
    this.llHome.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is inside both masks used below (0x2 and 0x3), so one full pass restyles and
        // sets visibility.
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
    // 21 is also the id passed to notifyPropertyChanged in setLogin. Any other id returns false
    // and is ignored.
    if (21 == variableId) {
      setLogin((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLogin(@Nullable Boolean Login) {
    this.mLogin = Login;
    synchronized(this) {
      // Only bit 0x1 is set, so a Login change re-applies visibility without repeating the
      // background calls.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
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
      // Clearing while holding the lock keeps a concurrent setLogin for the next pass instead of
      // dropping it.
      mDirtyFlags = 0;
    }
    java.lang.Boolean login = mLogin;
    // Stays false when login is null, which gives the logged-out layout: mboundView1 GONE,
    // mboundView3 VISIBLE.
    boolean loginJavaLangObjectNullBooleanFalse = false;
    int loginJavaLangObjectNullIntVisibilityVISIBLEIntVisibilityGONE = 0;
    int loginJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // An explicit null check here has the same effect as safeUnbox: null is treated as
            // false.
            if (login != null) {
                // read login.booleanValue()
                loginJavaLangObjectNullBooleanFalse = login.booleanValue();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(loginJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(loginJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read login.booleanValue() ? View.VISIBLE : View.GONE
        loginJavaLangObjectNullIntVisibilityVISIBLEIntVisibilityGONE = ((loginJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read login.booleanValue() ? View.GONE : View.VISIBLE
        loginJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE = ((loginJavaLangObjectNullBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Runs only on invalidateAll. The two calls use different color resources and arguments, and
    // both run on the constructor's first pass.
    if ((dirtyFlags & 0x2L) != 0) {

            RedViewBindAdapter.setBackgroundRound(bLogin, getColorFromResource(bLogin, R.color.theme_color), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            // The field is copied into a local so the same view is passed to both
            // getColorFromResource and setBackgroundRound.
            View mboundView2 = this.mboundView2;
            RedViewBindAdapter.setBackgroundRound(mboundView2, getColorFromResource(mboundView2, R.color.white), 10, true, true, false, false, 0, 0, 0, 0, 0, false, 0, 0);
    }
    // The two views always get opposite visibilities. For example, setLogin(true) leaves flags at
    // 0x1, so mboundView1 becomes VISIBLE and mboundView3 GONE.
    if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(loginJavaLangObjectNullIntVisibilityVISIBLEIntVisibilityGONE);
            this.mboundView3.setVisibility(loginJavaLangObjectNullIntVisibilityGONEIntVisibilityVISIBLE);
    }
  }
  // flag mapping
      // flag 0 (0x1L): login
      // flag 1 (0x2L): invalidateAll
      // flags 2-5 (0x4L-0x20L): branches of login
}
