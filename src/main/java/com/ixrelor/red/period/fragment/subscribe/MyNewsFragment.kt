/*
 * Shows subscribed news in a paged list, grouped by day under floating date headers. initObserve
 * registers an observer on the view model's news list and then requests the first page. Each
 * response is merged into a date-keyed map, and the map is flattened into the list that both the
 * adapter and the header decoration index by position. refreshData resets the page and the map,
 * loadMore advances the page, and showError undoes that advance.
 */
package com.ixrelor.red.period.fragment.subscribe

import android.view.View
import android.widget.TextView

import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.subscribe.ManageSubscriptionActivity
import com.ixrelor.red.period.adapter.subscribe.MyNewsDateGroupAdapter
import com.ixrelor.red.period.bean.subscribe.SubscriptionByDate
import com.ixrelor.red.period.bean.subscribe.SubscriptionNewsList
import com.ixrelor.red.period.databinding.FragmentMyNewsBinding
import com.ixrelor.red.period.events.DetailCollectEvent
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.utils.getRvEmpty
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.view.FloatDecoration

import unnamed.dateToWeek
import unnamed.getPatternDate
import unnamed.isTimestampToday

class MyNewsFragment : BaseModelFragment<MainVM, FragmentMyNewsBinding>() {

    private lateinit var mMyDateGroupAdapter: MyNewsDateGroupAdapter
    private lateinit var mRecycleViewManager: RecycleViewManager
    /**
     * Insertion-ordered, so day groups keep the order they were first added. Only refreshData
     * clears it, so a later page's items for an existing day join that day's group.
     */
    private val mSubscriptionByDateMap = linkedMapOf<String, MutableList<SubscriptionNewsList.News>>()
    /**
     * Rebuilt from the map after every response. Row positions in the RecyclerView and the header
     * decoration both map one-to-one onto this list.
     */
    private val mSubscriptionByDate = arrayListOf<SubscriptionByDate>()
    private val mFirstPage: Int = 1
    private var mPage = mFirstPage
    private val mPageSize: Int = 20
    override fun onCreate(): Int {
        return R.layout.fragment_my_news
    }

    override fun initObserve() {
        viewModel.subscriptionNewsList.observe(this) { subscriptionNewsList ->
            cancelLoading()
            subscriptionNewsList?.let { list ->
                val items = list.items ?: return@let
                // Group the news, newest first, by their formatted day
                items.sortedByDescending { it.timestamp }.forEach { it ->
                    it.date = getPatternDate(it.timestamp, "yyyy年MM月dd日") + "  " + dateToWeek(it.timestamp)
                    // Get-or-create: two items on the same day end up in one group holding two
                    // items.
                    var subscriptionList = mSubscriptionByDateMap[it.date]
                    if (subscriptionList == null) {
                        subscriptionList = mutableListOf()
                    }
                    subscriptionList.add(it)
                    mSubscriptionByDateMap[it.date] = subscriptionList
                }
                // Rebuilt from the whole map, so setRvData receives every page loaded so far, not
                // just this response.
                mSubscriptionByDate.clear()
                mSubscriptionByDateMap.forEach {
                    mSubscriptionByDate.add(
                            SubscriptionByDate(
                                    it.key,
                                    isTimestampToday(it.value[0].timestamp, false),
                                    it.value
                            )
                    )

                }
                mRecycleViewManager.setRvData(mSubscriptionByDate)
            }
        }
        // Requested only after the observer is registered.
        refreshData()
    }

    override fun initView() {
        binding.slAbnormal.setmListener { refreshData() }
        binding.manage.setOnClickListener {
            openActivity(ManageSubscriptionActivity::class.java)
        }
        mMyDateGroupAdapter = MyNewsDateGroupAdapter()
        mRecycleViewManager = getRvController(context, binding.rvCollect, mMyDateGroupAdapter, 0, getRvEmpty(context, "EMPTY_SUBSCRIPTION"), binding.srlCollect) {
            this.refresh {
                refreshData()
            }
            loadmore {
                loadMore()
            }
        }
        binding.rvCollect.addItemDecoration(FloatDecoration(context, binding.rvCollect, R.layout.item_my_news_date_group_title, object : FloatDecoration.DecorationCallback {
            override fun getDecorationFlag(position: Int): String {
                // With no data yet the flag is an empty string, so no header text is derived.
                if (mSubscriptionByDate.isNotEmpty()) {
                    return mSubscriptionByDate[position].date
                }
                return ""
            }

            override fun onBindView(decorationView: View, position: Int) {
                decorationView.findViewById<TextView>(R.id.tv_name).text = mSubscriptionByDate[position].date
                if (mSubscriptionByDate[position].isToday) {
                    decorationView.findViewById<TextView>(R.id.tv_name).setTextColor(context.resources.getColor(R.color.color_d95f29))
                } else {
                    decorationView.findViewById<TextView>(R.id.tv_name).setTextColor(context.resources.getColor(R.color.color_8a8a8a))
                }
            }
        }))
    }

    override fun showError(errorMsg: ErrorMsg) {
        cancelLoading()
        // Undoes loadMore's increment so the next load-more asks for the same page again. For
        // example, if page 3 fails, mPage goes back to 2 and the next loadMore requests 3.
        if (mPage > mFirstPage) mPage--
    }

    private fun cancelLoading() {
        // The current page decides which indicator to stop: page 1 means a pull-to-refresh, and
        // any later page means a load-more.
        if (mPage == mFirstPage) {
            binding.srlCollect.finishRefresh()
        } else {
            binding.srlCollect.finishLoadMore()
        }
    }

    fun refreshData() {
        mPage = mFirstPage
        // mSubscriptionByDate is not cleared here, so the old rows stay on screen until the new
        // response rebuilds them.
        mSubscriptionByDateMap.clear()
        collectionList()
    }

    fun loadMore() {
        mPage += 1;
        collectionList()
    }

    private fun collectionList() {
        // Page number and page size are sent as strings.
        viewModel.getNewsListOfSubscription(mPage.toString(), mPageSize.toString());
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Any REFRESH_DETAIL_COLLECT event reloads from the first page.
        LiveEventBus.get("REFRESH_DETAIL_COLLECT", DetailCollectEvent::class.java).observe(this){
            refreshData()
        }
    }
}
