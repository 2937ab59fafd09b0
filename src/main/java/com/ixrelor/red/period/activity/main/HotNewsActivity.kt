/*
 * Shows up to ten hot news items, numbered from 01, in a list. initObserve attaches both observers
 * and then requests the hot list. Each result refills mNews, saves its IDs as last read, renumbers
 * the items, gives the list to the manager and then requests the red point state. That state is
 * posted on the "HOT_RED_SHOW" bus key as a boolean. Tapping an item opens its detail, and the
 * abnormal layout's listener reloads through initData.
 */
package com.ixrelor.red.period.activity.main

import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.hot.HotNew
import com.ixrelor.red.period.databinding.ActivityHotNewsBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.getRvEmpty
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.goToDetailActivity
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.guideHotNews

class HotNewsActivity : BaseModelActivity<MainVM, ActivityHotNewsBinding>() {

    /**
     * The one list behind both the adapter data and the click lookup, so a tapped position indexes
     * straight into it.
     */
    private val mNews = mutableListOf<HotNew>()

    private lateinit var mManager: RecycleViewManager
    private lateinit var mAdapter: TemplateAdapter<HotNew>


    override fun onCreate(): Int {
        return R.layout.activity_hot_news
    }

    override fun initView() {

        mAdapter = TemplateAdapter<HotNew>(R.layout.item_hot_new).apply {
            setOnItemClickListener { _, _, position ->
                val hn = mNews[position]
                goToDetailActivity(
                    this@HotNewsActivity.context, hn.newsId!!, "0", DetailSource.HOT
                )
            }
        }


        mManager = getRvController(
            this, binding.rvHot, mAdapter,
            com.zs.base_library.R.drawable.rv_custom_divider,
            getRvEmpty(context, "EMPTY_SUBSCRIPTION_PRODUCT"),
        )

        binding.slAbnormal.setmListener {
            initData()
        }

        binding.ctb.setRightOnclick {
            guideHotNews(this, it, R.layout.guide_hot_news)
        }
    }

    private fun fetchHotNews(){
        viewModel.getHot()
    }

    override fun initObserve() {

        viewModel.hotResult.observe(this){

            mNews.clear()
            // take(10) keeps at most the first ten items, and a shorter list is kept whole.
            mNews.addAll(it.newsList.take(10))

            // Remember the IDs of the listed news as last read
            AppData.hot_last_read = mNews.joinToString(",") { it.newsId.toString() }

            setIndex()

            mManager.setRvData(mNews)

            // The red point is requested only after a hot result arrives, so the dot always
            // follows a list refresh.
            viewModel.getHotRedPoint()
        }

        viewModel.hotRedPointResult.observe(this){

            // Posts true only when newsDot is exactly "true", and any other value, null included,
            // posts false.
            LiveEventBus.get<Any>("HOT_RED_SHOW").post("true" == it.newsDot)
        }

        // Runs after both observers are attached.
        fetchHotNews()
    }


    /**
     * Counts from 1, so three items get index 1, 2, 3 and formatIndex "01", "02", "03". Because of
     * the ten-item cap, the largest label is "10".
     */
    private fun setIndex() {
        var i = 0
        mNews.forEach { hn ->
            hn.apply {
                ++i
                index = i
                formatIndex = String.format("%02d", index)
            }
        }
    }
}
