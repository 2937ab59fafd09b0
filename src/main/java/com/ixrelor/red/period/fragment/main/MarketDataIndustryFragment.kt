/*
 * Displays a product list handed in through the constructor and reports taps back to the caller
 * through the click callback. It makes no requests, and initObserve registers nothing. The list is
 * bound once, in initView.
 */
package com.ixrelor.red.period.fragment.main

import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.MarketDataIndustryBean
import com.ixrelor.red.period.databinding.FragmentMarketDataIndustryBinding
import com.ixrelor.red.period.http.MainVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController

/**
 * <pre>
 *     desc   : //行情--产品列表
 * </pre>
 */
class MarketDataIndustryFragment(
    private val data: List<MarketDataIndustryBean.Product>,
    private val click: (product: MarketDataIndustryBean.Product) -> Unit
) : BaseModelFragment<MainVM, FragmentMarketDataIndustryBinding>() {
    private val mTAG = "ProductsFragment:"

    override fun onCreate(): Int {
        return R.layout.fragment_market_data_industry
    }

    override fun initView() {
        val adapter = TemplateAdapter<MarketDataIndustryBean.Product>(R.layout.item_market_data_industry)
        // Logs the tapped product and passes it to the caller. The index is resolved against
        // adapter.data, which setRvData fills from data.
        adapter.setOnItemClickListener { _, _, i ->
            ee(mTAG + "点击了：" + adapter.data[i])
            click.invoke(adapter.data[i])
        }
        mRecycleViewManager =
            getRvController(context!!, binding.rvProducts, adapter, com.zs.base_library.R.drawable.rv_custom_divider)
        // Bound once at view creation, so changes made to data afterwards are not reflected unless
        // the view is rebuilt.
        mRecycleViewManager.setRvData(data)
    }

    private lateinit var mRecycleViewManager: RecycleViewManager

    override fun initObserve() {

    }
}
