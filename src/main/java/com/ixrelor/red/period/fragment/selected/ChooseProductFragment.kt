/*
 * Shows the power list of the UserPower passed in as a parameter and lets the user toggle each
 * entry's isFocus flag by tapping it. The click listener reads manager only when a tap happens,
 * and by then initView has already assigned it.
 */
package com.ixrelor.red.period.fragment.selected

import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.UserPower
import com.ixrelor.red.period.databinding.FragmentChooseProductBinding
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

class ChooseProductFragment : BaseNoModelFragment<FragmentChooseProductBinding>() {
    @Param
    lateinit var userPower: UserPower

    private lateinit var manager: RecycleViewManager

    override fun onCreate(): Int {
        return R.layout.fragment_choose_product
    }


    override fun initView() {
        val baseQuickAdapter = TemplateAdapter<UserPower.Power>(R.layout.item_choose_product).apply{
            // The toggle changes the shared userPower object in place, so any other holder of the
            // same reference sees the new selection; the whole list is then sent again to redraw.
            setOnItemClickListener { adapter, view, position ->
                    userPower.powerList[position].isFocus = !userPower.powerList[position].isFocus
                manager.setRvData(userPower.powerList)
            }
        }
        manager = getRvController(context, binding.rvChooseProduct, baseQuickAdapter, 0)
        manager.setRvData(userPower.powerList)
    }
}
