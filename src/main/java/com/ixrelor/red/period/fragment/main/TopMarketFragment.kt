/*
 * Shows a market screen that loads the industry product list, picks the first product, then
 * requests that product's position data. The data is drawn as a four-series line chart in a web
 * view and as two side-by-side lists of dates and values. The product dialog and the date-range
 * dialog both change the shared fields productId, showStartDate and showEndDate, then call
 * getHoldPosition, so every choice refetches. Each response stores its start and end dates in
 * startBan and endBan, which later seed the calendar dialog. Scroll listeners keep the two
 * horizontal scroll views and the two lists aligned.
 */
package com.ixrelor.red.period.fragment.main

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.main.HorizontalMarketDataActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.HEchartsSource
import com.ixrelor.red.period.bean.HoldPositionBean
import com.ixrelor.red.period.bean.MarketDataIndustryBean
import com.ixrelor.red.period.bean.QuantityPriceTrendBean
import com.ixrelor.red.period.databinding.FragmentTopMarketBinding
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

class TopMarketFragment : BaseModelFragment<MainVM, FragmentTopMarketBinding>() {

    val list: MutableList<String> = ArrayList()
    private lateinit var leftAdapter: TemplateAdapter<String>
    private lateinit var leftManager: RecycleViewManager
    private lateinit var rightAdapter: TemplateAdapter<QuantityPriceTrendBean.Data>
    private lateinit var rightManager: RecycleViewManager
    private val indurstryList: MutableList<MarketDataIndustryBean> = ArrayList()
    /**
     * Set while one list scrolls the other, so the second list's listener does not scroll the
     * first one back.
     */
    private var isSyncing = false
    lateinit var chooseDialog: ChooseMarketDataDialog
    var productId = ""//品种id
    var showStartDate = ""//选择日历时间
    var showEndDate = ""
    /**
     * Date bounds from the last position response. They are the calendar's limits and its default
     * selection when the user has not picked a range.
     */
    var startBan = ""
    var endBan = ""
    override fun onCreate(): Int {
        return R.layout.fragment_top_market
    }

