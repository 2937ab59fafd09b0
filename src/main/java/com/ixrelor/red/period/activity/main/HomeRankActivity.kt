/*
 * Shows a member ranking for one selected contract, as a numbered list and as a chart. It first
 * requests the ranking contracts, takes the first product of the first group, and then requests
 * rank data for that product. The product id, contract code and category id sent with each request
 * live in shared fields. Picking another contract in the dialog or switching tabs updates those
 * fields and then calls getRankData again. Each rank response fills the list, a footer total row
 * and the chart inside the web view.
 */
package com.ixrelor.red.period.activity.main

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.RankDataBean
import com.ixrelor.red.period.bean.RankingContractBean
import com.ixrelor.red.period.bean.TabEntity
import com.ixrelor.red.period.databinding.ActivityHomeRankBinding
import com.ixrelor.red.period.databinding.FootRankDataBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.EchartOptionUtil
import com.ixrelor.red.period.utils.SafeObserver
import com.ixrelor.red.period.utils.getRvEmpty
import com.ixrelor.red.period.view.dialog.ChooseRankContractsDialog
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeRankActivity : BaseModelActivity<MainVM, ActivityHomeRankBinding>() {

    /**
     * Filled only from the contracts response; while it is empty, tapping the comparison card
     * opens nothing.
     */
    private val indurstryList = mutableListOf<RankingContractBean.RankingContract>()
    lateinit var chooseDialog: ChooseRankContractsDialog
    private lateinit var rankAdapter: TemplateAdapter<RankDataBean.Data>
    private lateinit var rankManager: RecycleViewManager

    var productId = ""
    var productName = ""
    var originalContractCode = ""
    /**
     * Category sent with every rank request; "15" matches the first tab, so the initial request
     * uses it before any tab is touched.
     */
    private var categoryId = "15"


    override fun onCreate(): Int = R.layout.activity_home_rank

    override fun initView() {
        setNoRepeatClick(binding.cvBasisComparison) {
            when (it.id) {
                R.id.cv_basis_comparison -> {
                    if (indurstryList.isNotEmpty()) {
                        // The callback copies the picked product into the request fields, shows it
                        // as "group-code" and requests fresh data before closing the dialog.
                        chooseDialog = ChooseRankContractsDialog(indurstryList) {
                            binding.tvBasisComparison.text = "${it.parentName}-${it.originalContractCode}"
                            productId = it.productid.toString()
                            originalContractCode = it.originalContractCode
                            productName = it.productname
                            getRankData()
                            chooseDialog.dismiss()
                        }
                        chooseDialog.show(supportFragmentManager, "")

                    }
                }


            }
        }
        // The chart page is loaded from assets here; chart options are pushed to it later in
        // refreshDetailData.
        binding.ev.run {
            loadUrl("file:///android_asset/echarts.html")
        }
        rankAdapter = TemplateAdapter(R.layout.item_rank_data)
        rankManager = getRvController(
            context, binding.rvRank, rankAdapter,
            com.zs.base_library.R.drawable.rv_custom_divider,
            getRvEmpty(context, "EMPTY_NORMAL")
        )
        // Tab order matters: onTabSelect maps positions 0, 1 and 2 to category ids "15", "16" and
        // "17".
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.add(TabEntity("成交量", 0, 0))
        mTabEntities.add(TabEntity("持买单量", 0, 0))
        mTabEntities.add(TabEntity("持卖单量", 0, 0))
        binding.stl.setTabData(mTabEntities)
        binding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> categoryId = "15"
                    1 -> categoryId = "16"
                    2 -> categoryId = "17"
                }
                // Any other position keeps the previous categoryId but still triggers a request.
                getRankData()
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initObserve() {
        // Stores each group's name in its products' parentName, so both the label and the dialog
        // can show "group-code". An empty contract list changes nothing and sends no rank request.
        viewModel.rankingContractsData.observe(this, SafeObserver {
            if (it.rankingContracts.isNotEmpty()) {
                it.rankingContracts.forEach { contract ->
                    contract.productlist.forEach {
                        it.parentName = contract.name
                    }
                }
                indurstryList.clear()
                indurstryList.addAll(it.rankingContracts)
                val firstItem = it.rankingContracts[0].productlist[0]
                binding.tvBasisComparison.text = "${firstItem.parentName}-${firstItem.originalContractCode}"
                productId = firstItem.productid.toString()
                originalContractCode = firstItem.originalContractCode
                productName = firstItem.productname
                getRankData()
            }
        })
        viewModel.rankData.observe(this, SafeObserver {
            refreshDetailData(it!!)
        })
        // Starts the chain: the contracts response picks the first product, and that selection
        // triggers the first rank request.
        getRankingContracts()
    }

    /**
     * Clears the chart's loading state and the loading dialog so the screen does not stay busy
     * after a failed request.
     */
    override fun showError(errorMsg: ErrorMsg) {
        binding.ev.hiddenload()
        dismissLoadDialog()
    }

    fun getRankData() {
        binding.ev.loading()
        // Sends the three current selection fields, wrapped by AppData.getRequestParams.
        viewModel.getRankData(
            AppData.getRequestParams(
                mutableMapOf(
                    "productId" to productId,
                    "originalContractCode" to originalContractCode,
                    "categoryId" to categoryId
                )
            )
        )


    }

    private fun refreshDetailData(detail: RankDataBean) {
        try {
            binding.setData(detail)
            if (detail.data.isNotEmpty()) {
                binding.ev.visibility = View.VISIBLE
            } else {
                binding.ev.visibility = View.GONE
            }
            // The row whose member is "总计" is the total. It is kept out of the numbered list and
            // shown as the footer instead. The remaining rows are numbered from 1 in response
            // order.
            val list = detail.data.filter { it.member != "总计" }
            list.forEachIndexed { index, data -> data.orderNumber = index + 1 }
            rankManager.setRvData(list)
            // A new footer is inflated for each response, but it is attached only when a total row
            // exists.
            val footBinding =
                DataBindingUtil.inflate<FootRankDataBinding>(LayoutInflater.from(context), R.layout.foot_rank_data, null, false)
            detail.data.firstOrNull { it.member == "总计" }?.let {
                footBinding.data = it
                rankAdapter.setFooterView(footBinding.root)
            }
            binding.tvTime.text = "更新时间：" + detail.updateDate
            val data = mutableListOf<RankDataBean.Data>()
            // The chart keeps at most ten bars: the first nine members plus one "其他" bar that sums
            // the volumes of the rest. Volumes that do not parse as numbers are skipped. For
            // example, 12 members give bars 1 to 9 plus one bar summing members 10 to 12.
            if (list.size > 9) {
                data.addAll(list.subList(0, 9))
                var other = BigDecimal.valueOf(0)
                list.subList(9, list.size).forEach { item ->
                    item.volume.toBigDecimalOrNull()?.let {
                        other = other.add(it)
                    }
                }
                data.add(RankDataBean.Data("", "其他", other.toString(), 0))
            } else {
                data.addAll(list)
            }
            // Labels longer than 10 characters keep their first 10 characters plus "..". A
            // 13-character name therefore becomes 12 characters.
            val xAxis = data.map { item ->
                if (item.member.length > 10) {
                    item.member.substring(0, 10) + ".."
                } else item.member
            }

            // The delayed update runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed within the 500 ms.
            lifecycleScope.launch {
                delay(500)
                binding.ev.refreshEchartsWithOption(EchartOptionUtil.getLineChartForRank(xAxis, data.map { it.volume }))
            }


        } catch (e: Exception) {
            // Any exception while building the list or the chart is printed, and the loading state
            // is hidden without redrawing the chart.
            e.printStackTrace()
            binding.ev.hiddenload()
        }
    }


    private fun getRankingContracts() {
        // Contracts are requested with only the common parameters from AppData.
        viewModel.getRankingContracts(AppData.getRequestParams())
    }


}
