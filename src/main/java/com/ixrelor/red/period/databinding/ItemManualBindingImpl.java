/*
 * Shows one research product: its name as text, plus an icon and a label for each of three links
 * (analysis map, index map and research manual), each chosen by whether the item's string is
 * empty. setData stores the item, sets the data bit and schedules a rebind. executeBindings copies
 * and clears the flags under the lock, reads the four strings once, runs three emptiness checks,
 * picks a drawable and a string resource for each, then writes seven view properties in one block.
 * Only a non-null empty string counts as empty, so a null field or a null item keeps the available
 * icon and label.
 */
package com.ixrelor.red.period.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.R;

public class ItemManualBindingImpl extends ItemManualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit 0x1: data changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root ConstraintLayout and 1 the product name,
        // followed by label and icon pairs at 2 and 3 (analysis), 4 and 5 (index) and 6 and 7
        // (manual).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared on all eight views after mapping.
        this.ivAnalysisAtlas.setTag(null);
        this.ivIndexAtlas.setTag(null);
        this.ivTvShowManual.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAnalysisAtlas.setTag(null);
        this.tvIndexAtlas.setTag(null);
        this.tvManualShow.setTag(null);


        setRootTag(root);

        // Setting the full-rebind bit makes the first pass fill every icon and label even without
        // data.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted; other ids return false, and a value of the wrong type throws on
        // the cast.
        if (7 == variableId) {
            setData((com.ixrelor.red.period.bean.ResearchParentBean.ResearchChildItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrelor.red.period.bean.ResearchParentBean.ResearchChildItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 7 listeners are told first, then executeBindings is scheduled rather than run
        // now.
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
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setData that arrives
            // during the pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAnalysismap = null;
        java.lang.String dataProductName = null;
        Drawable manualDrawable = null;
        boolean dataAnalysismapIsEmpty = false;
        java.lang.String dataResearchmanualurl = null;
        com.ixrelor.red.period.bean.ResearchParentBean.ResearchChildItem data = mData;
        java.lang.String dataIndexmap = null;
        boolean dataIndexmapIsEmpty = false;
        boolean dataResearchmanualurlIsEmpty = false;
        java.lang.String manualText = null;
        java.lang.String analysisText = null;
        Drawable analysisDrawable = null;
        java.lang.String indexText = null;
        Drawable indexAtlas = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all four strings stay null, so every emptiness flag below
                // stays false.
                if (data != null) {
                    // read data.analysismap
                    dataAnalysismap = data.getAnalysismap();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.researchmanualurl
                    dataResearchmanualurl = data.getResearchmanualurl();
                    // read data.indexmap
                    dataIndexmap = data.getIndexmap();
                }




                // isEmpty is called only on a non-null string, so null leaves the flag false, and
                // a null map and an empty one show different icons.
                if (dataAnalysismap != null) {
                    // read data.analysismap.isEmpty()
                    dataAnalysismapIsEmpty = dataAnalysismap.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataAnalysismapIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if (dataIndexmap != null) {
                    // read data.indexmap.isEmpty()
                    dataIndexmapIsEmpty = dataIndexmap.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIndexmapIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The same rule applies to the manual link: a null url counts as present and only
                // an empty one as missing.
                if (dataResearchmanualurl != null) {
                    // read data.researchmanualurl.isEmpty()
                    dataResearchmanualurlIsEmpty = dataResearchmanualurl.isEmpty();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(dataResearchmanualurlIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: an empty researchmanualurl gives ic_manual_no with manual_no, while any
                // non-empty value, or null, gives ic_manual with manual_show.
                if (dataResearchmanualurlIsEmpty) {
                    // Drawables load through AppCompatResources with the icon view's context,
                    // which also resolves vector drawables on older platform versions.
                    manualDrawable = AppCompatResources.getDrawable(ivTvShowManual.getContext(), R.drawable.ic_manual_no);
                } else {
                    manualDrawable = AppCompatResources.getDrawable(ivTvShowManual.getContext(), R.drawable.ic_manual);
                }
                if (dataResearchmanualurlIsEmpty) {
                    // Label strings come from the resources of the label view they will go into.
                    manualText = tvManualShow.getResources().getString(R.string.manual_no);
                } else {
                    manualText = tvManualShow.getResources().getString(R.string.manual_show);
                }
                // Analysis and index share the map_no label when empty, but each has its own label
                // otherwise: analysis_show or index_show.
                if (dataAnalysismapIsEmpty) {
                    analysisText = tvAnalysisAtlas.getResources().getString(R.string.map_no);
                } else {
                    analysisText = tvAnalysisAtlas.getResources().getString(R.string.analysis_show);
                }
                if (dataAnalysismapIsEmpty) {
                    analysisDrawable = AppCompatResources.getDrawable(ivAnalysisAtlas.getContext(), R.drawable.ic_analysis_no);
                } else {
                    analysisDrawable = AppCompatResources.getDrawable(ivAnalysisAtlas.getContext(), R.drawable.ic_analysis);
                }
                // Example: an empty indexmap gives map_no with ic_index_no, while a non-empty or
                // null one gives index_show with ic_index.
                if (dataIndexmapIsEmpty) {
                    indexText = tvIndexAtlas.getResources().getString(R.string.map_no);
                } else {
                    indexText = tvIndexAtlas.getResources().getString(R.string.index_show);
                }
                if (dataIndexmapIsEmpty) {
                    indexAtlas = AppCompatResources.getDrawable(ivIndexAtlas.getContext(), R.drawable.ic_index_no);
                } else {
                    indexAtlas = AppCompatResources.getDrawable(ivIndexAtlas.getContext(), R.drawable.ic_index);
                }
        }
        // Either bit writes all three icons, the name and the three labels together, so each icon
        // always matches its label.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAnalysisAtlas, analysisDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIndexAtlas, indexAtlas);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTvShowManual, manualDrawable);
            // The product name is written as read, and a null item passes a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysisAtlas, analysisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexAtlas, indexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManualShow, manualText);
        }
    }
}
