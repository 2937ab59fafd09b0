/*
 * Binds one subscribed news item to its data-binding row, as the inner list of
 * MyNewsDateGroupAdapter, which supplies its data and handles clicks.
 */
package com.ixrelor.red.period.adapter.subscribe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.subscribe.SubscriptionNewsList
import com.ixrelor.red.period.databinding.ItemMySubscriptionBinding

class MyNewsItemAdapter :
    BaseQuickAdapter<SubscriptionNewsList.News, BaseDataBindingHolder<ItemMySubscriptionBinding>>(
        R.layout.item_my_subscription) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMySubscriptionBinding>,
        item: SubscriptionNewsList.News,
    ) {
        holder.dataBinding?.let { binding ->
            binding.data = item
            // Applies the binding at once rather than on the next frame, so a recycled row never
            // shows a previous item's values.
            binding.executePendingBindings()
        }
    }
}
