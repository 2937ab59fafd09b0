/*
 * Shows paged search results as a news list whose query comes from the activity-scoped
 * SearchViewModel. Each new keyword is stored as mSearchBean and restarts at page 1. searchList
 * then picks one of five request paths by pageSource, either on MainVM or on SearchViewModel.
 * Every result observer marks items already read, hands the page to the RecycleViewManager and, on
 * most paths, records the keyword in a history list. Row clicks mark the item read and open the
 * detail screen, with a source and productId derived from the same bean.
 */
package com.ixrelor.red.period.fragment.search

import androidx.lifecycle.ViewModelProvider
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.NewsBean
import com.ixrelor.red.period.bean.SearchEnter
import com.ixrelor.red.period.bean.SearchInfoBean
import com.ixrelor.red.period.bean.search.HotSearchBean
import com.ixrelor.red.period.bean.search.SearchBean
import com.ixrelor.red.period.databinding.FragmentSearchListBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.HistoryKeyWordSaveUtil
import com.ixrelor.red.period.utils.newsInsertRead
import com.ixrelor.red.period.utils.newsIsRead
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.goToDetailActivity
import com.ixrelor.red.period.viewmodel.SearchViewModel
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController

class SearchListFragment : BaseModelFragment<MainVM, FragmentSearchListBinding>() {

    /**
     * Prefix for the ee log line written when the keyword changes.
     */
    private val mTag: String = "搜索::搜索结果界面:"


    override fun onCreate(): Int {
        // Scoped to the hosting activity, so keywords posted there by other screens reach this
        // fragment; it must be set here, before initObserve subscribes to it.
        mSearchModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        return R.layout.fragment_search_list
    }

    /**
     * Errors reported through this callback cause no change in this screen.
     */
    override fun showError(errorMsg: ErrorMsg) {}

    override fun initView() {
        // Retry from the abnormal-state view repeats the current search without resetting page, so
        // it re-requests the page last asked for.
        binding.slAbnormal.setmListener {
            searchList()
        }
        adapter = TemplateAdapter<NewsBean.NewsListBean>(R.layout.item_news).apply {
            setOnItemClickListener { _, _, position ->
                adapter.data[position].let {
                    // Only unread rows call newsInsertRead, and the row is flipped and rebound
                    // only when that returns true; a failed insert leaves it unread.
                    if(it.isRead==0){
                        if(newsInsertRead(it.id.toString())){
                            it.isRead=1
                            adapter.setData(position,it)
                        }
                    }

                    // A non-empty hot-key id selects HOT_KEY, otherwise SEARCH; the ABNORMAL
                    // branch below overrides either choice. For example, pageSource ABNORMAL with
                    // id "5" yields MARKET, productId "0" and isAbnormal 1.
                    var source = when {
                        mSearchBean.id.isNotEmpty() -> DetailSource.HOT_KEY
                        else -> DetailSource.SEARCH
                    }
                    var isAbnormal = 0
                    // Only INFOCENTER passes the last product id; every other source sends "0".
                    val productId = when (mSearchBean.pageSource) {
                        SearchEnter.ABNORMAL -> {
                            source = DetailSource.MARKET
                            isAbnormal = 1
                            "0"
                        }
                        SearchEnter.INFOCENTER -> {
                            AppData.lastProductId
                        }
                        else -> "0"
                    }

                    goToDetailActivity(
                        context,
                        adapter.data[position].id.toString(),
                        productId,
                        source,
                        isAbnormal
                    )
                }
            }
        }
        // Refresh resets page to 1 and load-more increments it before requesting, so page always
        // holds the page last requested, which the observers pass to setSrlData to decide between
        // replacing and appending.
        manager = context.getRvController(
            binding.rvSearch,
            adapter,
            binding.srlSearch
        ) {
            refresh {
                page = 1
                searchList()
            }
            loadmore {
                ++page
                searchList()
            }
        }
    }

