/*
 * Shows an idle-funds ranking for one industry at a time. initObserve registers two observers and
 * then requests the industry list; the first usable industry in it is selected and triggers the
 * first ranking request. Tapping an industry chip or the rank header sends the ranking request
 * again with the current industryId and sort direction. Each response is numbered, its values are
 * scaled to integers, and it is pushed into the rank list.
 */
package com.ixrelor.red.period.fragment.main

import android.text.TextUtils
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.IdleFundsBean
import com.ixrelor.red.period.bean.MarketDataIndustryBean
import com.ixrelor.red.period.databinding.FragmentIdleFundsBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.SafeObserver
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController

/**
 * <pre>
 *     desc   : //闲置资金调查
 * </pre>
 */
class IdleFundsFragment : BaseModelFragment<MainVM, FragmentIdleFundsBinding>() {
    override fun onCreate(): Int {
        return R.layout.fragment_idle_funds
    }

    //默认排行降序(高-低)
    private var ascRank = false

    //默认排名升序(1-2-3)
    private var sortType = "2"//高-低
    /**
     * Empty until the first industry list arrives, so a header tap before then sends an empty
     * industry_id.
     */
    private var industryId = ""
    override fun initView() {
        industryAdapter = TemplateAdapter(R.layout.item_idle_funds_industry)
        // Keeps a single selection. It clears every checked flag, marks the tapped chip, sets the
        // same list again so the chips redraw, then fetches the ranking for that industry.
        industryAdapter.setOnItemClickListener { adapter, view, position ->
            industryAdapter.data.forEach {
                it.checked = false
            }
            industryAdapter.data[position].checked = true
            industryManager.setRvData(industryAdapter.data)
            industryId = industryAdapter.data[position].industry_id.toString()
            getIdleFunds()
        }
        industryManager =
            getHorizontalRvController(context!!, binding.rvIndustry, industryAdapter)
        rankAdapter = TemplateAdapter(R.layout.item_idle_funds_rank)
        rankManager = getRvController(context!!, binding.rvRank, rankAdapter)
        binding.tvRank.clickNoRepeat {
            // Flips the direction, updates the bound header state and fetches again. The maxValue
            // logic in the observer reads the first or last row depending on this flag.
            ascRank = !ascRank
            binding.ascXml = ascRank
            getIdleFunds()
        }
    }

    private lateinit var industryAdapter: TemplateAdapter<MarketDataIndustryBean>
    private lateinit var industryManager: RecycleViewManager

    private lateinit var rankAdapter: TemplateAdapter<IdleFundsBean.Data>
    private lateinit var rankManager: RecycleViewManager

    override fun initObserve() {
        viewModel.industryProductsData.observe(this, SafeObserver {
            if (it!!.isNotEmpty()) {
                // Entries named "全部" are dropped so that a concrete industry is selected by
                // default. If nothing remains, no ranking request is made.
                val list = it.filter { it.industry_name != "全部" }
                if (list.isNotEmpty()) {
                    list[0].checked = true
                    industryManager.setRvData(list)
                    industryId = list[0].industry_id.toString()
                    getIdleFunds()
                }
            }
        })
        viewModel.idleFundsData.observe(this, SafeObserver {
            if (!TextUtils.isEmpty(it.description)) {
                binding.descXml = it.description
            }
            if (it.data.isNotEmpty()) {
                //当首条有数据,且以高-低排序取数据里的最大值
                if (!TextUtils.isEmpty(it.data[0].value) && !ascRank) {
                    // Every row gets the same maxValue: the top value times 1000, truncated to
                    // Int, so "2.5" gives 2500. In ascending order the largest value is taken from
                    // the last row instead.
                    it.data.forEach { data -> data.maxValue = (it.data[0].value.toDouble()*1000).toInt() }
                }
                //当末条有数据,且以低-高排序取数据里的最大值
                if (!TextUtils.isEmpty(it.data[it.data.size - 1].value) && ascRank) {
                    it.data.forEach { data -> data.maxValue = (it.data[it.data.size - 1].value.toDouble()*1000).toInt() }
                }
            }
            it.data.forEachIndexed { index, data ->
                data.orderNumber = "${index + 1}"
                if (TextUtils.isEmpty(data.value)){
                    data.value = "--"
                    data.nowValue = 0
                }else{
                    data.nowValue = (data.value.toDouble()*1000).toInt()
                }
            }
            rankManager.setRvData(it.data)
        })
        getIndustryProducts()
    }

    /**
     * 获取业品的商品
     */
    private fun getIndustryProducts() {
        val params = AppData.getRequestParams(mutableMapOf("module_id" to "2"))
        viewModel.getIndustryProducts(params)
    }

    /**
     * 闲置资金调查
     */
    private fun getIdleFunds() {
        val any =
            mutableMapOf<String, Any>("industry_id" to industryId)
        // Mirrors ascRank, so the server receives the direction the header currently shows.
        if (ascRank) any["sort_type"] = "1" else any["sort_type"] = "2"
        val params = AppData.getRequestParams(any)
        viewModel.getIdleFunds(params)
    }
}
