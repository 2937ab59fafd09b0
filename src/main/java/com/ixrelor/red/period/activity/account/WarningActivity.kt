/*
 * Shows a swipe-refreshable list of price alerts, with delete and edit actions on each row. When
 * both dItemDTypeId and wType are supplied, it fetches one unpaged alert set for that item and
 * retitles the screen. Otherwise it pages the full list 50 rows at a time. Requests go through
 * MainVM, and the observers in initObserve format the current and threshold values before passing
 * the rows and the current page to the RecyclerView controller.
 */
package com.ixrelor.red.period.activity.account

import android.os.Bundle
import android.text.TextUtils
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.AlertListBean
import com.ixrelor.red.period.databinding.ActivityWarningBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.SafeObserver
import com.ixrelor.red.period.utils.getRvEmpty
import com.ixrelor.red.period.utils.showCommonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.toast
import java.math.BigDecimal
import java.math.RoundingMode

class WarningActivity : BaseModelActivity<MainVM, ActivityWarningBinding>() {
    private lateinit var warnAdaper:TemplateAdapter<AlertListBean>
    private lateinit var recycleViewManager:RecycleViewManager
    @Param
    var dItemDTypeId=""
    @Param
    var wType=""
    var page=1
    /**
     * Set on every row child click before the action runs, then read by deleteAlert and the delete
     * observer. Only one pending id is held, so a later click overwrites an earlier one.
     */
    var deleteId=""

    override fun onCreate() = R.layout.activity_warning

    override fun initView() {
        binding.slAbnormal.setmListener {
            binding.srlWarn.autoRefresh()
        }
        warnAdaper= TemplateAdapter<AlertListBean>(R.layout.item_warn).apply {
            setOnItemChildClickListener{
                    adapter, view, position ->
                var itemData=warnAdaper.data[position]
                deleteId=itemData.id.toString()

                when(view.id){
                    R.id.tv_delete->{

                        showCommonDialog(context, supportFragmentManager,"确定要删除预警？") {
                            confirm{
                                deleteAlert()
                            }
                        }
                    }
                    R.id.tv_edit->{
                        // A powerType of 0 blocks editing with a toast. Rows from the single-alert
                        // path are given powerType 1 in their observer, so this check never blocks
                        // them.
                        if (itemData.powerType==0){
                            toast("无数据权限")
                            return@setOnItemChildClickListener
                        }
                        openActivity(PriceWarnActivity::class.java, Bundle().apply {
                            putString("ditemDtypeId", itemData.ditemDTypeId.toString())
                            putString("productId", itemData.productId.toString())
                            putString("productName", itemData.productName)
                            putString("dataName", itemData.dataName)
                        })
                    }
                }
            }

        }
        recycleViewManager =
            getRvController(context, binding.rvWarn, warnAdaper, com.zs.base_library.R.drawable.rv_custom_divider, getRvEmpty(context, "EMPTY_WARNING"),binding.srlWarn){
                refresh {
                    page = 1
                    getAlertList()
                }
                loadmore {
                    // In single-alert mode the request has no page parameters, so load-more ends
                    // immediately instead of advancing page.
                    if (!TextUtils.isEmpty(dItemDTypeId)&&!TextUtils.isEmpty(wType)){
                        binding.srlWarn.finishLoadMoreWithNoMoreData()
                    } else {
                        page++
                        getAlertList()
                    }
                }
            }.apply {
                // The page size of 50 matches the pageSize string sent in getAlertList, so change
                // both together.
                setPageNum(1, 50)
            }

    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Any REFRESH_PRICE_WARN event reloads the list from page 1.
        LiveEventBus.get("REFRESH_PRICE_WARN",String::class.java).observe(this){
            loadRefresh()
        }
    }

    override fun initObserve() {

        viewModel.singleAlertData.observe(this, SafeObserver {
            // Every row from the single-alert response is marked editable before it is formatted.
            it!!.forEach { it.powerType=1 }
            it.forEach {
                // Rounds to two places with HALF_UP. For example, a numeric 3.456 becomes "3.46",
                // an empty string form gives "--", and a non-number keeps its own string.
                it.showCurrentValue=if (TextUtils.isEmpty(it.currentValue.toString()))  "--" else if ( it.currentValue is Number) BigDecimal((it.currentValue as Number).toDouble()).setScale(2,
                    RoundingMode.HALF_UP).toPlainString() else it.currentValue.toString()
                it.showWvalue=BigDecimal(it.wvalue.toDouble()).setScale(2,
                    RoundingMode.HALF_UP).toPlainString()
            }
            recycleViewManager.setSrlData(page, it)
        })
        viewModel.alertListData.observe(this, SafeObserver {
            it!!.forEach {
                it.showCurrentValue=if (TextUtils.isEmpty(it.currentValue.toString()))  "--" else if ( it.currentValue is Number) BigDecimal((it.currentValue as Number).toDouble()).setScale(2,
                    RoundingMode.HALF_UP).toPlainString() else it.currentValue.toString()
                it.showWvalue=BigDecimal(it.wvalue.toDouble()).setScale(2,
                    RoundingMode.HALF_UP).toPlainString()
            }
            recycleViewManager.setSrlData(page, it)
         })
        viewModel.deleteAlertData.observe(this, SafeObserver {
            // Removes the row whose id matches deleteId. If no row matches, indexOfFirst returns
            // -1 and that value is passed to removeAt.
            warnAdaper.removeAt(warnAdaper.data.indexOfFirst { it.id.toString() == deleteId })
            // Once the last loaded row is gone, an auto refresh reloads page 1 so the next rows or
            // the empty view appear.
            if (warnAdaper.data.isEmpty()){
                binding.srlWarn.autoRefresh()
            }
        })
        // Observers are registered before the first load so its result is not missed.
        loadRefresh()
    }
    fun loadRefresh(){
        page = 1
        getAlertList()
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Errors stop the refresh and load-more spinners, step back a failed page and leave the
        // loaded rows in place.
        if (binding.srlWarn.isLoading) page--
        binding.srlWarn.finishRefresh()
        binding.srlWarn.finishLoadMore()
    }
    fun getAlertList(){
        // Single-alert mode needs both values to be non-empty. If either is empty, the paged list
        // request is used instead.
        if (!TextUtils.isEmpty(dItemDTypeId)&&!TextUtils.isEmpty(wType)){
            binding.ctb.setTitle("预警信息")
            viewModel.getSingleAlertList(AppData.getRequestParams(mutableMapOf("dItemDTypeId" to dItemDTypeId,"wType" to wType)))
            return
        }
        viewModel.getAlertList(AppData.getRequestParams(mutableMapOf("pageIndex" to page.toString(),"pageSize" to "50")))

    }
    fun deleteAlert()
    {
        // Sends the single remembered id as the warningConfigIds value.
        viewModel.deleteAlert(AppData.getRequestParams(mutableMapOf("warningConfigIds" to deleteId)))
    }
}
