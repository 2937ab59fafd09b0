/*
 * Binds NoticeNewBean items into a list that appears endless. When data is non-empty the count is
 * Int.MAX_VALUE, and every position wraps onto the real data by modulo, so scrolling cycles
 * through the same items.
 */
package com.ixrelor.red.period.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ItemCommodityNoticeBinding

class CommodityNoticeAdapter :
    BaseQuickAdapter<com.ixrelor.red.period.bean.NoticeNewBean, BaseDataBindingHolder<ItemCommodityNoticeBinding>>(
        R.layout.item_commodity_notice
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCommodityNoticeBinding>,
        item: com.ixrelor.red.period.bean.NoticeNewBean
    ) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
        }
    }

    override fun getItem(position: Int): com.ixrelor.red.period.bean.NoticeNewBean {
        // With 3 items, position 7 gives 7 % 3 = 1, which is the second item.
        return data[(position % data.size)]
    }

    override fun getItemViewType(position: Int): Int {
        // The divisor is the header count plus data size, raised to at least 1 so the modulo never
        // divides by zero.
        return super.getItemViewType(position % (headerLayoutCount + data.size).run { if (this <= 0) 1 else this })
    }

    override fun getItemCount(): Int {
        // Returning 0 for empty data keeps getItem from ever taking a modulo by zero.
        if (data.isEmpty())
            return 0
        return Int.MAX_VALUE
    }

}
