/*
 * Shows a fixed list of product entries with a divider and passes the tapped entry to the callback
 * given to the constructor. The list is filled once, when the view is set up, and the fragment
 * does not observe the view model.
 */
package com.ixrelor.red.period.fragment.basis

import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.BasisProductChildren
import com.ixrelor.red.period.databinding.FragmentProductsBinding
import com.ixrelor.red.period.http.MainVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController

class ProductsFragment(data: List<BasisProductChildren>, click: (BasisProductChildren) -> Unit) : BaseModelFragment<MainVM, FragmentProductsBinding>() {

    private lateinit var mRecycleViewManager: RecycleViewManager
    private val mTAG = "ProductsFragment:"

    private val data = data

    private val click = click

    override fun onCreate(): Int {
        return R.layout.fragment_products

    }

    override fun initView() {

        val adapter = TemplateAdapter<BasisProductChildren>(R.layout.item_product)
        adapter.setOnItemClickListener { _, _, position ->

            ee(mTAG + "点击了：" + adapter.data[position])
            // The entry is read from the adapter's own data at the tapped position, so the
            // callback gets exactly the entry shown in that row.
            click.invoke(adapter.data[position])

        }

        mRecycleViewManager = getRvController(context, binding.rvProducts, adapter, com.zs.base_library.R.drawable.rv_custom_divider)

        // The constructor list is handed over as is, and later changes to it are not watched here.
        mRecycleViewManager.setRvData(data)

    }

    override fun initObserve() {

    }

}
