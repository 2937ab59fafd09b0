/*
 * Draws one of three market line charts in a chart web page and lets the user narrow the date
 * range. The value of source decides which chart is drawn. initView loads the page and wires the
 * calendar button, and initObserve subscribes to the three view model results before it makes the
 * first request. Each request shows the loading state and sends the product and any chosen dates.
 * The matching refreshDetailData overload then stores the response's date range, sets the
 * description and draws the series after a short delay. The chosen dates (showStartDate,
 * showEndDate) and the response's range (startBan, endBan) are shared by the calendar dialog and
 * every request.
 */
package com.ixrelor.red.period.activity.main

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.HEchartsSource
import com.ixrelor.red.period.bean.HoldPositionBean
import com.ixrelor.red.period.bean.QuantityPriceTrendBean
import com.ixrelor.red.period.bean.WareHouseInventoryBean
import com.ixrelor.red.period.bean.WareHouseInventoryListBean
import com.ixrelor.red.period.databinding.ActivityHorizontalMarketDataBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.EchartOptionUtil
import com.ixrelor.red.period.utils.SafeObserver
import com.ixrelor.red.period.view.dialog.calendar.HScopeCalendarDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.clickNoRepeat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HorizontalMarketDataActivity : BaseModelActivity<MainVM, ActivityHorizontalMarketDataBinding>() {

    @Param
    lateinit var product: WareHouseInventoryBean.InventoryProduct.Productlist //仓单使用

    @Param
    var productId: String = ""

    /**
     * refresh compares this against the three HEchartsSource codes. It defaults to the price trend
     * chart.
     */
    @Param
    var source: String = HEchartsSource.PRICETREND.code

    /**
     * These are the user's chosen range. An empty value leaves that bound out of the request.
     */
    var showStartDate = ""
    var showEndDate = ""
    /**
     * This is the range reported by the last response. It sets the calendar's limits and its
     * starting selection when the user has chosen nothing.
     */
    var startBan = ""
    var endBan = ""

    override fun onCreate(): Int = R.layout.activity_horizontal_market_data

    override fun initView() {
        // Loaded before any request is sent, so the page can load while the data is fetched.
        binding.ev.loadUrl("file:///android_asset/echarts.html")

        binding.ivCalendar.clickNoRepeat() {
            // Prefills from the response range: with no choice made and a response of
            // startBan..endBan, the dialog opens on that same span.
            if (TextUtils.isEmpty(showStartDate)) showStartDate = startBan
            if (TextUtils.isEmpty(showEndDate)) showEndDate = endBan
            HScopeCalendarDialog(showStartDate, showEndDate, startBan, endBan, object : HScopeCalendarDialog.CalCallBack {
                override fun onSetDate(startDate: String, endDate: String) {
                    showStartDate = startDate
                    showEndDate = endDate
                    refresh()
                }

                override fun onResetDate() {
                    // Clearing both dates makes the next request send no date keys at all.
                    showStartDate = ""
                    showEndDate = ""
                    refresh()
                }
            }).show(supportFragmentManager, "")
        }

    }

    fun refresh() {
        // A source that matches none of the three codes sends no request and leaves the chart as
        // it is.
        if (source == HEchartsSource.PRICETREND.code) {
            getQuantityPriceTrend()
        } else if (source == HEchartsSource.TOPMARKET.code) {
            getHoldPosition()
        } else if (source == HEchartsSource.WAREHOUSE.code) {
            getInventoryList()
        }
    }

    private fun getHoldPosition() {
        binding.ev.loading()
        val params = mutableMapOf<String, String>()
        params["product_id"] = productId
        if (!TextUtils.isEmpty(showStartDate)) params["start_date"] = showStartDate
        if (!TextUtils.isEmpty(showEndDate)) params["end_date"] = showEndDate
        viewModel.getHoldPosition(AppData.getRequestParams(params))
    }

    private fun getQuantityPriceTrend() {
        binding.ev.loading()
        val params = mutableMapOf<String, String>()
        params["product_id"] = productId
        if (!TextUtils.isEmpty(showStartDate)) params["start_date"] = showStartDate
        if (!TextUtils.isEmpty(showEndDate)) params["end_date"] = showEndDate
        viewModel.getQuantityPriceTrend(AppData.getRequestParams(params))
    }

    private fun getInventoryList() {
        binding.ev.loading()
        val params = mutableMapOf<String, String>()
        // This endpoint uses camelCase keys and ids from product, unlike the other two requests. A
        // null productname is sent as an empty string.
        params["productId"] = product.productid.toString()
        params["contractId"] = product.contractid.toString()
        params["productName"] = product.productname ?: ""
        if (!TextUtils.isEmpty(showStartDate)) params["startDate"] = showStartDate
        if (!TextUtils.isEmpty(showEndDate)) params["endDate"] = showEndDate
        viewModel.getInventoryList(AppData.getRequestParams(params))
    }

    /**
     * All three observers are attached before the first refresh, so its response has a subscriber.
     */
    override fun initObserve() {

        viewModel.quantityPriceTrendData.observe(this) {
            refreshDetailData(it!!)
        }
        viewModel.holdPositionData.observe(this) {
            refreshDetailData(it!!)
        }
        viewModel.inventoryListData.observe(this, SafeObserver<WareHouseInventoryListBean> {
            refreshDetailData(it!!)
        })

        // Makes the first request with no date keys, so the response sets startBan and endBan.
        refresh()
    }

    override fun showError(errorMsg: ErrorMsg) {
        // A failed request only clears the loading state, and the chart keeps whatever it last
        // drew.
        binding.ev.hiddenload()
    }

    private fun refreshDetailData(detail: QuantityPriceTrendBean) {
        try {
            // The range is stored before data_list is read, so it still updates when the series
            // step throws.
            startBan = detail.start_date
            endBan = detail.end_date

            if (!TextUtils.isEmpty(detail.description)) binding.descXml = detail.description
            // The legend labels pair with the four series added below by position: label i names
            // dataList[i].
            val legendList = mutableListOf("成交量", "持仓量", "仓单量", "收盘价")
            val xAxisList = ArrayList<String>()
            val dataList = ArrayList<Array<out Any>>()
            // Every series and the x axis are reversed the same way, so each point stays aligned
            // with its date. A null data_list throws here, the catch below hides the loading
            // state, and the chart keeps its previous drawing.
            dataList.add(detail.data_list?.map { it.unilateral_trading_volume }?.reversed()?.toTypedArray()!!)
            dataList.add(detail.data_list?.map { it.unilateral_position }?.reversed()?.toTypedArray()!!)
            dataList.add(detail.data_list?.map { it.total_warehouse_volume }?.reversed()?.toTypedArray()!!)
            dataList.add(detail.data_list?.map { it.closing_price }?.reversed()?.toTypedArray()!!)
            xAxisList.addAll(detail.data_list?.map { it.data_date }?.reversed()!!)

            // Give the chart page time to load before drawing
            lifecycleScope.launch {
                delay(500)
                binding.ev.refreshEchartsWithOption(
                    EchartOptionUtil.getLineChartForMarketData(true, legendList, xAxisList.toTypedArray(), dataList)
                )
            }
        } catch (e: Exception) {
            binding.ev.hiddenload()
        }
    }

    private fun refreshDetailData(detail: HoldPositionBean) {
        try {
            startBan = detail.start_date
            endBan = detail.end_date

            if (!TextUtils.isEmpty(detail.description)) binding.descXml = detail.description
            // This uses the same positional pairing as the price trend chart, with four labels for
            // four series.
            val legendList = mutableListOf("持空单量", "空单增减", "持多单量", "多单增减")
            val xAxisList = ArrayList<String>()
            val dataList = ArrayList<Array<out Any>>()
            // All series and the dates are reversed together, so the list [c, b, a] is drawn as
            // [a, b, c] and each value stays under its date.
            dataList.add(detail.data_list?.map { it.sales_volume }?.reversed()?.toTypedArray()!!)
            dataList.add(detail.data_list?.map { it.sales_volume_change }?.reversed()?.toTypedArray()!!)
            dataList.add(detail.data_list?.map { it.hold_buy_volume }?.reversed()?.toTypedArray()!!)
            dataList.add(detail.data_list?.map { it.hold_buy_volume_change }?.reversed()?.toTypedArray()!!)
            xAxisList.addAll(detail.data_list?.map { it.data_date }?.reversed()!!)

            lifecycleScope.launch {
                delay(500)
                binding.ev.refreshEchartsWithOption(
                    EchartOptionUtil.getLineChartForTopMarket(false, legendList, xAxisList.toTypedArray(), dataList)
                )
            }
        } catch (e: Exception) {

        }
    }

    private fun refreshDetailData(detail: WareHouseInventoryListBean) {
        try {
            // Here the description is set before the range is stored, and both happen before
            // inventory is read.
            if (!TextUtils.isEmpty(detail.description)) binding.descXml = detail.description
            startBan = detail.startDate
            endBan = detail.endDate

            val legendList = mutableListOf("库存量", "增减量")
            val xAxisList = ArrayList<String>()
            val dataList = ArrayList<Array<out Any>>()
            // Values and dates are reversed together in the same way as the other two charts.
            dataList.add(detail.inventory?.map { it.totalWarehouseVolume }?.reversed()?.toTypedArray()!!)
            dataList.add(detail.inventory?.map { it.change }?.reversed()?.toTypedArray()!!)
            xAxisList.addAll(detail.inventory?.map { it.dataDate }?.reversed()!!)

            lifecycleScope.launch {
                delay(500)
                binding.ev.refreshEchartsWithOption(
                    EchartOptionUtil.getLineChartForWareHouse(false, legendList, xAxisList.toTypedArray(), dataList)
                )
            }
        } catch (e: Exception) {

        }
    }

}
