/*
 * Shows futures basis data as three pages in a pager: an overview page, then two copies of the
 * same basis fragment told apart by an "enter" argument of "default" or "my". initView sets the
 * title bar's right action and builds the pages, and initNavigator links the tab titles to the
 * pager. A bus event returns the pager to the first page.
 */
package com.ixrelor.red.period.activity.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityFuturesBasisBinding
import com.ixrelor.red.period.fragment.main.BasisOverviewFragment
import com.ixrelor.red.period.fragment.main.FuturesBasisFragment
import com.ixrelor.red.period.utils.initNavigator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.initFragment

/**
 * 期货基差界面
 */
class FuturesBasisActivity : BaseNoModelActivity<ActivityFuturesBasisBinding>() {

    /**
     * Titles are matched to pages by index, so their order must follow the when branches in
     * initViewPager.
     */
    private var tabList: MutableList<String> = mutableListOf("基差一览表", "商品基差", "我的基差")
    private val fragmentList = ArrayList<Fragment>()
    override fun onCreate(): Int = R.layout.activity_futures_basis

    override fun initView() {
        //设置title
        binding.ctb.setRightText("我的基差")
        binding.ctb.setRightOnclick {
            openActivity(MyFuturesBasisActivity::class.java)
        }

        //初始化vp
        initViewPager()
    }

    /**
     * 初始化vp菜单
     */
    private fun initViewPager() {
        // Clearing first means a repeated call rebuilds the list instead of adding duplicate
        // pages.
        fragmentList.clear()
        for (i in tabList.indices) {
            when (i) {
                0 -> fragmentList.add(BasisOverviewFragment())
                1 -> {
                    val f = FuturesBasisFragment()
                    val bundle = Bundle()
                    bundle.putString("enter", "default")
                    f.arguments = bundle
                    fragmentList.add(f)
                }
                2 -> {
                    val f = FuturesBasisFragment()
                    val bundle = Bundle()
                    bundle.putString("enter", "my")
                    f.arguments = bundle
                    fragmentList.add(f)
                }
            }
        }
        // Swiping is turned off, so pages change only through the tabs or by setting currentItem.
        binding.vpFuturesBasis.isUserInputEnabled = false
        binding.vpFuturesBasis.initFragment(this, fragmentList)
        initNavigator(
            tabList,
            binding.vpFuturesBasis,
            binding.tabFuturesBasis,
            7
        )
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Any String posted under this key moves the pager to index 0, whatever its content.
        LiveEventBus.get("GO_DEFAULT_BASIS", String::class.java).observe(this) {
            binding.vpFuturesBasis.currentItem = 0//回到基差一览表菜单
        }
    }

    /**
     * 当前item
     */
    fun getCurrent(): Int {
        // The value is a page index from 0 to 2, in the order of tabList.
        return binding.vpFuturesBasis.currentItem
    }

}
