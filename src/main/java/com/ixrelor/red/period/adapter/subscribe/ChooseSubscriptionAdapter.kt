/*
 * Binds each subscription product row and tracks its check box: a change is first written into the
 * item itself, then passed with the item to the checkedBox callback, so the caller and the list
 * data agree.
 */
package com.ixrelor.red.period.adapter.subscribe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.subscribe.SubscriptionProduct
import com.ixrelor.red.period.databinding.ItemSubscriptionProductBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 选择订阅内容
 */
class ChooseSubscriptionAdapter(
    val checkedBox: (subscriptionProduct: SubscriptionProduct, checked: Boolean) -> Unit,
) :
    BaseQuickAdapter<SubscriptionProduct, BaseDataBindingHolder<ItemSubscriptionProductBinding>>(R.layout.item_subscription_product) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubscriptionProductBinding>,
        item: SubscriptionProduct,
    ) {
        holder.dataBinding?.let { binding ->
            binding.data = item
            // This listener is set again on every bind because holders are recycled, and it
            // replaces the old one, so it always refers to this row's item.
            binding.cbChosen.setOnCheckedChangeListener { compoundButton, checked ->
                item.checked = checked
                checkedBox.invoke(item, checked)
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton)
            }
            binding.executePendingBindings()
        }
    }
}
