package com.zs.base_library.utils

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Lets RecycleViewManager hand a plain list to an adapter whose item type it does not know.
 */
@Suppress("UNCHECKED_CAST")
object RecycleViewData {
    fun setList(adapter: BaseQuickAdapter<*, *>, list: List<Any>) =
        (adapter as BaseQuickAdapter<Any, *>).setList(list)

    fun addData(adapter: BaseQuickAdapter<*, *>, list: List<Any>) =
        (adapter as BaseQuickAdapter<Any, *>).addData(list)
}
