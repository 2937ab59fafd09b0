/*
 * Shows a dialog at the bottom of the screen with one tab per ranking group. Each tab's page shows
 * that group's productlist, and a chosen product is passed to the click callback. Choosing does
 * not dismiss the dialog here.
 */
package com.ixrelor.red.period.view.dialog

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.RankingContractBean
import com.ixrelor.red.period.databinding.DialogChooseRankContractsBinding
import com.ixrelor.red.period.fragment.main.RankContractsFragment
import com.ixrelor.red.period.utils.initNavigator
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.initFragment

class ChooseRankContractsDialog(
    private val data: List<RankingContractBean.RankingContract>,
    private val click: (RankingContractBean.RankingContract.Productlist) -> Unit
): BaseNoModeDialogFragment<DialogChooseRankContractsBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_choose_rank_contracts
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        val tabTitles = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()
        // Each group adds one title and one fragment in the same order, so tabs line up with
        // pages. An empty list gives none.
        data.forEach {
            tabTitles.add(it.name)
            fragments.add(RankContractsFragment(it.productlist, click))
        }
        binding.vpChild.initFragment(this, fragments)
        // The tab strip is bound to the pager like the other bottom chooser dialogs, but here 9 is
        // passed instead of 14.
        tabTitles.initNavigator(binding.vpChild, binding.tabParent, 9)
    }
}
