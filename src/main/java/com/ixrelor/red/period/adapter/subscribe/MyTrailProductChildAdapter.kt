/*
 * Binds one trial product child to its data-binding row. It fills the inner grid of each
 * MyTrailProductGroupAdapter row, which owns its data and clicks.
 */
package com.ixrelor.red.period.adapter.subscribe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.TrialProduct
import com.ixrelor.red.period.databinding.ItemTrailProductChildBinding

/**
 * 我的试用Adapter
 */
class MyTrailProductChildAdapter :
    BaseQuickAdapter<TrialProduct.TrialProductChildren, BaseDataBindingHolder<ItemTrailProductChildBinding>>(
        R.layout.item_trail_product_child) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTrailProductChildBinding>,
        item: TrialProduct.TrialProductChildren,
    ) {
        holder.dataBinding?.let { binding ->
            binding.data = item
            // Forces the pending binding immediately, so a recycled cell shows this item rather
            // than the last one.
            binding.executePendingBindings()
        }
    }
}
