/*
 * Shows warehouse inventory for one product: it loads the product groups, picks the first product,
 * requests that product's inventory rows for an optional date range, and fills a list plus a line
 * chart in a web view. The product response sets bean and calls getInventoryList. The picker
 * dialog and the calendar dialog change bean or the dates and then call it again. Each inventory
 * response also updates startBan and endBan, which the calendar dialog uses as its selectable
 * limits.
 */
package com.ixrelor.red.period.activity.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.HEchartsSource
import com.ixrelor.red.period.bean.WareHouseInventoryBean
import com.ixrelor.red.period.bean.WareHouseInventoryListBean
import com.ixrelor.red.period.databinding.ActivityWareHouseBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.EchartOptionUtil
import com.ixrelor.red.period.utils.SafeObserver
import com.ixrelor.red.period.view.dialog.ChooseWareHouseDialog
import com.ixrelor.red.period.view.dialog.calendar.ScopeCalendarDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WareHouseActivity : BaseModelActivity<MainVM, ActivityWareHouseBinding>() {

    /**
     * Grouped products shown in the picker. The list is replaced on each non-empty product
     * response, and the picker does not open while it is empty.
     */
    private val indurstryList: MutableList<WareHouseInventoryBean.InventoryProduct> = mutableListOf()
    private lateinit var wareHouseManager: RecycleViewManager
    private lateinit var wareHouseAdapter: TemplateAdapter<WareHouseInventoryListBean.Inventory>
    /**
     * An empty date means no bound: getInventoryList then leaves out startDate or endDate.
     */
    var showStartDate = ""
    var showEndDate = ""

    //可查询最小年月
    var startBan: String = ""

    //可查询最大年月
    var endBan: String = ""
    /**
     * Set once, from the first row of the first non-empty inventory response, so later reloads do
     * not change the shown update time.
     */
    var updateDate = ""
    /**
     * Assigned from the first product response or the picker. getInventoryList reads it, so it
     * does nothing until one of those has happened.
     */
    lateinit var bean: WareHouseInventoryBean.InventoryProduct.Productlist
    override fun onCreate(): Int {
        return R.layout.activity_ware_house
    }

    override fun initView() {
        setNoRepeatClick(binding.ivCalendar, binding.ivDirectionSet, binding.cvBasisComparison) {
            if (it.id == R.id.cv_basis_comparison) {
                if (indurstryList.isNotEmpty()) {
                    // Picking an item updates the label and bean, then reloads with the current
                    // dates, so a chosen range carries over to the new product.
                    chooseDialog = ChooseWareHouseDialog(indurstryList) { item ->
                        binding.tvBasisComparison.text = item.parentName + "-" + item.productname
                        bean = item
                        getInventoryList()
                        chooseDialog.dismiss()
                    }
                    chooseDialog.show(supportFragmentManager, "")
                }
            } else if (it.id == R.id.iv_calendar) {
                // Unset dates fall back to the limits from the latest inventory response. Before
                // any response arrives, those limits are still empty.
                if (TextUtils.isEmpty(showStartDate))
                    showStartDate = startBan
                if (TextUtils.isEmpty(showEndDate))
                    showEndDate = endBan
                val dialog = ScopeCalendarDialog(showStartDate,
                    showEndDate,
                    startBan,
                    endBan,
                    object :
                    ScopeCalendarDialog.CalCallBack {
                        override fun onSetDate(
                            startDate: String,
                            endDate: String
                        ) {
                            showStartDate = startDate
                            showEndDate = endDate
                            getInventoryList()
                        }

                        // Reset clears both dates, so the next request is sent with no range.
                        override fun onResetDate() {
                            showStartDate = ""
                            showEndDate = ""
                            getInventoryList()
                        }
                    })
                dialog.show(supportFragmentManager, "")
            } else if (it.id == R.id.iv_direction_set && ::bean.isInitialized) {
                val b = Bundle()
                b.putSerializable("product", bean)
                b.putString("source", HEchartsSource.WAREHOUSE.code)
                openActivity(HorizontalMarketDataActivity::class.java, b)
            }
        }
        // The chart page starts loading here, and refreshDetailData's delayed push depends on it.
        binding.ev.loadUrl("file:///android_asset/echarts.html")
        wareHouseAdapter = TemplateAdapter(R.layout.item_ware_house)
        wareHouseManager = getRvController(context, binding.rvWareHouse, wareHouseAdapter)
    }

    override fun initObserve() {
        viewModel.inventoryProductsData.observe(this, SafeObserver {
            // An empty product response changes nothing, and the previous list and product stay in
            // place.
            if (it.inventoryProducts.isNotEmpty()) {
                indurstryList.clear()
                // Each product gets its group's name in parentName, so the label and the picker
                // can show "group-product" from the product alone.
                for (inventoryP in it.inventoryProducts) {
                    for (p in inventoryP.productlist) {
                        p.parentName = inventoryP.name
                    }
                }
                indurstryList.addAll(it.inventoryProducts)
                binding.tvBasisComparison.text =
                    it.inventoryProducts[0].productlist[0].parentName + "-" + it.inventoryProducts[0].productlist[0].productname
                // Defaults to the first product of the first group and loads its inventory
                // straight away.
                bean = it.inventoryProducts[0].productlist[0]
                getInventoryList()
            }
        })

        viewModel.inventoryListData.observe(this, SafeObserver {
            refreshDetailData(it!!)
        })
        // Requested after both observers are registered, so the response reaches them.
        getInventoryProducts()
    }


    private lateinit var chooseDialog: ChooseWareHouseDialog

    /**
     * On a request error, the chart's loading state and the loading dialog are hidden, and the
     * data already shown is left as it was.
     */
    override fun showError(errorMsg: ErrorMsg) {
        binding.ev.hiddenload()
        dismissLoadDialog()
    }

    fun getInventoryList() {
        // Does nothing until a product is set, so date changes made before the first product
        // response send no request.
        if (!::bean.isInitialized) return
        binding.ev.loading()
        val params = mutableMapOf<String, String>()
        params["productId"] = bean.productid.toString()
        params["contractId"] = bean.contractid.toString()
        params["productName"] = bean.productname
        if (!TextUtils.isEmpty(showStartDate))
            params["startDate"] = showStartDate
        if (!TextUtils.isEmpty(showEndDate))
            params["endDate"] = showEndDate
        // The result arrives through inventoryListData and is handled by refreshDetailData.
        viewModel.getInventoryList(AppData.getRequestParams(params))
    }

    @SuppressLint("SetTextI18n")
    private fun refreshDetailData(detail: WareHouseInventoryListBean) {
        try {
            binding.data = detail
            wareHouseManager.setRvData(detail.inventory)
            // Example: if the first response has rows and updateDate is empty, the first row's
            // dataDate is stored and shown. Later responses skip this branch.
            if (detail.inventory.isNotEmpty() && TextUtils.isEmpty(updateDate)) {
                updateDate = detail.inventory[0].dataDate
                binding.tvTime.text = "更新时间：${detail.inventory[0].dataDate}"
            }
            // These limits are taken from every response, so the calendar's range follows the
            // latest product and query.
            startBan = detail.startDate
            endBan = detail.endDate
            val legendList = mutableListOf("库存量", "增减量")
            val xAxisList = mutableListOf<String>()
            val dataList = mutableListOf<Array<Any>>()
            val list = detail.inventory
            // The rows are reversed before charting, so the x-axis runs in the opposite order to
            // the list. Both series are reversed the same way so they stay aligned with xAxisList's
            // dates, and their order matches legendList: volume first, then change.
            dataList.add(list.map { it.totalWarehouseVolume }.reversed().toTypedArray())
            dataList.add(list.map { it.change }.reversed().toTypedArray())
            // Example: rows dated A, B, C give the x-axis C, B, A.
            xAxisList.addAll(list.map { it.dataDate }.reversed())
            // Launched in lifecycleScope, so the delayed push is cancelled if the activity is
            // destroyed during the wait.
            lifecycleScope.launch {
                // give the chart page time to load before pushing the option
                delay(500)
                binding.ev.refreshEchartsWithOption(
                    EchartOptionUtil.getLineChartForWareHouse(
                        false, legendList, xAxisList.toTypedArray(), dataList
                    )
                )
            }


        } catch (e: Exception) {
        }

    }

    private fun getInventoryProducts() {
        // Sent with no extra parameters. The result arrives through inventoryProductsData.
        viewModel.getInventoryProducts(AppData.getRequestParams())
    }

}
