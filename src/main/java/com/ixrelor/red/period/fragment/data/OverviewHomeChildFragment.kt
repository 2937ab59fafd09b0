/*
 * Loads pages of news for one product and template from the view model, twenty per page, and shows
 * them as day sections under a floating header. Every response is added to the items gathered so
 * far, and the sections are then rebuilt from all of them. Loading starts when the observers are
 * set up if power is true, again when a bus event carries this templateId, and on each load-more
 * gesture. The shared page counter goes up before a load-more request, back down on error, and is
 * reset to 1 by the bus event. At page 1 the observer clears the gathered items first.
 */
package com.ixrelor.red.period.fragment.data

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.SelectedColumnInfoParentAdapter
import com.ixrelor.red.period.bean.SelectedColumnInfo
import com.ixrelor.red.period.bean.SelectedNews
import com.ixrelor.red.period.databinding.FragmentProductOverviewHomeChildBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.newsIsRead
import com.ixrelor.red.period.utils.router.DetailSource
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.view.FloatDecoration
import unnamed.dateToWeek
import unnamed.getPatternDate

class OverviewHomeChildFragment: BaseModelFragment<MainVM, FragmentProductOverviewHomeChildBinding>() {

    @Param
    lateinit var productId: String

    @Param
    lateinit var templateId: String

    @Param
    var power = false

    private var recycleViewManager: RecycleViewManager? = null

    private lateinit var adapter: SelectedColumnInfoParentAdapter

    /**
     * Sections rebuilt on each response; the floating decoration indexes into this by adapter
     * position, so it must stay in step with the adapter.
     */
    private var list: MutableList<SelectedColumnInfo> = ArrayList()

    private var page = 1

    /**
     * Every item loaded since the last reset to page 1, across all pages.
     */
    private var temporaryNewsList: MutableList<SelectedNews.Item> = ArrayList()

    private lateinit var emptyView: View

    override fun onCreate(): Int {
        return R.layout.fragment_product_overview_home_child
    }

    override fun initView() {

        emptyView = LayoutInflater.from(context).inflate(com.zs.base_library.R.layout.red_rv_view_empty, null)
        adapter = SelectedColumnInfoParentAdapter(DetailSource.PRODUCT_OVERVIEW.key)

        recycleViewManager = getRvController(context, binding.rvSelectedColumn, adapter, 0)

        binding.rvSelectedColumn.addItemDecoration(
            FloatDecoration(
                context,
                binding.rvSelectedColumn,
                R.layout.item_selected_column_info_decoration,
                object : FloatDecoration.DecorationCallback {
                    override fun getDecorationFlag(position: Int): String {
                        // An empty list yields an empty flag, so no header text is looked up
                        // before data arrives.
                        return if (!list.isNullOrEmpty()) list[position].date else ""
                    }

                    override fun onBindView(decorationView: View, position: Int) {

                        decorationView.findViewById<TextView>(R.id.tv_name).text = list[position].date
                        val infoList = list[position].infoList
                        // The colour only changes when the section has items, so an empty section
                        // leaves the view's current colour as it is.
                        if (infoList != null && infoList.size > 0) {
                            if (infoList[0].isToday == 1) {
                                decorationView.findViewById<TextView>(R.id.tv_name)
                                    .setTextColor(context.resources.getColor(R.color.color_d95f29))
                            } else {
                                decorationView.findViewById<TextView>(R.id.tv_name)
                                    .setTextColor(context.resources.getColor(com.zs.base_library.R.color.black))
                            }
                        }
                    }
                })
        )

        binding.srlOverviewHomeChild.setOnLoadMoreListener {
            // The page is advanced before the request, and showError undoes this if it fails.
            page++
            selectedNewsList()
        }

        // Pull-to-refresh is off, so a reload only comes through the bus event.
        binding.srlOverviewHomeChild.setEnableRefresh(false)

    }

    override fun initObserve() {

        getViewModel().selectedNewsListData.observe(this, Observer {

            // Fewer items than the requested page size of 20 marks the last page; for example, 20
            // items keep load-more enabled, while 19 end it.
            if (it.items.size < 20) binding.srlOverviewHomeChild.finishLoadMoreWithNoMoreData()
            else binding.srlOverviewHomeChild.finishLoadMore()

            it.items.forEach { item ->
                item.isRead = 0
                // Day plus weekday forms the grouping key, so items from the same day share one
                // section.
                item.date = "${getPatternDate(item.timestamp, "yyyy年MM月dd日")}    ${dateToWeek(item.timestamp)}"
                item.time = "${getPatternDate(item.timestamp, "HH:mm")}"
                item.productId = productId
            }
            // Items start unread; only ids returned by newsIsRead are marked read, and a null
            // result leaves them all unread.
            newsIsRead(it.items.map { item -> "${item.newsid}" })?.let { readIds ->
                it.items.filter { item -> readIds.contains("${item.newsid}") }.forEach { item -> item.isRead = 1 }
            }
            // A first page tells the parent screen through the bus and drops items from the
            // earlier load.
            if (page == 1) {
                LiveEventBus.get<String>("PRODUCT_OVERVIEW_HOME").post("")
                temporaryNewsList.clear()
            }
            temporaryNewsList.addAll(it.items)
            list.clear()
            // one section per day, newest news first within each day
            temporaryNewsList.groupBy {
                // groupBy keeps keys in first-seen order, so sections follow the order in which
                // items arrived.
                it.date
            }.forEach { maps ->

                list.add(SelectedColumnInfo(maps.key, maps.value.sortedByDescending { news -> news.pubtime } as MutableList<SelectedNews.Item>))

            }

            adapter.setList(list)

            // The empty view is only set when the very first page comes back with nothing.
            if (page == 1 && list.isEmpty()) {

                adapter.setEmptyView(emptyView)

            }

        })

        if (power) selectedNewsList()

    }

    override fun showError(errorMsg: ErrorMsg) {
        // The page is rolled back so that the next load-more asks for the same page again; page 1
        // is never lowered.
        if (page > 1) page--
        binding.srlOverviewHomeChild.finishLoadMore(false)
    }


    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get<String>("PRODUCT_OVERVIEW_HOME_CHILD", String::class.java).observe(this, Observer {
            // Only the child matching the posted templateId reloads; resetNoMoreData turns
            // load-more back on after a previous last page.
            if (it == (templateId)) {
                page = 1
                binding.srlOverviewHomeChild.resetNoMoreData()
                selectedNewsList()
            }
        })
    }

    private fun selectedNewsList() {

        // The pageSize here must agree with the 20 used in the observer to detect the last page.
        getViewModel().selectedNewsList(
            AppData.getRequestParams(
                mutableMapOf(
                    "productId" to productId,
                    "templateid" to templateId,
                    "pageIndex" to page.toString(),
                    "pageSize" to "20",
                    "sourceType" to "2"
                )
            )
        )

    }


}
