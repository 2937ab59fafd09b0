/*
 * Binds each subscribable product row and sends taps on its subscribe button to clickSubscribe
 * with that row's item. It also reports each click to Sensors Data analytics.
 */
package com.ixrelor.red.period.adapter.subscribe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.subscribe.SubscribeProduct
import com.ixrelor.red.period.databinding.ItemSubscribeProductBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SubscribeAdapter(private val clickSubscribe: (item: SubscribeProduct) -> Unit) :
    BaseQuickAdapter<SubscribeProduct, BaseDataBindingHolder<ItemSubscribeProductBinding>>(
        R.layout.item_subscribe_product) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubscribeProductBinding>,
        item: SubscribeProduct,
    ) {
        holder.dataBinding?.let { binding ->
            binding.data = item
            // Only the subscribe button is clickable here, and its listener is replaced on each
            // bind, so a recycled row never reports an earlier item.
            binding.tvSubscribe.setOnClickListener { view ->
                clickSubscribe.invoke(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.executePendingBindings()
        }
    }
}