    override fun initView() {
        setNoRepeatClick(binding.ivCalendar, binding.ivDirectionSet, binding.cvBasisComparison) {
            when (it.id) {
                // Opens only once industries have loaded. Picking a product updates the label and
                // productId and refetches, keeping any chosen date range.
                binding.cvBasisComparison.id -> {
                    if (indurstryList.isNotEmpty()) {
                        chooseDialog = ChooseMarketDataDialog(indurstryList) {
                            binding.tvBasisComparison.text = it.product_name
                            productId = it.product_id.toString()
                            getHoldPosition()
                            chooseDialog.dismiss()
                        }
                        chooseDialog.show(childFragmentManager, "")
                    }
                }

                binding.ivCalendar.id -> {
                    // With no range picked, the dialog opens on the full response range. Once this
                    // runs, the dates stay non-empty, so later requests send start_date and
                    // end_date even if the dialog is closed without a choice.
                    if (TextUtils.isEmpty(showStartDate)) {
                        showStartDate = startBan
                    }
                    if (TextUtils.isEmpty(showEndDate)) {
                        showEndDate = endBan
                    }
                    ScopeCalendarDialog(showStartDate, showEndDate, startBan, endBan, object :
                        ScopeCalendarDialog.CalCallBack {
                        override fun onSetDate(startDate: String, endDate: String) {
                            showStartDate = startDate
                            showEndDate = endDate
                            getHoldPosition()
                        }

                        // Clearing both dates makes the next request omit them.
                        override fun onResetDate() {
                            showStartDate = ""
                            showEndDate = ""
                            getHoldPosition()
                        }
                    }).show(childFragmentManager, "")
                }

                // Passes only the product and a source code to the landscape screen; the chosen
                // date range is not passed.
                binding.ivDirectionSet.id -> {
                    val bundle = Bundle()
                    bundle.putString("productId", productId)
                    bundle.putString("source", HEchartsSource.TOPMARKET.code)
                    openActivity(HorizontalMarketDataActivity::class.java, bundle)
                }

            }

        }
        // The chart page is loaded here, before any data. refreshDetailData pushes its option 500
        // ms after each response.
        binding.ev.loadUrl("file:///android_asset/echarts.html")
        leftAdapter = TemplateAdapter(R.layout.item_top_market_left)
        leftManager = context.getRvController(binding.rvName, leftAdapter)
        rightAdapter = TemplateAdapter(R.layout.item_top_market_right)
        rightManager = context.getRvController(binding.rvPrice, rightAdapter)
        binding.tvTitleName.setElevation(55f)
        binding.rvName.setElevation(55f)
        // All four sync listeners are registered only on API 23 and above, because
        // View.setOnScrollChangeListener needs that level. Below it, nothing keeps the views
        // aligned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each scroll view copies the other's scrollX. Setting an equal value causes no
            // further scroll change, so the mirroring stops after one step.
            binding.hsv2.setOnScrollChangeListener { view, i, i2, i3, i4 ->
                binding.hsv1.scrollX = i
            }
            binding.hsv1.setOnScrollChangeListener { view, i, i2, i3, i4 ->
                binding.hsv2.scrollX = i
            }

                binding.rvPrice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                        // 当前RecyclerView滚动时,同步另一个RecyclerView
                        if (!isSyncing && rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                            isSyncing = true
                            binding.rvName.scrollBy(dx, dy)
                            isSyncing = false
                        }
                    }
                })

            binding.rvName.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    // 当前RecyclerView滚动时,同步另一个RecyclerView
                    if (!isSyncing && rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        isSyncing = true
                        binding.rvPrice.scrollBy(dx, dy)
                        isSyncing = false
                    }
                }
            })

        }
    }

    override fun initObserve() {
        // Only a non-empty result replaces the industry list. The default product is the first
        // product of the first industry, so that industry must have at least one product.
        getViewModel().industryProductsData.observe(this, SafeObserver {
            if (it.isNotEmpty()) {
                indurstryList.clear()
                indurstryList.addAll(it)
                binding.tvBasisComparison.text = it[0].product_list[0].product_name
                productId = it[0].product_list[0].product_id.toString()
                getHoldPosition()
            }

        })
        // Each response rebuilds both the chart and the two lists.
        getViewModel().holdPositionData.observe(this) {
            refreshDetailData(it)
        }
        //业务调用开始
        getIndustryProducts()
    }

    /**
     * Hides the chart loading state started in getHoldPosition as well as the load dialog.
     */
    override fun showError(errorMsg: ErrorMsg) {
        binding.ev.hiddenload()
        dismissLoadDialog()
    }

    private fun getIndustryProducts() {
        getViewModel().getIndustryProducts(
            AppData.getRequestParams(
                mutableMapOf<String, String>(
                    "module_id" to "2",
                )
            )
        )
    }

    /**
     * product_id is always sent, and each date only when it is non-empty. For example, an empty
     * start with a set end sends product_id and end_date only.
     */
    fun getHoldPosition() {
        binding.ev.loading()
        val map = mutableMapOf<String, String>(
            "product_id" to productId,
        )
        if (!TextUtils.isEmpty(showStartDate)) {
            map.put("start_date", showStartDate)
        }
        if (!TextUtils.isEmpty(showEndDate)) {
            map.put("end_date", showEndDate)
        }
        getViewModel().getHoldPosition(
            AppData.getRequestParams(
                map
            )
        )
    }

    private fun refreshDetailData(detail: HoldPositionBean) {
        try {
            startBan = detail.start_date
            endBan = detail.end_date
            if (!TextUtils.isEmpty(detail.description)) binding.setDescXml(detail.description)
            // Four legend labels, in the same order as the four series added below.
            val legendList: MutableList<String> =
                mutableListOf<String>(
                    "\u6301\u7a7a\u5355\u91cf",
                    "\u7a7a\u5355\u589e\u51cf",
                    "\u6301\u591a\u5355\u91cf",
                    "\u591a\u5355\u589e\u51cf",
                )
            val xAxisList: MutableList<String> = ArrayList()
            val series: MutableList<Array<out Any?>> = ArrayList()
            val dataList = detail.data_list
            // 图表各序列按时间正序排列
            series.add(dataList.map { it.sales_volume }.reversed().toTypedArray())
            series.add(dataList.map { it.sales_volume_change }.reversed().toTypedArray())
            series.add(dataList.map { it.hold_buy_volume }.reversed().toTypedArray())
            series.add(dataList.map { it.hold_buy_volume_change }.reversed().toTypedArray())
            xAxisList.addAll(dataList.map { it.data_date }.reversed())

            lifecycleScope.launch {
                // The chart option is pushed 500 ms after each response. The coroutine belongs to
                // the fragment's lifecycleScope, so it is cancelled when that lifecycle is
                // destroyed.
                delay(500L)
                binding.ev
                    .refreshEchartsWithOption(
                        EchartOptionUtil.getLineChartForTopMarket(
                            false,
                            legendList,
                            xAxisList.toTypedArray(),
                            series
                        )
                    )
            }
        } catch (_: Exception) {
        }
        // These calls are outside the try block, so both lists update even if building the chart
        // throws. They keep the response's row order, not the reversed chart order. The left list
        // gets the dates and the right list gets the full rows.
        leftManager.setRvData(detail.data_list.map { it.data_date })
        rightManager.setRvData(detail.data_list)
    }
}
