/*
 * Shows the search start screen with three sections: search-history chips, hot-word chips and a
 * ranked hot-news list, each driven by its own RecyclerView controller. In initView, intentFlag is
 * parsed into mSource, and that value picks which AppData history slot is read, appended to and
 * cleared. Tapping a history chip posts a SearchBean to the activity-scoped SearchViewModel and
 * records the keyword. Tapping a hot word only posts the SearchBean. Hot words and news come
 * through MainVM.hotResult and are requested only for the SELECTINFO source. initObserve reads
 * mSource and the controllers that initView assigns.
 */
package com.ixrelor.red.period.fragment.search

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.SearchEnter
import com.ixrelor.red.period.bean.hot.HotNew
import com.ixrelor.red.period.bean.hot.HotWord
import com.ixrelor.red.period.bean.search.SearchBean
import com.ixrelor.red.period.databinding.FragmentSearchNewBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.HistoryKeyWordSaveUtil
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.goToDetailActivity
import com.ixrelor.red.period.viewmodel.SearchViewModel
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getFlexboxRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import java.util.LinkedList
import unnamed.guideTvHotNews
import unnamed.guideTvHotSearch

class SearchFragment : BaseModelFragment<MainVM, FragmentSearchNewBinding>() {
    private val mTag = "搜索::搜索历史界面:"
    /**
     * Obtained from requireActivity(), so any fragment of the same activity that asks the same way
     * gets this instance and sees changes to mKeyWords.
     */
    private lateinit var mSearchModel: SearchViewModel
    private lateinit var mAdapter: TemplateAdapter<HotNew>
    private lateinit var mManager: RecycleViewManager
    private lateinit var hotManager: RecycleViewManager
    private lateinit var historyManager: RecycleViewManager
    private lateinit var hotAdapter: TemplateAdapter<HotWord>
    private lateinit var historyAdapter: TemplateAdapter<String>
    private lateinit var mSource: SearchEnter


    @Param
    var keyword = ""

    //搜索来源
    @Param
    var intentFlag = ""
    /**
     * Backs the hot-news adapter, and the item click handler indexes it by position, so it must
     * hold exactly what was last passed to mManager.
     */
    private val mHotWords: MutableList<HotWord> = mutableListOf()
    private val mNews: MutableList<HotNew> = mutableListOf()


    /**
     * Returns the layout id, and as a side effect fetches the shared SearchViewModel.
     */
    override fun onCreate() =
        R.layout.fragment_search_new.also {
            mSearchModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        }

    override fun initView() {
        mSource = SearchEnter.getType(intentFlag)
        // All three sections start hidden and are shown only once they have data.
        binding.setHotShow(false)
        binding.setHistoryShow(false)
        binding.setHotNewsShow(false)
        when (mSource) {
            SearchEnter.ABNORMAL -> {
                binding.ivHistoryClear.clickNoRepeat {
                    // Clearing stores an empty string in this source's history slot and then hides
                    // the section.
                    AppData.saveAbnormalSearchHistoryKey("")
                    binding.setHistoryShow(false)
                }
            }

            SearchEnter.INFOCENTER -> {
                binding.ivHistoryClear.clickNoRepeat {
                    AppData.saveInfoCenterSearchHistoryKey("")
                    binding.setHistoryShow(false)
                }
            }

            SearchEnter.SELECTINFO -> {
                binding.ivHistoryClear.clickNoRepeat {
                    AppData.saveSelectInfoHistory("")
                    binding.setHistoryShow(false)
                }
            }

            SearchEnter.SUBSCRIPTION -> {
                binding.ivHistoryClear.clickNoRepeat {
                    AppData.subscribe_history_key = ""
                    binding.setHistoryShow(false)
                }
            }

        }

        historyAdapter =
            TemplateAdapter<String>(R.layout.item_abnormal_history).apply {
                setOnItemClickListener { _, _, i ->
                    keyword = historyAdapter.data[i]
                    mSearchModel.mKeyWords.value = SearchBean(keyword, pageSource = mSource)
                    refreshSearch()
                }
            }.also {
                historyManager = getFlexboxRvController(context, binding.rvHistory, it)
            }


        hotAdapter = TemplateAdapter<HotWord>(R.layout.item_abnormal_hot).apply {
            // A hot-word tap also passes infoItemId but does not call refreshSearch, so hot words
            // are never added to history.
            setOnItemClickListener { _, _, i ->
                hotAdapter.data[i].also {
                    keyword = it.name
                    mSearchModel.mKeyWords.value = SearchBean(keyword, it.infoItemId, mSource)
                }
            }
        }.also {
            hotManager = getFlexboxRvController(context, binding.rvHot, it)
        }
        mAdapter = TemplateAdapter<HotNew>(
            R.layout.item_search_hot_new
        ).apply {
            setOnItemClickListener { _, _, i ->
                goToDetailActivity(this@SearchFragment.context, mNews[i].newsId!!, "0", DetailSource.HOT)
            }
        }
        // Unlike the flexbox chip lists, hot news uses a linear list with a divider drawable.
        mManager = getRvController(
            requireContext(),
            binding.rvHotNews,
            mAdapter,
            com.zs.base_library.R.drawable.rv_custom_divider
        )

        // Shows the stored history for this source as soon as the view is set up.
        refreshHistorySearch()

        // Each heading opens its own guide overlay, chosen by the clicked view's id.
        arrayOf<View>(binding.tvHotSearch, binding.tvHotNews).setNoRepeatClick {
            when (it.id) {
                R.id.tv_hot_search -> {
                    guideTvHotSearch(this, it, R.layout.guide_tv_hot_search)
                }
                R.id.tv_hot_news -> {
                    guideTvHotNews(this, it, R.layout.guide_tv_hot_news)
                }
            }
        }
    }


