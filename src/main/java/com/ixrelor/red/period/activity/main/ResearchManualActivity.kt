/*
 * Loads the product-manual categories and shows one ResearchManualFragment for each category in a
 * tabbed pager. initObserve requests the categories and sends a buryPoint request tagged with a
 * module and a column. Each productManualResult emission replaces tabList and fragmentList and
 * rebuilds the pager. The listener on the abnormal-state layout requests the categories again.
 */
package com.ixrelor.red.period.activity.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.ResearchParentBean
import com.ixrelor.red.period.databinding.ActivityResearchManualBinding
import com.ixrelor.red.period.fragment.manual.ResearchManualFragment
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.initNavigator
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.initFragment

class ResearchManualActivity : BaseModelActivity<MainVM, ActivityResearchManualBinding>() {

    /**
     * Holds one bean per tab. Its title labels the tab, and the whole bean is passed to that tab's
     * fragment.
     */
    private val tabList = ArrayList<ResearchParentBean>()

    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate(): Int = R.layout.activity_research_manual

    override fun initView() {
        // Lets the abnormal-state layout retry the category request.
        binding.slAbnormal.setmListener {
            getPowerList()
        }
    }

    override fun initObserve() {
        viewModel.productManualResult.observe(this) {
            // Both lists are cleared before they are refilled, so a retry rebuilds the tabs
            // instead of adding duplicates.
            tabList.clear()
            fragmentList.clear()
            tabList.addAll(it)
            initViewPager()
        }
        getPowerList()
        buryPoint()
    }

    private fun initViewPager() {
        for (i in tabList) {
            val fragment = ResearchManualFragment().also { researchListFragment ->
                val bundle = Bundle()
                // Each fragment receives its category under the key "userPower".
                bundle.putSerializable("userPower", i)
                researchListFragment.arguments = bundle
            }
            fragmentList.add(fragment)
        }
        // An empty result sets no adapter or navigator, so the pager stays as it was.
        if (tabList.size > 0) {
            // Keeps every page alive. For example, six categories give a limit of 6, so switching
            // tabs never recreates a fragment.
            binding.vpManual.offscreenPageLimit = tabList.size
            binding.vpManual.apply {
                initFragment(this@ResearchManualActivity, fragmentList)
                initNavigator(tabList.map { it.title }.toMutableList(), this, binding.tabManual, 5)
            }
        }
    }


    private fun getPowerList() {
        viewModel.getProductManual()
    }

    private fun buryPoint() {
        viewModel.buryPoint(
            AppData.getRequestParams(
                mutableMapOf(
                    "module" to "研究指南",
                    "column" to "商品手册",
                )
            )
        )
    }

    /**
     * The body is empty, so load failures show nothing here. The abnormal-layout listener stays
     * available for a retry.
     */
    override fun showError(errorMsg: ErrorMsg) {

    }
}
