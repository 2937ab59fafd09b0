/*
 * Shows the basis series of one futures info record as a line chart inside an ECharts web page and
 * lets the user change the date range through a calendar dialog. Depending on enter, every load
 * goes through defaultInfo or myInfo, which show the loading state and ask MainVM for data. The
 * answer comes back through the observed LiveData into refreshDetailData, which builds the chart
 * series and the two indicator labels. showStartDate and showEndDate are shared by the dialog
 * callbacks and both request methods, so every reload uses the range last chosen.
 */
package com.ixrelor.red.period.activity.main

import androidx.lifecycle.lifecycleScope
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.FuturesBasisDetail
import com.ixrelor.red.period.databinding.ActivityHorizontalFuturesBasisBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.EchartOptionUtil
import com.ixrelor.red.period.view.dialog.calendar.HScopeCalendarDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.clickNoRepeat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.getNowDateByPattern
import unnamed.getRangeForYear

class HorizontalFuturesBasisActivity :BaseModelActivity<MainVM,ActivityHorizontalFuturesBasisBinding>(){
    /**
     * Sent as "id" in every request, whichever entry is used.
     */
    @Param
    var infoId = ""
    @Param
    var enter="default"  // 入口类型：default 调用 defaultInfo，其他调用 myInfo

    var showStartDate = "" // 当前时间维度 查询开始时间
    var showEndDate = "" // 当前时间维度 查询结束时间
    /**
     * Chosen once when the activity is built: powerType "1" gives getRangeForYear(-3), any other
     * value gives getRangeForYear(-1); like endBan it is only handed to the calendar dialog.
     */
    private var startBan = if(AppData.powerType == "1") getRangeForYear(-3) else getRangeForYear(-1) // 开始时间禁止操作的开始时间
    /**
     * Today's date, fixed at creation, so it does not advance if the screen stays open past
     * midnight.
     */
    private var endBan = getNowDateByPattern("yyyy-MM-dd") // 结束时间禁止操作的开始时间
    override fun onCreate() = R.layout.activity_horizontal_futures_basis

    override fun initView() {
        // The chart page is loaded first; every later chart update goes through ev.
        binding.ev.loadUrl("file:///android_asset/echarts.html")
        binding.ivCalendar.clickNoRepeat{
            HScopeCalendarDialog(showStartDate,showEndDate,startBan,endBan,
                object : HScopeCalendarDialog.CalCallBack{
                    // The chosen range is stored before the request so that defaultInfo or myInfo
                    // sends it.
                    override fun onSetDate(startDate: String, endDate: String) {
                        showStartDate = startDate
                        showEndDate = endDate
                        if(enter=="default"){
                            defaultInfo()
                        }else{
                            myInfo()
                        }
                    }
                    override fun onResetDate() {
                        // After a reset both dates are sent as empty strings.
                        showStartDate = ""
                        showEndDate = ""
                        if(enter=="default"){
                            defaultInfo()
                        }else{
                            myInfo()
                        }
                    }
                }).show(supportFragmentManager,"")
        }
    }

    private fun defaultInfo(){
        // The loading state shown here is hidden again in showError when the request fails.
        binding.ev.loading()
        viewModel.defaultInfo(AppData.getRequestParams(mutableMapOf<String, Any>().apply {
            put("id",infoId)
            put("start",showStartDate)
            put("end",showEndDate)
        }))
    }

    private fun myInfo(){
        binding.ev.loading()
        viewModel.myInfo(AppData.getRequestParams(mutableMapOf<String, Any>().apply {
            put("id",infoId)
            put("start",showStartDate)
            put("end",showEndDate)
        }))
    }

    override fun initObserve() {
        viewModel.myInfoData.observe(this) { model -> refreshDetailData(model!!) }
        viewModel.defaultInfoData.observe(this) { model -> refreshDetailData(model!!) }

        // 初始将其基差数据横图显示
        if(enter=="default"){
            // The first request is sent only after both observers are registered.
            defaultInfo()
        }else{
            myInfo()
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        binding.ev.hiddenload()
    }


    private fun refreshDetailData(detail: FuturesBasisDetail) {
        try {
            // 基差图横向数据展示
            val dataArray = mutableListOf("现货指标A","期货指标B","基差")
            val xData = ArrayList<String>()
            val yData = ArrayList<Array<out Any?>>()

            val list = detail.datalist
            // Each series and the x axis are reversed the same way, so index i points to the same
            // entry everywhere; datalist [d3, d2, d1] gives the x axis [d1, d2, d3].
            val price =  list.reversed().map {
                it.spotGoodsPrice
            }.toTypedArray()
            // Series are added in the order of the names in dataArray.
            yData.add(price)
            val futuresPrice =  list.reversed().map {
                it.futuresPrice
            }.toTypedArray()
            yData.add(futuresPrice)
            val basisDifference =  list.reversed().map {
                it.basisDifferent
            }.toTypedArray()
            yData.add(basisDifference)

            xData.addAll(list.reversed().map {
                it.datadate
            })

            lifecycleScope.launch {
                // The option is applied 500 ms later inside lifecycleScope, so it is dropped if
                // the activity is destroyed first.
                delay(500)
                binding.ev.refreshEchartsWithOption(EchartOptionUtil.getLineChartForFuturesBasis(dataArray,xData.toTypedArray(),yData))
            }
            // If no item has type "0" or "1", first throws, and the catch skips the rest of the
            // labels, but the chart refresh that was already launched still runs.
            binding.tvSpotsTips.text = "现货指标 A：" + detail.items.first { it.type == "0" }.dataname
            binding.tvForwardTips.text =  "期货指标 B：" + detail.items.first { it.type == "1" }.dataname
        } catch (e: Exception) {
        }
    }
}
