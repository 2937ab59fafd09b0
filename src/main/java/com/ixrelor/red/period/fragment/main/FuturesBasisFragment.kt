/*
 * Shows a basis chart and data table for one selected entry, in one of two modes picked by the
 * `enter` parameter ("default" or "my"). initObserve wires the view-model results: list results go
 * to refreshComparsion, which stores contrastList, selects its first entry and requests its
 * detail, and detail results go to refreshDetailData, which fills the chart, labels and table.
 * Default mode loads its list as soon as the observers are set up, while my mode loads from
 * onResume or on a REFRESH_MY_BASIS event. The calendar, picker and product dialog all change the
 * shared infoId and date range, then re-request the detail through defaultInfo or myInfo.
 */
package com.ixrelor.red.period.fragment.main

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.main.EditFuturesBasisActivity
import com.ixrelor.red.period.activity.main.FuturesBasisActivity
import com.ixrelor.red.period.activity.main.HorizontalFuturesBasisActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.BasisProduct
import com.ixrelor.red.period.bean.FuturesBasisDetail
import com.ixrelor.red.period.bean.FuturesBasisList
import com.ixrelor.red.period.databinding.FragmentFuturesBasisBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.EchartOptionUtil
import com.ixrelor.red.period.utils.showCommonDialog
import com.ixrelor.red.period.utils.showNoPowerDialog
import com.ixrelor.red.period.view.dialog.ChooseBasisDialog
import com.ixrelor.red.period.view.dialog.calendar.ScopeCalendarDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.getNowDateByPattern
import unnamed.getRangeForYear

/*
*期货基差
*can choose default or my list data to show
*/
class FuturesBasisFragment : BaseModelFragment<MainVM, FragmentFuturesBasisBinding>() {
    /**
     * adapter and manager are assigned in initView; mChooseBasisDialog is assigned only when
     * showChooseProductDialog finds options.
     */
    private lateinit var adapter: TemplateAdapter<FuturesBasisDetail.Datalist>
    private lateinit var mChooseBasisDialog: ChooseBasisDialog
    private lateinit var manager: RecycleViewManager

    //choose category or my list
    @Param
    var enter = "default"
    /**
     * Empty strings mean no range has been chosen, and they are sent to the detail requests as
     * empty values.
     */
    var showStartDate = ""
    var showEndDate = ""
    /**
     * Calls getRangeForYear with -3 when powerType is "1" and with -1 otherwise; the result goes
     * to ScopeCalendarDialog together with endBan.
     */
    private var startBan: String =
        if (AppData.powerType == "1") {
            getRangeForYear(-3)
        } else {
            getRangeForYear(-1)
        }
    /**
     * Today's date formatted as yyyy-MM-dd.
     */
    private var endBan: String = getNowDateByPattern("yyyy-MM-dd")
    /**
     * Filled only by refreshComparsion when it gets a non-empty list; the picker maps its selected
     * index back into this list.
     */
    private val contrastList = mutableListOf<FuturesBasisList>()
    /**
     * Stays empty until a list arrives or the user picks an entry; onResume uses the empty value
     * to decide whether to load my list.
     */
    private var infoId: String = ""

    //底部选择品类列表
    private val mBasisOptions: MutableList<BasisProduct> = ArrayList()

    override fun onCreate(): Int {
        return R.layout.fragment_futures_basis
    }

    override fun initView() {
        arrayOf(
            binding.ivCalendar,
            binding.ivDirectionSet,
            binding.cvBasisComparison
        ).setNoRepeatClick {
            when (it.id) {
                R.id.cv_basis_comparison -> {
                    // Clicks on the comparison card do nothing until a list has loaded; default
                    // mode opens the product dialog, and my mode opens the picker over
                    // contrastList.
                    if (contrastList.isNotEmpty()) {
                        if (enter == "default") {
                            showChooseProductDialog()
                        } else {
                            chooseByContrast()
                        }
                    }
                }
                R.id.iv_calendar -> {
                    ScopeCalendarDialog(
                        showStartDate,
                        showEndDate, startBan, endBan,
                        object : ScopeCalendarDialog.CalCallBack {
                            override fun onSetDate(
                                startDate: String,
                                endDate: String
                            ) {
                                // The chosen range replaces the current one, and the detail for
                                // the same infoId is fetched again.
                                showStartDate = startDate
                                showEndDate = endDate
                                if (enter == "default") {
                                    defaultInfo()
                                } else {
                                    myInfo()
                                }
                            }
                            // Clearing the dates makes the next request go out with empty start
                            // and end values.
                            override fun onResetDate() {
                                //reset showDate and choose the info again
                                showStartDate = ""
                                showEndDate = ""
                                if (enter == "default") {
                                    defaultInfo()
                                } else {
                                    myInfo()
                                }
                            }
                        }
                    ).show(childFragmentManager, "")
                }
                R.id.iv_direction_set -> {
                    // The landscape screen gets the current selection and mode so it can show the
                    // same entry.
                    val bundle = Bundle()
                    bundle.putString("infoId", infoId)
                    bundle.putString("enter",enter)
                    openActivity(
                        HorizontalFuturesBasisActivity::class.java,bundle
                    )
                }
            }
        }
        // The chart page loads from assets here; refreshDetailData waits 500 ms before pushing an
        // option into it.
        binding.ev.loadUrl("file:///android_asset/echarts.html")
        adapter = TemplateAdapter(R.layout.item_futures_basis_home)
        // refreshDetailData uses manager, so initView must run before any detail result arrives.
        manager = context.getRvController(binding.rvFuturesBasis, adapter)
    }

