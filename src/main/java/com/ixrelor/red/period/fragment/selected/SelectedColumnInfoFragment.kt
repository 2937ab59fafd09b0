/*
 * Shows a paged news feed for one product and template, grouped into one section per day, with a
 * floating date header. Pull-to-refresh resets page to 1, and load-more increments it. Both call
 * selectedNewsList, and the view model's selectedNewsListData observer merges each page into
 * temporaryNewsList and rebuilds list for the adapter. Without power, no first load is started and
 * a button leads to ServiceQRActivity.
 */
package com.ixrelor.red.period.fragment.selected

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.account.ServiceQRActivity
import com.ixrelor.red.period.adapter.SelectedColumnInfoParentAdapter
import com.ixrelor.red.period.bean.SelectedColumnInfo
import com.ixrelor.red.period.bean.SelectedNews
import com.ixrelor.red.period.databinding.FragmentSelectedColumnInfoBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.newsIsRead
import com.ixrelor.red.period.utils.router.DetailSource
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController
import com.zs.base_library.view.FloatDecoration
import unnamed.dateToWeek
import unnamed.getPatternDate
import unnamed.nowDate

class SelectedColumnInfoFragment :
    BaseModelFragment<MainVM, FragmentSelectedColumnInfoBinding>() {
    @Param
    lateinit var templateId: String
    @Param
    lateinit var productId: String
    /**
     * Decides binding.power, whether the contact button is wired, and whether initObserve starts
     * the first load.
     */
    @Param
    var power = false
    private lateinit var recycleViewManager: RecycleViewManager
    /**
     * One-based page index; showError rolls it back when a load-more fails.
     */
    private var page=1
    /**
     * Day sections handed to the adapter; the floating header callbacks index into this same list
     * by position.
     */
    private val list = mutableListOf<SelectedColumnInfo>()
    /**
     * Every item fetched since the last page-1 result; list is always rebuilt from it.
     */
    private val temporaryNewsList = mutableListOf<SelectedNews.Item>()
    private lateinit var adapter: SelectedColumnInfoParentAdapter
    private lateinit var emptyView:View
    override fun onCreate()=R.layout.fragment_selected_column_info

    override fun initView() {
        binding.power=power

        emptyView = LayoutInflater.from(context).inflate(com.zs.base_library.R.layout.red_rv_view_empty, null)
        if (!power){
            // The stored date equal to today means the button was already tapped today, so the
            // notified text shows until the date changes.
            binding.bDetail.text = if (!TextUtils.isEmpty(AppData.noPowerTipsDate) && AppData.noPowerTipsDate==nowDate()) "已通知客户经理与您联系" else "通知客户经理与我联系"
            binding.bDetail.clickNoRepeat {
                binding.bDetail.text = "已通知客户经理与您联系"
                AppData.saveNoPowerTipsDate(nowDate())
                (context as BaseNoModelActivity<*>).openActivity(ServiceQRActivity::class.java)
            }
        }
        emptyView = LayoutInflater.from(context).inflate(com.zs.base_library.R.layout.red_rv_view_empty, null)

        adapter=SelectedColumnInfoParentAdapter(DetailSource.MAIN.key)
        recycleViewManager = getRvController(context, binding.rvSelectedColumn, adapter, 0, null, srl = binding.srlSelectedColumn){
            refresh {
                page=1
                selectedNewsList()
            }
            loadmore {
                page++
                selectedNewsList()
            }
        }
        binding.rvSelectedColumn.addItemDecoration(
            FloatDecoration(
                context,
                binding.rvSelectedColumn,
                R.layout.item_selected_column_info_decoration,object : FloatDecoration.DecorationCallback {
                    // Each section is keyed by its date string; empty is returned while nothing is
                    // loaded.
                    override fun getDecorationFlag(position: Int): String {
                        return if(list.isNotEmpty()) list[position].date else ""
                    }

                    override fun onBindView(decorationView: View, position: Int) {
                        decorationView.findViewById<TextView>(R.id.tv_name).text = list[position].date
                        val infoList: MutableList<SelectedNews.Item>? = list[position].infoList
                        if (infoList!= null&&infoList.size>0){
                            // Only the section's first item decides the header color; if infoList
                            // is empty, the color is left as it was.
                            if (infoList[0].isToday == 1){
                                (decorationView.findViewById<TextView>(R.id.tv_name)).setTextColor(context.resources.getColor(R.color.color_d95f29))
                            }else{
                                (decorationView.findViewById<TextView>(R.id.tv_name)).setTextColor(context.resources.getColor(com.zs.base_library.R.color.black))
                            }
                        }
                    }

                })
        )
    }

    override fun initObserve() {
        viewModel.selectedNewsListData.observe(this) {
            // Pages are requested with size 20, so a shorter page, e.g. 13 items, is treated as
            // the last one and further load-more is disabled.
            if (it.items.size < 20) {
                binding.srlSelectedColumn.finishLoadMoreWithNoMoreData()
            } else {
                binding.srlSelectedColumn.finishLoadMore()
            }
            // map is used only for its side effects: each item gets the default unread state, a
            // day-plus-weekday string that becomes the grouping key, and an HH:mm time.
            it.items.map {
                it.isRead = 0
                it.date = getPatternDate(it.timestamp, "yyyy年MM月dd日") + "    " + dateToWeek(it.timestamp)
                it.time = getPatternDate(it.timestamp, "HH:mm")
                it.productId = productId
            }
            // Ids returned by newsIsRead mark matching items as read; a null result leaves every
            // item at 0.
            newsIsRead(it.items.map { item-> item.newsid.toString() })?.let { newsidlist->
                it.items.filter { item-> newsidlist.indexOf(item.newsid.toString()) != -1 }.map { item-> item.isRead=1 }
            }
            // A page-1 result replaces earlier data, so the accumulated items are dropped before
            // the new page is added.
            if (page==1) {
                binding.srlSelectedColumn.finishRefresh(true)
                temporaryNewsList.clear()
            }
            temporaryNewsList.addAll(it.items)
            // Regrouping the full accumulated list makes a day split across two pages end up in
            // one section; groupBy keeps the order in which dates first appear.
            list.clear()
            // One section per day, newest news first within each day
            temporaryNewsList.groupBy { it.date }.forEach { maps ->
                list.add(SelectedColumnInfo(maps.key, maps.value.sortedByDescending { news -> news.pubtime } as MutableList<SelectedNews.Item>))
            }
            adapter.setList(list)
            // The empty view is set only when the first page yields no sections.
            if (page==1&&list.isEmpty()){
                adapter.setEmptyView(emptyView)
            }
        }
        if (power) {
            selectedNewsList()
        }
    }

    fun selectedNewsList() {
        // The pageSize here must stay equal to the 20 checked in initObserve, or the end-of-data
        // detection breaks.
        viewModel.selectedNewsList(AppData.getRequestParams(mutableMapOf("productId" to productId, "templateid" to templateId, "pageIndex" to page.toString(), "pageSize" to "20", "sourceType" to "1")))

    }

    override fun showError(errorMsg: ErrorMsg) {
        // Undoing the increment makes the next load-more request the same page again.
        if (page > 1) {
            page--
            binding.srlSelectedColumn.finishLoadMore(false)
        } else {
            binding.srlSelectedColumn.finishRefresh(false)
        }
    }


}
