/*
 * Hosts two pages, a product overview and an info center, in a ViewPager driven by a tab bar.
 * initView builds one tab entity per title from the matching icon pair, then wires the tab bar and
 * the pager to follow each other. A tab tap moves the pager, and a swipe moves the tab highlight.
 * No data is observed here and errors are ignored.
 */
package com.ixrelor.red.period.activity.main

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.TabEntity
import com.ixrelor.red.period.databinding.ActivityMarketCenterBinding
import com.ixrelor.red.period.fragment.data.ProductOverviewFragment
import com.ixrelor.red.period.fragment.info.InfoCenterFragment
import com.ixrelor.red.period.http.MainVM
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.view.MyPagerAdapter

/**
 *描述:商品概览+资讯中心
 **/
class MarketCenterActivity : BaseModelActivity<MainVM, ActivityMarketCenterBinding>() {

    private val mFragments = arrayListOf<Fragment>()

    /**
     * Titles, selected icons, unselected icons and the fragments added in initView are matched by
     * index, so all four must keep the same order and length.
     */
    private val mTitles = arrayOf("商品概览", "资讯中心")

    private val mTabEntities = ArrayList<CustomTabEntity>()

    private val mIconSelectIds = intArrayOf(R.drawable.ic_tab_data_checked,
        R.drawable.ic_tab_info_checked)

    private val mIconUnSelectIds = intArrayOf(R.drawable.ic_tab_data_uncheck,
        R.drawable.ic_tab_info_uncheck)
    override fun onCreate(): Int = R.layout.activity_market_center

    override fun initView() {
        binding.apply {
            // With two pages, a limit of 2 keeps both fragments alive when switching between them.
            vpMarketCenter.offscreenPageLimit = 2
            mFragments.apply {
                add(ProductOverviewFragment())
                add(InfoCenterFragment())
            }
            for (i in mTitles.indices) {
                mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]))
            }
            ctlMarketCenter.setTabData(mTabEntities)
            // Tab taps set the pager's current item; reselecting a tab does nothing.
            ctlMarketCenter.setOnTabSelectListener(object : OnTabSelectListener{
                override fun onTabSelect(position: Int) {
                    binding.vpMarketCenter.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }

            })
            vpMarketCenter.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Keeps the tab bar in step when the user swipes instead of tapping.
                override fun onPageSelected(position: Int) {
                    binding.ctlMarketCenter.currentTab = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            myPagerAdapter = MyPagerAdapter(supportFragmentManager,mTitles,mFragments)
            binding.vpMarketCenter.adapter = myPagerAdapter
        }

    }

    override fun initObserve() {

    }

    override fun showError(errorMsg: ErrorMsg) {

    }

    /**
     * Assigned in initView; reading it before that throws.
     */
    lateinit var myPagerAdapter : MyPagerAdapter
}
