/*
 * Shows a paged list of large-amount news items, optionally filtered by a date chosen in a
 * calendar dialog. Refresh and load-more both go through getInfoItemNewsList, which asks the view
 * model for the current page. The observer marks items already read, then hands the page to the
 * list manager. The page counter is shared state: refresh resets it, load-more raises it, and
 * showError lowers it again after a failed load-more.
 */
package com.ixrelor.red.period.activity.main

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrelor.composite.view.dialog.calendar.ExclusiveCalendarDialog
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LargeNewsBean
import com.ixrelor.red.period.databinding.ActivityLargeAmountBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.SafeObserver
import com.ixrelor.red.period.utils.newsInsertRead
import com.ixrelor.red.period.utils.newsIsRead
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.goToDetailActivity
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

/**
 *描述:大额资讯列表页面
 **/
class LargeAmountActivity : BaseModelActivity<MainVM, ActivityLargeAmountBinding>() {

    private lateinit var recycleViewManager: RecycleViewManager

    var page = 1

    /**
     * Empty means no date filter; a non-empty value is sent as search_date.
     */
    var newsDate: String = ""

    private lateinit var newsAdapter : TemplateAdapter<LargeNewsBean>

    override fun onCreate() = R.layout.activity_large_amount

    override fun initView() {
        binding.ctb.setRightOnclick {
            // Choosing or clearing a date restarts the list through autoRefresh, so the refresh
            // handler below reloads from page 1 with the new filter.
            ExclusiveCalendarDialog(newsDate,"","",object : ExclusiveCalendarDialog.CalCallBack{
                override fun onSetDate(str: String) {
                    newsDate = str
                    binding.srlLarge.autoRefresh()
                }

                override fun onResetDate() {
                    newsDate = ""
                    binding.srlLarge.autoRefresh()
                }

            }).show(supportFragmentManager, "")
        }
        newsAdapter = TemplateAdapter<LargeNewsBean>(R.layout.item_large_news).apply {
            setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, pos: Int ->
                val item = data[pos]
                // Only unread items are recorded. The row is redrawn as read only if
                // newsInsertRead reports success, and the detail page opens whether or not it did.
                if (item.isRead == 0){
                    val newsId = item.news_id.toString()
                    if (newsInsertRead(newsId)){
                        item.isRead = 1
                        newsAdapter.setData(pos, item)
                    }
                }
                goToDetailActivity(context, item.news_id.toString(), "0",DetailSource.LARGE)
            }
        }
        recycleViewManager = getRvController(context, binding.rvLarge, newsAdapter, binding.srlLarge
        ) {
            refresh {
                page = 1
                getInfoItemNewsList()
            }
            loadmore {
                page++
                getInfoItemNewsList()
            }
        }
    }

    override fun initObserve() {
        viewModel.infoItemNewsListData.observe(this, SafeObserver{
            val readList = arrayListOf<String>()
            it.forEach { newsItem -> readList.add(newsItem.news_id.toString()) }
            // Collects the ids of the received items, asks which of them are already read, and
            // flags those matches so the list shows them as read.
            newsIsRead(readList)?.let{ readArr ->
                it.filter { item -> readArr.contains(item.news_id.toString()) }.forEach { currItem -> currItem.isRead = 1 }
            }
            // page still holds the value the request was sent with, because it changes only in
            // refresh, loadmore or showError.
            recycleViewManager.setSrlData(page, it)
        })
        // First load uses page 1 with no date filter.
        getInfoItemNewsList()
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        binding.srlLarge.finishRefresh()
        binding.srlLarge.finishLoadMore()
        // Undoes the load-more increment so the same page is asked for again; for example, a
        // failed page 3 leaves page at 2, while a failed page 1 stays 1.
        if (page > 1) page--
    }

    /**
     * 获取资讯列表
     */
    fun getInfoItemNewsList() {
        val params = mutableMapOf("page" to page.toString(),
            "page_size" to "20")
        // For example, page 3 with a date set sends page "3", page_size "20" and search_date; with
        // no date the search_date key is left out.
        if(!TextUtils.isEmpty(newsDate)){
            params["search_date"] = newsDate
        }
        viewModel.getInfoItemNewsList(AppData.getRequestParams(params))
    }
}
