/*
 * Shows a paged list of abnormal-change news in a swipe-refresh list, but only for logged-in
 * users. Each row is flagged as published today or not, and as already read or not.
 * Pull-to-refresh, load-more and the slAbnormal listener all change the shared page counter and
 * then call getinterpretationofchanges. The reply comes back through the view model's live data
 * and goes to the list controller along with the current page. A login-change event checks login
 * state again and fetches page 1 only when the list is empty.
 */
package com.ixrelor.red.period.fragment.abnormal

import android.os.Bundle
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.NewsBean
import com.ixrelor.red.period.bean.SearchEnter
import com.ixrelor.red.period.databinding.FragmentAbnomalBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.checkLogin
import com.ixrelor.red.period.utils.newsInsertRead
import com.ixrelor.red.period.utils.newsIsRead
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.goToDetailActivity
import com.ixrelor.red.period.utils.router.goToSearchActivity
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import unnamed.isTimestampToday

class AbnomalFragment : BaseModelFragment<MainVM, FragmentAbnomalBinding>() {
    private lateinit var newsAdapter: TemplateAdapter<NewsBean.NewsListBean>
    private lateinit var recycleViewManager: RecycleViewManager
    /**
     * Page index starting at 1, shared by refresh, load-more, error rollback and setSrlData.
     */
    var page = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pads the top view for the status bar and sets the navigation bar to white.
        ImmersionBar.with(this).titleBar(binding.viewTop)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun onCreate(): Int {
        return R.layout.fragment_abnomal
    }

    override fun initView() {
        binding.ctb.hiddenLeft()
        binding.ctb.setRightImg(R.drawable.ic_abnomal_search)
        binding.ctb.setRightOnclick {
            checkLogin(context) {
                goToSearchActivity(context, SearchEnter.ABNORMAL)
            }
        }
        // Behaves like pull-to-refresh: the page resets to 1 before fetching.
        binding.slAbnormal.setmListener {
            page = 1
            getinterpretationofchanges()
        }

        newsAdapter = TemplateAdapter<NewsBean.NewsListBean>(R.layout.item_news)

        newsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = newsAdapter.data[position]
            // Only unread items are written to the read store, and the row is redrawn only if the
            // insert succeeds, so a failed insert keeps the item unread.
            if (item.isRead == 0) {
                if (newsInsertRead(item.id.toString())) {
                    item.isRead = 1
                    newsAdapter.setData(position, item)
                }
            }
            goToDetailActivity(context, item.id.toString(), "0", DetailSource.MARKET, 1)
        }
        recycleViewManager = getRvController(context, binding.rvAbnormal, newsAdapter, binding.srlAbnormal) {
            this.refresh {
                page = 1
                getinterpretationofchanges()
            }
            this.loadmore {
                page++
                getinterpretationofchanges()
            }
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Undoes the load-more increment so the failed page is requested again; page 1 is never
        // lowered.
        if (page > 1) page--
        binding.srlAbnormal.finishRefresh()
        binding.srlAbnormal.finishLoadMore()
    }

    override fun initObserve() {
        viewModel.interpretationofchangesListData.observe(this) {
            it.newsList.forEach {
                it.isToday = isTimestampToday(it.pubdate, false)
            }
            // Read state is looked up in one batch for this page's ids; a null result leaves every
            // item's flag as received.
            val newsIsRead =
                newsIsRead(it.newsList.map { it.id.toString() })
            newsIsRead?.let { list ->
                it.newsList.filter { list.contains(it.id.toString()) }.forEach {
                    it.isRead = 1
                }
            }
            recycleViewManager.setSrlData(page, it.newsList)
        }
        refreshLogin()
    }

    /**
     * Requests the current page of abnormal-change news when the user is logged in.
     */
    fun getinterpretationofchanges() {
        // No request is sent while logged out; with pageSize 20, page 3 asks for the third block
        // of 20 items.
        if (AppData.isUserLogin()) {
            val params = AppData.getRequestParams(
                mutableMapOf(
                    "pageIndex" to page.toString(),
                    "pageSize" to "20"
                )
            )
            viewModel.getinterpretationofchanges(params)
        }
    }

    fun refreshLogin() {
        // newsAdapter is lateinit and set in initView; any exception in this block is caught and
        // ignored.
        try {
            if (AppData.isUserLogin()) {
                // The binding variable is true when logged in and false otherwise.
                binding.data = true
                // Only an empty list triggers a fetch, so a login event does not reload rows
                // already shown.
                if (newsAdapter.data.size == 0) {
                    page = 1
                    getinterpretationofchanges()
                }

            } else {
                binding.data = false
            }
        } catch (e: Exception) {
        }
    }

    override fun initLiveEventBus() {
        // Every LOGIN_CHANGE post, whatever its string payload, reruns the login check.
        LiveEventBus.get("LOGIN_CHANGE", String::class.java).observe(this) {
            refreshLogin()
        }
    }
}
