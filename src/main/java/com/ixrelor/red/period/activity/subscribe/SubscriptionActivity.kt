/*
 * Shows the user's subscribed content in a pager with two tabs, news and data. A search icon in
 * the title bar opens search with the SUBSCRIPTION entry type. initViewPager builds the pages and
 * hands them, along with mTabList, to initNavigator to bind the tab strip to the pager.
 */
package com.ixrelor.red.period.activity.subscribe

import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.SearchEnter
import com.ixrelor.red.period.databinding.ActivitySubscriptionBinding
import com.ixrelor.red.period.fragment.subscribe.MyDataFragment
import com.ixrelor.red.period.fragment.subscribe.MyNewsFragment
import com.ixrelor.red.period.utils.initNavigator
import com.ixrelor.red.period.utils.router.goToSearchActivity
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.initFragment

class SubscriptionActivity : BaseNoModelActivity<ActivitySubscriptionBinding>() {
    /**
     * Titles are matched to pages by position, so this order must mirror the fragment order in
     * initViewPager.
     */
    private val mTabList: MutableList<String> = mutableListOf("我的资讯", "我的数据")

    override fun onCreate(): Int {
        return R.layout.activity_subscription

    }

    override fun initView() {
        binding.ctb.let {
            it.setRightImg(R.drawable.ic_abnomal_search)
            it.setRightOnclick {
                goToSearchActivity(this, SearchEnter.SUBSCRIPTION)
            }
        }

        initViewPager()

    }


    private fun initViewPager() {
        // Index 0 is the news page and index 1 the data page, matching the two titles in mTabList.
        val list = arrayListOf<Fragment>().apply {
            add(MyNewsFragment())
            add(MyDataFragment())
        }
        binding.vpSubscribe.initFragment(this, list)
        initNavigator(mTabList,
            binding.vpSubscribe,
            binding.tabNotice,
            13
        )
    }

}