    override fun initObserve() {
        // The `!!` throws if a null keyword is posted.
        mSearchModel.mKeyWords.observe(this) {
            ee(mTag + "搜索字改变=" + it)
            mSearchBean = it!!
            page = 1
            searchList()
        }
        // Results for the ABNORMAL path. newsIsRead returns the ids already read, or null, in
        // which case nothing is marked. The keyword is saved to the abnormal history on every
        // delivered page, including load-more pages.
        viewModel.interpretationofchangesListData.observe(this) { bean ->
                bean.apply {
                    newsIsRead(newsList.map { it.id.toString() })?.let { readIds ->
                        newsList.filter {
                            readIds.contains(
                                it.id.toString()
                            )
                        }.forEach { it.isRead = 1 }
                    }
                    manager.setSrlData(page, newsList, true)
                    HistoryKeyWordSaveUtil.insert(
                        mSearchBean.text, AppData.abnormalSearchHistoryKey
                    ) { AppData.saveAbnormalSearchHistoryKey(it) }
                }
        }
        // Results for the INFOCENTER path, handled like the ABNORMAL results but saved to the
        // info-center history.
        viewModel.searchnewslistData.observe(this) { bean ->
            bean.apply {
                newsIsRead(newsList.map { it.id.toString() })?.let { readIds ->
                    newsList.filter {
                        readIds.contains(
                            it.id.toString()
                        )
                    }.forEach { it.isRead = 1 }
                }
                manager.setSrlData(page, newsList, true)
                HistoryKeyWordSaveUtil.insert(
                    mSearchBean.text, AppData.infoCenterSearchHistoryKey
                ) { AppData.saveInfoCenterSearchHistoryKey(it) }
            }
        }
        // Results for SELECTINFO without a hot id. Read flags are set before mapping because the
        // mapping copies isRead into each new NewsListBean.
        viewModel.searchListData.observe(this) { bean ->
            bean.apply {
                newsIsRead(items.map { it.newsid.toString() })?.let { readIds ->
                    items.filter {
                        readIds.contains(
                            it.newsid.toString()
                        )
                    }.forEach { it.isRead = 1 }
                }
                manager.setSrlData(page,
                       items.map {
                        NewsBean.NewsListBean(
                            it.newsid,
                            it.title,
                            it.timestamp,
                            it.isRead
                        )
                    }, true)
                HistoryKeyWordSaveUtil.insert(
                    mSearchBean.text,
                    AppData.selectInfoHistory
                ) { AppData.saveSelectInfoHistory(it) }
            }
        }
        // Results for SELECTINFO with a hot id; unlike the other paths, no keyword history is
        // saved here.
        mSearchModel.searchByHot.observe(this){
            it.apply {
                newsIsRead(items.map { it.newsid})?.let { readIds ->
                    items.filter {
                        readIds.contains(
                            it.newsid
                        )
                    }.forEach { it.isRead = 1 }
                }
                manager.setSrlData(
                    page,
                    items.map {
                        NewsBean.NewsListBean(
                            it.newsid.toInt(),it.title,it.timestamp.toLong(),it.isRead
                        )
                    }, true
                )
            }
        }
        // Results for the SUBSCRIPTION path; the updated history is written straight back to the
        // AppData property.
        mSearchModel.searchBySubscription.observe(this){
            it.apply {
                newsIsRead(items.map { it.newsid})?.let { readIds ->
                    items.filter {
                        readIds.contains(
                            it.newsid
                        )
                    }.forEach { it.isRead = 1 }
                }
                manager.setSrlData(
                    page,
                    items.map {
                        NewsBean.NewsListBean(
                            it.newsid.toInt(),it.title,it.timestamp.toLong(),it.isRead
                        )
                    }, true
                )
                HistoryKeyWordSaveUtil.insert(
                    mSearchBean.text,
                    AppData.subscribe_history_key
                ) { AppData.subscribe_history_key = it }
            }
        }

    }

    /**
     * One-based page index shared by the request builders and the result observers.
     */
    var page = 1
    /**
     * Dispatches on pageSource; SELECTINFO splits on whether the bean carries a hot id, and any
     * other source sends no request.
     */
    fun searchList(){
        // Nothing to search until a keyword has arrived
        if (!::mSearchBean.isInitialized) return
        mSearchBean.run {
            when (pageSource) {
                SearchEnter.INFOCENTER -> {
                    searchnewslist()
                }
                SearchEnter.ABNORMAL -> {
                    getinierpretationofchanges()
                }
                SearchEnter.SELECTINFO -> {
                    if (id.isEmpty()) {
                        searchInfoList()
                    } else {
                        searchByHotId()
                    }
                }
                SearchEnter.SUBSCRIPTION->{
                    getSearchNewsListOfSubscription()
                }
                else -> {}
            }
        }

    }

    /**
     * Each request wrapper sends the current page with a fixed page size of 20, and the map passes
     * through AppData.getRequestParams before reaching MainVM.
     */
    private fun searchnewslist() {
        viewModel.searchnewslist(
            AppData.getRequestParams(
                mutableMapOf(
                    Pair("searchWord", mSearchBean.text),
                    Pair("productId", AppData.lastProductId),
                    Pair("pageIndex", page.toString()),
                    Pair("pagesize", "20")
                )
            )
        )
    }

    /**
     * Same paging as the info-center search, but the query travels as "keyword" and no product id
     * is sent.
     */
    private fun getinierpretationofchanges() {
        viewModel.getinterpretationofchanges(
            AppData.getRequestParams(
                mutableMapOf(
                    Pair("keyword", mSearchBean.text),
                    Pair("pageIndex", page.toString()),
                    Pair("pagesize", "20")
                )
            )
        )
    }

    /**
     * Sends the query as "search" for the SELECTINFO path when no hot id is present.
     */
    private fun searchInfoList() {
        viewModel.searchList(
            AppData.getRequestParams(
                mutableMapOf(
                    Pair("search", mSearchBean.text),
                    Pair("pageIndex", page.toString()),
                    Pair("pagesize", "20")
                )
            )
        )
    }

    /**
     * Fetches by hot id through SearchViewModel; its result arrives on searchByHot.
     */
    private fun searchByHotId(){
        val id = mSearchBean.id ?: return
        mSearchModel.getSearchListByHotId(id, page, 20)
    }

    /**
     * Although the id is checked first, the subscription search sends the keyword text, not the
     * id.
     */
    private fun getSearchNewsListOfSubscription(){
        mSearchBean.id ?: return
        // The text is read once into a local before the request is issued.
        val keyword = mSearchBean.text
        mSearchModel.getSearchNewsListOfSubscription(keyword,page,20)
    }

    /**
     * Assigned in initView; must be set before any result observer delivers data.
     */
    private lateinit var manager: RecycleViewManager

    /**
     * Holds the rows the click handler indexes by position; assigned in initView alongside
     * manager.
     */
    private lateinit var adapter: TemplateAdapter<NewsBean.NewsListBean>

    /**
     * Assigned only by the keyword observer; searchList guards it with isInitialized, but the
     * click handler reads it directly.
     */
    private lateinit var mSearchBean: SearchBean

    /**
     * Set in onCreate and read by initObserve and the hot-id and subscription requests.
     */
    private lateinit var mSearchModel: SearchViewModel

}
