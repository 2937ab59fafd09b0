/*
 * Shows three market-data pages in a tabbed pager that cannot be swiped. initView fills
 * fragmentList by tab position, then binds it with initFragment and labels the tabs through
 * initNavigator. A "GO_DEFAULT_BASIS" bus event sends the pager back to the first page, and
 * getCurrent reports the page index to callers.
 */
package com.ixrelor.red.period.activity.main

import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityMarketDataBinding
import com.ixrelor.red.period.fragment.main.IdleFundsFragment
import com.ixrelor.red.period.fragment.main.PriceTrendFragment
import com.ixrelor.red.period.fragment.main.TopMarketFragment
import com.ixrelor.red.period.utils.initNavigator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.initFragment

class MarketDataActivity : BaseNoModelActivity<ActivityMarketDataBinding>() {

    /**
     * The order of these titles decides which fragment each position gets in initViewPager, and
     * the same titles label the tabs.
     */
    private var tabList: MutableList<String> = mutableListOf(
            "量价趋势",
            "TOP20主力持仓",
            "沉淀资金"
    )

    private val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun onCreate(): Int = R.layout.activity_market_data

    override fun initView() {
        initViewPager()
    }

    private fun initViewPager() {
        // Cleared first so that a second call does not append another set of fragments.
        fragmentList.clear()
        // Only the index is used, so a fourth title would get no fragment and the titles and pages
        // would fall out of step.
        for (index in tabList.withIndex()) {
            when (index.index) {
                0 -> fragmentList.add(PriceTrendFragment())
                1 -> fragmentList.add(TopMarketFragment())
                2 -> fragmentList.add(IdleFundsFragment())
            }
        }
        // With swiping off, the page changes only through the tab navigator or through code such
        // as the bus observer.
        binding.vpMarketData.isUserInputEnabled = false
        binding.vpMarketData.apply {
            initFragment(this@MarketDataActivity, fragmentList)
            initNavigator(tabList, this, binding.tabMarketData)
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Any post on this key, whatever its payload, jumps to page 0, which is the
        // PriceTrendFragment.
        LiveEventBus.get("GO_DEFAULT_BASIS", String::class.java).observe(this) {
            binding.vpMarketData.currentItem = 0
        }
    }

    fun getCurrent(): Int = binding.vpMarketData.currentItem
}
