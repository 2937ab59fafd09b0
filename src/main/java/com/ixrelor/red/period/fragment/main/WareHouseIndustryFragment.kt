/*
 * Shows a fixed list of warehouse products and passes the tapped one to a callback. Both the list
 * and the callback come in through the constructor rather than from arguments. initView builds the
 * adapter, attaches the click handler, creates the list controller with a divider, and then loads
 * the data.
 */
package com.ixrelor.red.period.fragment.main

import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.WareHouseInventoryBean.InventoryProduct.Productlist
import com.ixrelor.red.period.databinding.FragmentWareHouseIndustryBinding
import com.ixrelor.red.period.http.MainVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController

/**
 * 仓库中商品管理的fragment
 */
class WareHouseIndustryFragment(
    private val data: List<Productlist>,
    private val click:(info: Productlist)->Unit
) : BaseModelFragment<MainVM, FragmentWareHouseIndustryBinding>() {


    /**
     * Assigned only in initView. Because it is lateinit, any read before initView runs throws.
     */
    private lateinit var mRecycleViewManager: RecycleViewManager
    private val mTAG = "ProductsFragment:"

    override fun onCreate(): Int {
        return R.layout.fragment_ware_house_industry
    }

    override fun initView() {

        val mAdapter = TemplateAdapter<Productlist>(R.layout.item_ware_house_industry)
        // The tapped item is read from the adapter's own data at the given position. That data is
        // the same list loaded by setRvData below, so the callback gets the product the user saw.
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            ee("${mTAG}点击了：${mAdapter.data[position]}")
            click(mAdapter.data[position])
        }
        mRecycleViewManager =
            getRvController(context, binding.rvProducts, mAdapter, com.zs.base_library.R.drawable.rv_custom_divider)
        // Loading happens once, here. Nothing in this fragment reloads the list later.
        mRecycleViewManager.setRvData(data)
    }

    override fun initObserve() {
    }
}
