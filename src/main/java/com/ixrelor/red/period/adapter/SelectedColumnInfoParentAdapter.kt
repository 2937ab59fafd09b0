/*
 * Binds each SelectedColumnInfo row and fills its nested RecyclerView with a new
 * SelectedColumnInfoChildrenAdapter holding item.infoList. Clicking a child marks it read when it
 * was unread, then opens the detail screen. That screen gets the child's newsid and productId and
 * the DetailSource mapped from sourceType.
 */
package com.ixrelor.red.period.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.SelectedColumnInfo
import com.ixrelor.red.period.databinding.ItemSelectedColumnInfoParentBinding
import com.ixrelor.red.period.utils.newsInsertRead
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.goToDetailActivity
import com.zs.base_library.utils.getRvController

/**
 * sourceType must map to a DetailSource, because the !! in the click handler throws otherwise.
 */
class SelectedColumnInfoParentAdapter constructor(val sourceType: String) :
    BaseQuickAdapter<SelectedColumnInfo, BaseDataBindingHolder<ItemSelectedColumnInfoParentBinding>>(
        R.layout.item_selected_column_info_parent
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectedColumnInfoParentBinding>,
        item: SelectedColumnInfo
    ) {
        holder.dataBinding?.apply {
            // A new child adapter and click listener are built on every bind, so each listener
            // reads only this row's data.
            val mAdapter = SelectedColumnInfoChildrenAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    val dataTmp = data[position]
                    // Only unread items (isRead 0) are recorded. The row is set to 1 and redrawn
                    // through setData only when newsInsertRead returns true. Navigation happens
                    // whether or not the item was unread.
                    if (dataTmp.isRead == 0) {
                        if (newsInsertRead(data[position].newsid.toString())) {
                            dataTmp.isRead = 1
                            setData(position, dataTmp)
                        }
                    }
                    goToDetailActivity(
                        this@SelectedColumnInfoParentAdapter.context,
                        data[position].newsid.toString(),
                        data[position].productId,
                        DetailSource.getSource(sourceType)!!
                    )
                }
            }
            // The holder's nested list is reused across binds, so existing decorations are cleared
            // before it is set up again. The count is read once, and index 0 is removed that many
            // times, taking whichever decoration is first each time.
            if (rvSelectedColumnInfoParent.itemDecorationCount > 0) {
                repeat(rvSelectedColumnInfoParent.itemDecorationCount) {
                    rvSelectedColumnInfoParent.removeItemDecorationAt(0)
                }
            }
            // Attaches the child adapter to the nested list and supplies this row's infoList as
            // its data.
            context.getRvController(
                rvSelectedColumnInfoParent,
                mAdapter,
                0,
                null
            ).setRvData(item.infoList)
            executePendingBindings()
        }
    }
}
