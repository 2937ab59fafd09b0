/*
 * Shows a dialog at the bottom of the screen with one tab per industry. Each tab's page lists that
 * industry's products, and a pick is passed to the shared click callback. The dialog is not
 * dismissed here.
 */
package com.ixrelor.red.period.view.dialog

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.MarketDataIndustryBean
import com.ixrelor.red.period.databinding.DialogChooseMarketdataBinding
import com.ixrelor.red.period.fragment.main.MarketDataIndustryFragment
import com.ixrelor.red.period.utils.initNavigator
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.initFragment

class ChooseMarketDataDialog(
    private val data: List<MarketDataIndustryBean>,
    private val click: (MarketDataIndustryBean.Product) -> Unit
): BaseNoModeDialogFragment<DialogChooseMarketdataBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_choose_marketdata
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        val tabTitles = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()
        // Titles and fragments are built in step, keeping tab order equal to page order. Empty
        // data gives no tabs.
        data.forEach {
            tabTitles.add(it.industry_name)
            fragments.add(MarketDataIndustryFragment(it.product_list, click))
        }
        binding.vpChild.initFragment(this, fragments)
        // The tab strip is bound to the pager with the same argument 14 as the other bottom
        // chooser dialogs.
        tabTitles.initNavigator(binding.vpChild, binding.tabParent, 14)
    }
}
