/*
 * Shows a paged news list for one column, filtered by the chosen sub-column, an optional date and
 * the current product, and lets a user open an item only when logged in with a non-"0" powerType.
 * The column bean and powerType come from the fragment arguments, and the sub-column bar and list
 * are built from them. Every request is built from the shared fields sccid, keywords, newsDate and
 * page, and each change of filter resets page to 1. Results arrive through newsListLiveData, get
 * their today and read flags, and are handed to the RecycleViewManager for the current page.
 */
package com.ixrelor.red.period.fragment.info

import android.text.TextUtils
import android.view.View
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.ColumBean
import com.ixrelor.red.period.bean.NewsBean
import com.ixrelor.red.period.databinding.FragmentNewsBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.newsInsertRead
import com.ixrelor.red.period.utils.newsIsRead
import com.ixrelor.red.period.utils.showCommonDialog
import com.ixrelor.red.period.utils.showNoPowerDialog
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.goToDetailActivity
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController
import unnamed.isTimestampToday

class NewsFragment : BaseModelFragment<MainVM, FragmentNewsBinding>(){
    private lateinit var newsAdapter: TemplateAdapter<NewsBean.NewsListBean>
    private lateinit var recycleViewManager: RecycleViewManager
    /**
     * Lateinit, so initColum throws unless initData has already read the "bean" argument.
     */
    private lateinit var bean: ColumBean.ColumnListBean
    /**
     * Start from the first sub-column and change when another sub-column is tapped.
     */
    private var sccid = ""
    private var keywords = ""
    var newsDate = ""
    /**
     * One-based; refresh sets it to 1, loadmore increments it and showError steps it back.
     */
    var page = 1
    /**
     * "0" blocks opening details and shows the no-power dialog instead; any other value allows it.
     */
    private var powerType = "0"

    override fun onCreate() = R.layout.fragment_news

    override fun initView() {
        initColum()
        // Retrying from the abnormal layout reloads the first page with the loading indicator.
        binding.slAbnormal.setmListener {
            page = 1
            getNewsList(true)
        }
        newsAdapter = TemplateAdapter(R.layout.item_market_news)
        newsAdapter.setOnItemClickListener { _, _, i ->
            if (AppData.isUserLogin()) {
                if (powerType != "0") {
                    val bean = newsAdapter.data[i]
                    // Only unread items are recorded, and the local flag changes only when
                    // newsInsertRead returns true; setData then redraws just that row.
                    if (bean.isRead == 0 && newsInsertRead(bean.id.toString())) {
                        bean.isRead = 1;
                        newsAdapter.setData(i, bean)
                    }
                    goToDetailActivity(context, bean.id.toString(), AppData.lastProductId, DetailSource.INFO_CENTER)
                } else {
                    showNoPowerDialog(childFragmentManager,
                        AppData.lastProductId,
                        AppData.lastProductName)
                }

            } else {
                showCommonDialog(context, childFragmentManager, 1012)
            }
        }
        // Pull-to-refresh restarts at page 1, while load-more requests the next page.
        recycleViewManager = context.getRvController(binding.rvNews, newsAdapter, 0, null, binding.srlNews, true) {
            refresh {
                page = 1
                getNewsList()
            }
            loadmore {
                page++
                getNewsList()
            }
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        binding.srlNews.finishRefresh()
        newsAdapter.loadMoreModule.loadMoreComplete()
        // Undoes the loadmore increment so a retry asks for the same page, e.g. a failed page 3
        // leaves page at 2 and the next load-more asks for 3 again; a failed page 1 stays at 1.
        if (page > 1) page--
    }

    override fun initData() {
        super.initData()
        arguments?.getString("powerType")?.let { powerType = it }
        arguments?.getSerializable("bean")?.let {
            bean = it as ColumBean.ColumnListBean
            // Reads index 0, so an empty subColumnList throws here.
            sccid = bean.subColumnList[0].sccid
            keywords = bean.subColumnList[0].keywords
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // Triggers the refresh callback with no delay, which loads page 1.
        binding.srlNews.autoRefresh(0)
    }

    private fun getNewsList(loading:Boolean = false) {
        viewModel.getNewsList(
            AppData.getRequestParams(
                mutableMapOf(
                    "sccid" to sccid,
                    "keywords" to keywords,
                    "productId" to AppData.lastProductId,
                    "pageIndex" to page.toString(),
                    "pageSize" to "20"
                ).apply {
                    // An empty newsDate means no date filter, so the key is left out.
                    if(!TextUtils.isEmpty(newsDate)){
                        this["newsDate"] = newsDate
                    }
                }
            ),loading
        )
    }

    override fun initObserve() {
        viewModel.newsListLiveData.observe(this) {
            it.newsList.forEach { bean ->
                bean.isToday = isTimestampToday(bean.pubdate, false)
            }
            // mark the items already recorded as read
            val ids = it.newsList.map { bean -> bean.id.toString() }
            // A null result leaves every flag as received; ids are compared as strings.
            newsIsRead(ids)?.let { readNews ->
                it.newsList.filter { bean -> readNews.contains(bean.id.toString()) }.forEach { bean -> bean.isRead = 1 }
            }
            recycleViewManager.setSrlData(page,it.newsList)
            // A new first page scrolls back to the top so a changed filter is not shown mid-list.
            if (page == 1) {
                binding.rvNews.scrollToPosition(0)
            }
        }
    }

    fun refresh(newsDate : String,loading:Boolean = false) {
        // Before the fragment is loaded the call is dropped entirely, including the new newsDate.
        if (this.isLoaded){
            this.newsDate = newsDate
            page = 1
            getNewsList(loading)
        }
    }

    private fun initColum(){
        // the sub-column bar is shown only when there are more than two sub-columns
        if (bean.subColumnList.size > 2){
            binding.rvSubColumn.visibility = View.VISIBLE
            val adapter = TemplateAdapter<ColumBean.ColumnListBean.SubColumnListBean>(R.layout.item_sub_column)
            context.getHorizontalRvController(binding.rvSubColumn,adapter)
            // Marks only the first sub-column checked, matching the initial sccid and keywords.
            for ((index, it) in bean.subColumnList.withIndex()) {
                bean.subColumnList[index] = it.apply { check = index == 0 }
            }
            adapter.setList(bean.subColumnList)
            adapter.setOnItemClickListener { _, _, i ->
                for ((index, it) in adapter.data.withIndex()) {
                    // Leaves only the tapped sub-column checked; setList redraws the bar.
                    adapter.data[index] = it.apply { check = index == i }
                }
                adapter.setList(adapter.data)
                sccid = adapter.data[i].sccid
                keywords = adapter.data[i].keywords
                page =1
                getNewsList(true)
            }
        }else{
            binding.rvSubColumn.visibility = View.GONE
        }
    }

}
