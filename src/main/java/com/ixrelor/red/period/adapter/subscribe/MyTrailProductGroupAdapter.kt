/*
 * Lists trial product groups, each with an inner grid of child products built by a fresh
 * MyTrailProductChildAdapter on every bind. mFilterMode picks which child list a group shows, and
 * a tap on a child is forwarded to clickItem with that child. One spacing decoration is shared by
 * all the inner grids.
 */
package com.ixrelor.red.period.adapter.subscribe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.TrialProduct
import com.ixrelor.red.period.databinding.ItemTrailProductParentBinding
import com.ixrelor.red.period.view.decoration.SpacesItemDecorationNew
import com.zs.base_library.utils.getGridRvController

/**
 * 我的试用Adapter
 */
class MyTrailProductGroupAdapter(private val clickItem: (item: TrialProduct.TrialProductChildren) -> Unit) :
    BaseQuickAdapter<TrialProduct, BaseDataBindingHolder<ItemTrailProductParentBinding>>(R.layout.item_trail_product_parent) {

    private val mGridSpace = 20
    private val decoration = SpacesItemDecorationNew(mGridSpace)
    /**
     * This flag is read only in convert, so changing it affects only rows bound afterwards, and
     * visible rows keep their list until they are rebound.
     */
    var mFilterMode: Boolean = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemTrailProductParentBinding>,
        item: TrialProduct,
    ) {
        holder.dataBinding?.let { binding ->
            binding.data = item
            val childAdapter = MyTrailProductChildAdapter()
            childAdapter.setOnItemClickListener { adapter, view, position ->
                val data = childAdapter.data[position]
                clickItem.invoke(data)
            }
            val list = if (mFilterMode) {
                item.filterSubmenu
            } else {
                item.submenu
            }
            context.getGridRvController(binding.rvItemsParent, childAdapter, 3)
                .setRvData(list)
            binding.rvItemsParent.apply {
                // Removing the decoration first keeps a recycled RecyclerView from stacking the
                // same decoration twice, and removing one that is absent does nothing.
                removeItemDecoration(decoration)
                addItemDecoration(decoration)
                setPadding(mGridSpace, 0, 0, 0)
            }
            binding.executePendingBindings()
        }
    }
}
