/*
 * Displays a list of focus contracts handed in through the constructor and calls the click
 * callback with the tapped item. It makes no requests and registers no observers. Apart from the
 * item type and layouts, it works the same way as the market product list fragment.
 */
package com.ixrelor.red.period.fragment.main

import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.RankingContractBean
import com.ixrelor.red.period.databinding.FragmentRankContractsBinding
import com.ixrelor.red.period.http.MainVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController

/**
 * <pre>
 *     desc   : //盘面数据--焦点合约
 * </pre>
 */
class RankContractsFragment(
    private val data: List<RankingContractBean.RankingContract.Productlist>,
    private val click: (productlist: RankingContractBean.RankingContract.Productlist) -> Unit
) : BaseModelFragment<MainVM, FragmentRankContractsBinding>() {
    private val mTAG = "ProductsFragment:"

    override fun onCreate(): Int {
        return R.layout.fragment_rank_contracts
    }

    override fun initView() {
        val adapter =
            TemplateAdapter<RankingContractBean.RankingContract.Productlist>(R.layout.item_rank_contracts)
        // Logs the tapped contract, then hands the same adapter.data element to the caller.
        adapter.setOnItemClickListener { _, _, i ->
            ee(mTAG + "点击了：" + adapter.data[i])
            click.invoke(adapter.data[i])
        }
        mRecycleViewManager =
            getRvController(context!!, binding.rvProducts, adapter, com.zs.base_library.R.drawable.rv_custom_divider)
        // The constructor's data is the only source. It is set once here with the divider
        // drawable, and nothing updates it afterwards.
        mRecycleViewManager.setRvData(data)
    }

    private lateinit var mRecycleViewManager: RecycleViewManager

    override fun initObserve() {

    }
}