    override fun initObserve() {
        viewModel.myListData.observe(this) {
            // My-list items become FuturesBasisList entries with their id and categoryname and an
            // empty third field, so both modes share refreshComparsion.
            refreshComparsion(it.map { info ->
                FuturesBasisList(info.id, info.categoryname, "")
            })
        }
        viewModel.defaultListData.observe(this) {
            refreshComparsion(it)
        }
        viewModel.myInfoData.observe(this) {
            refreshDetailData(it)
        }
        viewModel.defaultInfoData.observe(this) {
            refreshDetailData(it)
        }
        viewModel.basisProductsData.observe(this) {
            mBasisOptions.clear()
            mBasisOptions.addAll(it)
        }
        // In my mode nothing is requested here; loading starts from onResume or the
        // REFRESH_MY_BASIS event.
        if (enter == "default"){
            defaultList()
            viewModel.getBasisProduct()
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Only clears the loading indicators; no retry is made.
        binding.ev.hiddenload()
        dismissLoadDialog()
    }

    //获取默认基差列表
    private fun defaultList() {
        viewModel.defaultList(AppData.getRequestParams())
    }

    //获取用户自己品种
    private fun myList() {
        viewModel.myList(AppData.getRequestParams())
    }

    //用户基差数据详情
    fun myInfo() {
        // The chart shows its loading state before the request; showError clears it on failure.
        binding.ev.loading()
        // Sends the current infoId and date range as they are, so the range may be empty.
        viewModel.myInfo(
            AppData.getRequestParams(
                mutableMapOf(
                    "id" to infoId,
                    "start" to showStartDate,
                    "end" to showEndDate
                )
            )
        )
    }

    //默认基差数据详情
    fun defaultInfo() {
        binding.ev.loading()
        viewModel.defaultInfo(
            AppData.getRequestParams(
                mutableMapOf(
                    "id" to infoId,
                    "start" to showStartDate,
                    "end" to showEndDate
                )
            )
        )
    }

    //下列表里选择基差品种
    private fun chooseByContrast() {
        // option1 indexes contrastList because the picker lists its names in the same order. The
        // selection clears the range, updates the label and infoId, and reloads through myInfo,
        // since the picker is opened only in my mode.
        val builder =
            OptionsPickerBuilder(context)
            { option1, _, _, _ -> //返回的分别是三个级别的选中位置
                //reset showDate and get the info again
                showStartDate = ""
                showEndDate = ""
                binding.tvBasisComparison.text = contrastList[option1].name
                infoId = contrastList[option1].id.toString()
                myInfo()
            }.setLineSpacingMultiplier(3f).setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
        // Finds the position whose id string equals infoId; for example, infoId "7" with ids 3 and
        // 7 gives 1. The value stays -1 if nothing matches and is passed to setSelectOptions as it
        // is.
        var nowIndex = -1
        run infoIdInList@ {
            contrastList.forEachIndexed { index, basisListItem ->
                if (basisListItem.id.toString() == infoId) {
                    nowIndex = index
                    return@infoIdInList
                }
            }
        }
        val pvOptions: OptionsPickerView<String> =
            builder.setSelectOptions(nowIndex).build()
        pvOptions.setPicker(contrastList.map { it.name })
        pvOptions.show()
    }

    /**
     *  选择品种
     */
    private fun showChooseProductDialog() {
        // With no product options loaded, a toast is shown instead of the dialog.
        if (mBasisOptions.size > 0) {
            // A new dialog is built each time; its callback resets the range, applies the chosen
            // id and name, reloads, then dismisses the dialog.
            mChooseBasisDialog = ChooseBasisDialog(mBasisOptions) {
                //reset date and get the info again
                showStartDate = ""
                showEndDate = ""
                binding.tvBasisComparison.text = it.name
                infoId = it.id
                if (enter == "default") {
                    defaultInfo()
                } else {
                    myInfo()
                }
                mChooseBasisDialog.dismiss()
            }

            mChooseBasisDialog.show(childFragmentManager, "")
        } else {
            "未获取到行业列表".toast()
        }
    }

    private fun refreshComparsion(list: List<FuturesBasisList>) {
        // A non-empty list replaces contrastList and selects its first entry, discarding any
        // earlier selection; the date range is not cleared here.
        if (list.isNotEmpty()) {
            contrastList.clear()
            contrastList.addAll(list)
            binding.tvBasisComparison.text = list[0].name
            infoId = list[0].id.toString()
            if (enter == "default") {
                defaultInfo()
            } else {
                binding.setEmptyShowXml(false)
                myInfo()
            }
        } else {
            //占位图
            if (enter == "my") {
                // The cast requires a FuturesBasisActivity host in my mode and throws
                // ClassCastException otherwise.
                val current = (context as FuturesBasisActivity).getCurrent()
                //current == 0 不显示空数据弹窗
                if (current == 0) {
                    return
                }
                binding.setEmptyShowXml(true)
                showCommonDialog(
                    context, childFragmentManager, "您的基差数据为空，是否现在去添加？"
                ) {
                    // Confirm opens the editor with enter set to "add"; cancel posts
                    // GO_DEFAULT_BASIS with an empty payload.
                    confirm {
                        val bundle = Bundle()
                        bundle.putString("enter", "add")
                        openActivity(
                            EditFuturesBasisActivity::class.java,
                            bundle
                        )
                    }
                    cancel { //go default list page
                        LiveEventBus.get<Any>(
                            "GO_DEFAULT_BASIS"
                        ).post("")
                    }
                }
            }
        }
    }

    private fun refreshDetailData(detail: FuturesBasisDetail) {
        // Exceptions while building the chart or labels are caught here, so the table update after
        // the block still runs.
        try {
            //设置echarts
            val dataNameList = mutableListOf("现货指标A", "期货指标B", "基差")
            val xDataList = ArrayList<Any>()
            val allYDataList = ArrayList<Array<out Any>>()
            val dataList = detail.datalist
            // Every series and the x axis are reversed the same way, so the points stay aligned;
            // for example, datalist [d3, d2, d1] charts as d1, d2, d3, while the table keeps the
            // original order.
            val spotsYDataArray =
                dataList.map { item -> item.spotGoodsPrice }
                    .reversed().toTypedArray()
            val forwardYDataArray =
                dataList.map { item -> item.futuresPrice }
                    .reversed().toTypedArray()
            val forwardDiffDataArray =
                dataList.map { item -> item.basisDifferent }
                    .reversed().toTypedArray()
            allYDataList.add(spotsYDataArray)
            allYDataList.add(forwardYDataArray)
            allYDataList.add(forwardDiffDataArray)
            xDataList.addAll(dataList.map { item -> item.datadate }.reversed().toTypedArray())
            // The coroutine is tied to the fragment's lifecycleScope and pushes the option after a
            // 500 ms delay.
            lifecycleScope.launch {
                delay(500)
                binding.ev.refreshEchartsWithOption(
                    EchartOptionUtil.getLineChartForFuturesBasis(
                        dataNameList, xDataList.toTypedArray(),
                        allYDataList
                    )
                )
            }
            // firstOrNull{} yields null if items has no entry of type "0" or "1", so the labels
            // and binding.bean are still set, and the table at the end is still filled.
            binding.tvSpotsTips.text =
                "现货指标 A：${detail.items?.firstOrNull { item -> item.type == "0" }?.dataname}"
            binding.tvForwardTips.text =
                "期货指标 B：${detail.items?.firstOrNull { item -> item.type == "1" }?.dataname}"
            // Hands extremevalue to the layout's data binding.
            binding.bean = detail.extremevalue
        } catch (e: Exception) {

        }
        // The table receives datalist in its original, unreversed order.
        manager.setRvData(detail.datalist)
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // In my mode an event clears the range and reloads the list; refreshComparsion then
        // selects the list's first entry again.
        LiveEventBus.get("REFRESH_MY_BASIS", String::class.java)
            .observe(this) {
                if (enter == "my") {
                    showStartDate = ""
                    showEndDate = ""
                    myList()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // On each resume in my mode, powerType "0" shows the empty placeholder and the no-power
        // dialog. Any other powerType loads the list only while infoId is still empty, so coming
        // back keeps the current selection.
        if (enter == "my") {
            //my list 的拥有权判断
            if (AppData.powerType == "0") {
                binding.setEmptyShowXml(true)
                showNoPowerDialog(childFragmentManager)
            } else {
                binding.setEmptyShowXml(false)
                if (infoId.isEmpty()) {
                    myList()
                }
            }
        }
    }
}
