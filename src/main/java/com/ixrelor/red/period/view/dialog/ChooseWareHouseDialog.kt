/*
 * Shows a bottom-anchored dialog that pages through warehouse inventory groups, with one tab per
 * group. Each group gets a WareHouseIndustryFragment built from its product list and the shared
 * click callback, so a product picked on any page reaches the caller's lambda.
 */
package com.ixrelor.red.period.view.dialog

import android.view.Gravity

import androidx.fragment.app.Fragment

import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.WareHouseInventoryBean
import com.ixrelor.red.period.databinding.DialogChooseWareHouseBinding
import com.ixrelor.red.period.fragment.main.WareHouseIndustryFragment
import com.ixrelor.red.period.utils.initNavigator
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.initFragment

class ChooseWareHouseDialog(
    private val data: List<WareHouseInventoryBean.InventoryProduct>,
    private val click: (WareHouseInventoryBean.InventoryProduct.Productlist) -> Unit
) : BaseNoModeDialogFragment<DialogChooseWareHouseBinding>() {

    override fun onCreate() = R.layout.dialog_choose_ware_house

    override fun initView() {
        val arrTitle = arrayListOf<String>()
        val arrFragment = arrayListOf<Fragment>()
        // Titles and fragments are appended in the same pass, so index i in both lists refers to
        // the same group. An empty data list leaves both lists empty.
        data.forEach {
            arrTitle.add(it.name)
            arrFragment.add(WareHouseIndustryFragment(it.productlist, click))
        }
        binding.vpChild.initFragment(this, arrFragment)

        arrTitle.initNavigator(binding.vpChild, binding.tabParent, 9)
    }

    override fun initDisplayLocation() = Gravity.BOTTOM
}
