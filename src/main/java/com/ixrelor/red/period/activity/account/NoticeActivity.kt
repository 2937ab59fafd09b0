/*
 * Shows notices in a tabbed pager, with one NoticeFragment for each entry of tabList. Each
 * fragment is told its source through the "type" argument. The tab titles are taken from the same
 * list in the same order.
 */
package com.ixrelor.red.period.activity.account

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityNoticeBinding
import com.ixrelor.red.period.fragment.account.NoticeFragment
import com.ixrelor.red.period.utils.initNavigator
import com.ixrelor.red.period.utils.router.NoticeDetailSource
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.initFragment

class NoticeActivity : BaseNoModelActivity<ActivityNoticeBinding>() {
    /**
     * This order sets both the page order and the tab order, so each page stays matched with its
     * title.
     */
    private val tabList = mutableListOf(NoticeDetailSource.NOTICE, NoticeDetailSource.SYSTEM_INFO_IN_LIST)


    override fun onCreate(): Int {
        return R.layout.activity_notice
    }

    override fun initView() {
        initViewPager()
    }

    private fun initViewPager() {
        binding.vpNotice.initFragment(this, ArrayList<Fragment>().apply {
            tabList.forEach {
                // The numeric source code is stored as a string under "type", so anything reading
                // this argument must parse it back.
                add(NoticeFragment().apply { arguments = Bundle().apply { putString("type", it.code.toString()) } })
            }
        })
        initNavigator(tabList.map { it.title }.toMutableList(), binding.vpNotice, binding.tabNotice, 2)
    }
}
