/*
 * Market screen that asks the view model for market columns and drops the ones listed in
 * AppData.marketUnchoose. It then builds one CommodityPricesFragment per remaining column inside a
 * pager with a tab navigator. Control runs from initObserve, which registers the observer and then
 * fetches, to the observer, which rebuilds tabList and calls initViewPager. Login-change and
 * refresh events repeat the fetch, so the whole pager is rebuilt each time new column data
 * arrives.
 */
package com.ixrelor.red.period.fragment.market

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.main.MarketChooseActivity
import com.ixrelor.red.period.activity.main.SpotMarketActivity
import com.ixrelor.red.period.bean.MarketColumn
import com.ixrelor.red.period.databinding.FragmentSpotMarketBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.initNavigatorClick
import com.ixrelor.red.period.utils.screenIsVertical
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.initFragment

class SpotMarketFragment : BaseModelFragment<MainVM, FragmentSpotMarketBinding>() {

    private val tabList = mutableListOf<MarketColumn>()// 产品栏目列表

    private val fragmentList = ArrayList<Fragment>() //子fragment集合

    /**
     * Sets up the immersive status bar with viewTop as the title bar, and colours the navigation
     * bar white.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置沉浸式
        ImmersionBar.with(this)
            .titleBar(binding.viewTop)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun onCreate(): Int = R.layout.fragment_spot_market // 布局文件

    override fun initView() {
        // In landscape, the title row is hidden and a back icon is shown instead. That icon
        // finishes the host activity, which assumes the context is an Activity.
        if (!screenIsVertical(context)) {
            binding.rlTitle.visibility = View.GONE
            binding.ivChemBack.visibility = View.VISIBLE
            binding.ivChemBack.clickNoRepeat {
                (context as Activity).finish()
            }
        }
        binding.ivMoreSet.clickNoRepeat {
            openActivity(MarketChooseActivity::class.java)
        }
        binding.ivMarketScreen.clickNoRepeat {
            openActivity(SpotMarketActivity::class.java)
        }
    }

    override fun initObserve() {
        // Each emission replaces tabList completely, so repeated fetches never add duplicate tabs.
        // The it!! throws on a null result.
        getViewModel()!!.marketcolumnData.observe(this) {
            tabList.clear()
            tabList.addAll(it!!)
            // Saves every module name except "全部" and "订阅" as a comma-joined string. For example,
            // the modules [全部, 订阅, A, B] are saved as "A,B".
            AppData.saveMarketColumn(it.map { it.module }.filter { it != "全部" }.filter { it != "订阅" }.joinToString(","))
            // 过滤掉未选择的栏目
            if (!TextUtils.isEmpty(AppData.marketUnchoose)) {
                val filters = mutableListOf<MarketColumn>()
                tabList.forEach {
                    // The unchosen string is split on commas and compared by exact module name.
                    // For example, with marketUnchoose "B", the list [全部, 订阅, A, B] keeps 全部, 订阅
                    // and A.
                    if (!AppData.marketUnchoose.split(",").contains(it.module))
                        filters.add(it)
                }
                tabList.clear()
                tabList.addAll(filters)
            }
            initViewPager()
        }
        marketcolumn()
    }

    /**
     * ViewPager
     */
    private fun initViewPager() {
        // create fragment
        fragmentList.clear()
        // Each page gets its column's moduleId as a string and its module name as arguments. Pages
        // are created in the same order as tabList, so tab index equals page index.
        tabList.forEach {
            val fragment = CommodityPricesFragment()
            val bundle = Bundle()
            bundle.putString("moduleId", it.moduleId.toString())
            bundle.putString("module", it.module)
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }

        // Swiping is turned off, so pages change only through the tab navigator.
        binding.vpMarket.isUserInputEnabled = false
        binding.vpMarket.initFragment(this,fragmentList)
        // Portrait passes 0 as the last navigator argument and landscape passes 7. In both cases,
        // tapping a tab refreshes the page at that index, cast to CommodityPricesFragment.
        if (screenIsVertical(context)) {
            initNavigatorClick(tabList.map { it.module }, binding.vpMarket, binding.tabMarket, 0) {
                (fragmentList[it] as CommodityPricesFragment).refresh()
            }
        } else {
            initNavigatorClick(tabList.map { it.module }, binding.vpMarket, binding.tabMarket, 7) {
                (fragmentList[it] as CommodityPricesFragment).refresh()
            }
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Both events ignore their String payload and only refetch the columns. The observer above
        // then rebuilds the tabs and pages.
        LiveEventBus.get("LOGIN_CHANGE",String::class.java).observe(this
        ) {
            marketcolumn()
        }

        LiveEventBus.get("REFRESH_MARKET", String::class.java).observe(this
        ) {
            marketcolumn()
        }
    }

    /**
     * Sends only the base request parameters from AppData. The result arrives through
     * marketcolumnData.
     */
    private fun marketcolumn() {
        getViewModel()!!.marketcolumn(
            AppData.getRequestParams()
        )
    }

    /**
     * The empty body means errors reported to this fragment produce no visible response here.
     */
    override fun showError(errorMsg: ErrorMsg) {

    }

}
