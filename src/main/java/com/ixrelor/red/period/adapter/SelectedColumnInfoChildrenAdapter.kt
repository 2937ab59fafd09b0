/*
 * Binds SelectedNews.Item rows and gives each a flag by position, so the layout can treat a lone
 * item, the first item, the last item and middle items differently.
 */
package com.ixrelor.red.period.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.SelectedNews
import com.ixrelor.red.period.databinding.ItemSelectedColumnInfoChildrenBinding

class SelectedColumnInfoChildrenAdapter :
    BaseQuickAdapter<SelectedNews.Item, BaseDataBindingHolder<ItemSelectedColumnInfoChildrenBinding>>(
        R.layout.item_selected_column_info_children
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectedColumnInfoChildrenBinding>,
        item: SelectedNews.Item
    ) {
        holder.dataBinding?.apply {
            data = item
            // A single item gets 4. With 3 items, positions 0, 1 and 2 get 0, 2 and 1.
            flag = if (itemCount == 1) {
                4
            } else {
                when (holder.adapterPosition) {
                    0 -> 0
                    itemCount - 1 -> 1
                    else -> 2
                }
            }
            executePendingBindings()
        }
    }
}
