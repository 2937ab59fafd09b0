/*
 * Shows a quantity and price trend for one product, as two row-aligned lists of dates and values
 * plus a chart option sent to binding.ev. initObserve starts the chain: it requests the product
 * list, and the first non-empty result picks a default product and calls getQuantityPriceTrend.
 * Each trend response then goes through refreshDetailData. Shared state ties the steps together:
 * productId and the user's date range go into every trend request, and the last response's start
 * and end dates bound the calendar dialog.
 */
package com.ixrelor.red.period.fragment.main

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.main.HorizontalMarketDataActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.HEchartsSource
import com.ixrelor.red.period.bean.MarketDataIndustryBean
import com.ixrelor.red.period.bean.QuantityPriceTrendBean
import com.ixrelor.red.period.databinding.FragmentPriceTrendBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.EchartOptionUtil
import com.ixrelor.red.period.utils.SafeObserver
import com.ixrelor.red.period.view.dialog.ChooseMarketDataDialog
import com.ixrelor.red.period.view.dialog.calendar.ScopeCalendarDialog
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PriceTrendFragment : BaseModelFragment<MainVM, FragmentPriceTrendBinding>() {

    //对比品种以及数据
    private val indurstryList: MutableList<MarketDataIndustryBean> = arrayListOf()

    override fun onCreate(): Int {
        return R.layout.fragment_price_trend
    }

    override fun initView() {
        // One click handler is shared by the three views and dispatches on the view id.
        setNoRepeatClick(
            binding.ivCalendar,
            binding.ivDirectionSet,
            binding.cvBasisComparison
        ) {
            when (it.id) {
                R.id.cv_basis_comparison -> {//角上的选择品种
                    if (indurstryList.isNotEmpty()) {
                        // Picking a product updates the label and productId, then requests again
                        // while keeping any chosen date range.
                        chooseDialog = ChooseMarketDataDialog(indurstryList, {
                            binding.tvBasisComparison.text = it.product_name
                            productId = it.product_id.toString()
                            getQuantityPriceTrend()
                            chooseDialog.dismiss()
                        })
                        chooseDialog.show(childFragmentManager, "")
                    }
                }

                R.id.iv_calendar -> {//选择日期
                    // The shown range falls back to the bounds from the last trend response;
                    // before any response arrives, those bounds are still empty strings.
                    if (TextUtils.isEmpty(showStartDate)) {
                        showStartDate = startBan
                    }
                    if (TextUtils.isEmpty(showEndDate)) {
                        showEndDate = endBan
                    }
                    ScopeCalendarDialog(showStartDate,
                        showEndDate,
                        startBan,
                        endBan,
                        object : ScopeCalendarDialog.CalCallBack {
                            override fun onSetDate(startDate: String, endDate: String) {
                                showStartDate = startDate
                                showEndDate = endDate
                                getQuantityPriceTrend()
                            }

                            // Clearing both dates makes the next request leave out start_date and
                            // end_date entirely.
                            override fun onResetDate() {
                                showStartDate = ""
                                showEndDate = ""
                                getQuantityPriceTrend()
                            }
                        }).show(childFragmentManager, "")
                }

                R.id.iv_direction_set -> {
                    val bundle = Bundle()
                    // Only the product and a source code are passed on; the chosen date range is
                    // not.
                    bundle.putString("productId", productId)
                    bundle.putString("source", HEchartsSource.PRICETREND.code)
                    openActivity(HorizontalMarketDataActivity::class.java, bundle)
                }
            }
        }
        // The page is loaded here, well before the first option is pushed; refreshDetailData also
        // waits 500 ms before sending one.
        binding.ev.loadUrl("file:///android_asset/echarts.html")
        leftAdapter = TemplateAdapter(R.layout.item_price_trend_left)
        leftManager = getRvController(context, binding.rvName, leftAdapter)
        rightAdapter = TemplateAdapter(R.layout.item_price_trend_right)
        rightManager = getRvController(context, binding.rvPrice, rightAdapter)
        // Raising the title and the name list keeps the fixed date column drawn above the price
        // columns.
        binding.tvTitleName.elevation = 55F
        binding.rvName.elevation = 55F
        // The scroll syncing is only wired on API 23 and above, because
        // View.setOnScrollChangeListener needs it; on older devices each part scrolls on its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each container copies the other's scrollX; writing an unchanged value fires no new
            // change, so the pair settles instead of looping.
            binding.hsv2.setOnScrollChangeListener { _, scrollX, _, _, _ ->
                binding.hsv1.scrollX = scrollX
            }
            binding.hsv1.setOnScrollChangeListener { _, scrollX, _, _, _ ->
                binding.hsv2.scrollX = scrollX
            }
            binding.rvPrice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The isSyncing guard and the idle-state check together stop the programmatic
                    // scrollBy on the other list from echoing back here, because that list is not
                    // being dragged.
                    if (!isSyncing) {
                        if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                            isSyncing = true
                            binding.rvName.scrollBy(dx, dy)
                            isSyncing = false
                        }
                    }
                }
            })
            binding.rvName.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!isSyncing) {
                        if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                            isSyncing = true
                            binding.rvPrice.scrollBy(dx, dy)
                            isSyncing = false
                        }
                    }
                }
            })
        }
    }

    override fun initObserve() {

        // A non-empty list becomes the comparison source, and the first product of the first
        // industry becomes the default; an empty list changes nothing and sends no trend request.
        viewModel.industryProductsData.observe(this, SafeObserver {
            if (it!!.isNotEmpty()) {
                indurstryList.clear()
                indurstryList.addAll(it)
                binding.tvBasisComparison.text = it[0].product_list[0].product_name
                productId = it[0].product_list[0].product_id.toString()
                //进来先请求全部数据,再决定对比图的展示内容
                getQuantityPriceTrend()
            }

        })
        viewModel.quantityPriceTrendData.observe(this, Observer {
            // Every trend response refreshes both lists and the chart.
            refreshDetailData(it!!)
        })
        // This request starts the whole chain; trend data is only requested once products arrive
        // or the user acts.
        getIndustryProducts()
    }

    /**
     * On any request error the loading state on binding.ev and the load dialog are cleared, and
     * the previous lists stay as they are.
     */
    override fun showError(errorMsg: ErrorMsg) {
        binding.ev.hiddenload()
        dismissLoadDialog()
    }

    lateinit var chooseDialog: ChooseMarketDataDialog
    private lateinit var leftAdapter: TemplateAdapter<String>
    private lateinit var rightAdapter: TemplateAdapter<QuantityPriceTrendBean.Data>
    private lateinit var leftManager: RecycleViewManager
    private lateinit var rightManager: RecycleViewManager
    /**
     * True only while one list is scrolling the other, so that list's listener ignores the
     * resulting scroll.
     */
    private var isSyncing = false
    /**
     * User-chosen range; an empty value means that bound is left out of the request.
     */
    var showStartDate = ""
    var showEndDate = ""
    /**
     * Date bounds from the most recent trend response, used as the calendar's limits.
     */
    var startBan = ""
    var endBan = ""
    @JvmField
    var productId = ""

    //各品种列表
    private fun getIndustryProducts() {
        // The module_id is fixed at "1", and the map is passed through AppData.getRequestParams
        // like every other request here.
        viewModel.getIndustryProducts(AppData.getRequestParams(mutableMapOf(Pair("module_id", "1"))))
    }

    //品种数据
    fun getQuantityPriceTrend() {
        // The loading state stays on until the chart is refreshed or showError runs.
        binding.ev.loading()
        // For example, with only a start date chosen, the map holds product_id and start_date but
        // no end_date.
        val map = mutableMapOf(Pair("product_id", productId))
        if (!TextUtils.isEmpty(showStartDate)) {
            map["start_date"] = showStartDate
        }
        if (!TextUtils.isEmpty(showEndDate)) {
            map["end_date"] = showEndDate
        }
        viewModel.getQuantityPriceTrend(AppData.getRequestParams(map))
    }

    private fun refreshDetailData(detail: QuantityPriceTrendBean) {
        try {
            // The left list gets only the dates and the right list gets the whole rows, in the
            // same order, so row i lines up across both.
            leftManager.setRvData(detail.data_list.map { it.data_date })
            rightManager.setRvData(detail.data_list)
            // Saved so the next calendar dialog opens within this response's range.
            startBan = detail.start_date
            endBan = detail.end_date
            if (!TextUtils.isEmpty(detail.description)) {
                binding.descXml = detail.description
            }
            // These series labels pair by position with the four yAxisList entries added below, so
            // both must keep the same order.
            val datanameList = mutableListOf("成交量", "持仓量", "仓单量", "收盘价")
            val xAxisList = arrayListOf<String>()
            val yAxisList = arrayListOf<Array<Any>>()
            val dataList = detail.data_list
            // Each series and the x axis are reversed the same way, so points stay on their dates;
            // dates [d3,d2,d1] become the axis [d1,d2,d3], while the lists keep the original
            // order.
            yAxisList.add(dataList.map { it.unilateral_trading_volume }.reversed()
                .toTypedArray())
            yAxisList.add(dataList.map { it.unilateral_position }.reversed().toTypedArray())
            yAxisList.add(dataList.map { it.total_warehouse_volume }.reversed()
                .toTypedArray())
            yAxisList.add(dataList.map { it.closing_price }.reversed()
                .toTypedArray())
            xAxisList.addAll(dataList.map { it.data_date }.reversed().toTypedArray())
            // The delayed push runs in lifecycleScope, so it is dropped if the fragment's
            // lifecycle ends during the wait.
            lifecycleScope.launch {
                delay(500)
                binding.ev.refreshEchartsWithOption(
                    EchartOptionUtil.getLineChartForMarketData(
                        false, datanameList, xAxisList.toTypedArray(), yAxisList
                    )
                )
            }
        }catch (e:Exception){}
    }

}
