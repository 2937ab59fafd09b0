/*
 * Shows subscribed news grouped by date. Each outer row holds its own RecyclerView, filled with
 * that group's list through a fresh MyNewsItemAdapter. Tapping an inner item opens its detail
 * screen, tagged with the subscription source.
 */
package com.ixrelor.red.period.adapter.subscribe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.subscribe.SubscriptionByDate
import com.ixrelor.red.period.databinding.ItemMyNewsItemsParentBinding
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.goToDetailActivity
import com.zs.base_library.utils.getRvController

/**
 * 我的订阅日期Adapter
 */
class MyNewsDateGroupAdapter :
    BaseQuickAdapter<SubscriptionByDate, BaseDataBindingHolder<ItemMyNewsItemsParentBinding>>(
        R.layout.item_my_news_items_parent) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyNewsItemsParentBinding>,
        item: SubscriptionByDate,
    ) {
        holder.dataBinding?.let { binding ->
            val childAdapter = MyNewsItemAdapter()
            childAdapter.setOnItemClickListener { adapter, view, position ->
                val data = childAdapter.data[position]
                goToDetailActivity(context, data.newsid, "0", DetailSource.SUBSCRIPTION)
            }
            context.getRvController(binding.rvItemsParent, childAdapter, 0, null)
                .setRvData(item.list)
            binding.executePendingBindings()
        }
    }
}