    override fun initObserve() {
        viewModel.hotResult.observe(this) {

            // An empty list leaves the previous news and visibility unchanged instead of clearing
            // them.
            if (it.newsList.isNotEmpty()) {
                mNews.clear()
                // At most 10 items are kept. setIndex must run before setRvData so each item has
                // its rank when it is bound.
                mNews.addAll(it.newsList.take(10))
                setIndex()
                mManager.setRvData(mNews)
                binding.setHotNewsShow(true)
            }

            if (it.hotWords.isNotEmpty()) {
                mHotWords.clear()
                // At most 6 hot words are kept.
                mHotWords.addAll(it.hotWords.take(6))
                hotManager.setRvData(mHotWords)
                binding.setHotShow(true)

            }
        }
        // Only the SELECTINFO source requests hot data, so for every other source both hot
        // sections stay hidden.
        if(mSource == SearchEnter.SELECTINFO){
            fetchHotNews()
        }

    }


    /**
     * For the current source, HistoryKeyWordSaveUtil.insert receives the keyword and the stored
     * history string and hands the updated string to the callback, which saves it back into the
     * same AppData slot. The chip list is then reloaded from storage.
     */
    private fun refreshSearch() {
        when (mSource) {
            SearchEnter.INFOCENTER -> {
                HistoryKeyWordSaveUtil.insert(keyword, AppData.infoCenterSearchHistoryKey) {
                    AppData.saveInfoCenterSearchHistoryKey(it)
                }
            }
            SearchEnter.ABNORMAL -> {
                HistoryKeyWordSaveUtil.insert(keyword, AppData.abnormalSearchHistoryKey) {
                    AppData.saveAbnormalSearchHistoryKey(it)
                }
            }
            SearchEnter.SELECTINFO -> {
                HistoryKeyWordSaveUtil.insert(keyword, AppData.selectInfoHistory) {
                    AppData.saveSelectInfoHistory(it)
                }
            }
            SearchEnter.SUBSCRIPTION -> {
                HistoryKeyWordSaveUtil.insert(keyword, AppData.subscribe_history_key) {
                    AppData.subscribe_history_key = it
                }
            }

        }
        refreshHistorySearch()
    }

    private fun refreshHistorySearch() {
        // This empty list remains only when mSource matches none of the four branches.
        var historyKeywordList: List<String> = LinkedList()
        when (mSource) {
            SearchEnter.INFOCENTER -> {
                historyKeywordList =
                    HistoryKeyWordSaveUtil.query(AppData.infoCenterSearchHistoryKey)
            }

            SearchEnter.ABNORMAL -> {
                historyKeywordList =
                    HistoryKeyWordSaveUtil.query(AppData.abnormalSearchHistoryKey)
            }

            SearchEnter.SELECTINFO -> {
                historyKeywordList =
                    HistoryKeyWordSaveUtil.query(AppData.selectInfoHistory)
            }

            SearchEnter.SUBSCRIPTION -> {
                historyKeywordList = HistoryKeyWordSaveUtil.query(AppData.subscribe_history_key)
            }
        }
        // With an empty history, the section keeps its current visibility, which is hidden after
        // initView or after a clear.
        if (historyKeywordList.size > 0) {
            binding.setHistoryShow(true)
            historyManager.setRvData(historyKeywordList)
        }
    }


    /**
     * Errors from MainVM are ignored, so a failed hot request leaves the hot sections hidden.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }



    private fun fetchHotNews() {
        viewModel.getHot()

    }
    /**
     * Ranks start at 1 in list order. formatIndex pads them to two digits, so rank 3 becomes "03"
     * and rank 10 stays "10".
     */
    private fun setIndex() {
        var i = 0
        mNews.forEach {
            it.index = ++i
            it.formatIndex = String.format("%02d", it.index)
        }
    }

}
