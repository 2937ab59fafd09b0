/*
 * Shows a paged list of the user's collected items, ten per page, loaded through the view model.
 * Pull-to-refresh resets the page counter to 0 and load-more increments it, and both then call
 * collectionList. Results arrive through collectionListData and are passed to the
 * RecycleViewManager together with the current page. On an error the counter is stepped back.
 * Tapping an item either shows a toast or opens CollectComparisonActivity with that item
 * serialized in the bundle.
 */
package com.ixrelor.red.period.activity.account

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.CollectBean
import com.ixrelor.red.period.databinding.FragmentMyDataBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.getRvEmpty
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.toast

@Deprecated(message = "deprecated by version iteration")
class MyCollectActivity : BaseModelActivity<MainVM, FragmentMyDataBinding>() {

    /**
     * Zero-based page index, sent as "pageindex"; refresh, load-more, the retry listener and
     * showError all change it.
     */
    var page = 0

    private lateinit var recycleViewManager: RecycleViewManager

    private lateinit var myCollectAdapter: TemplateAdapter<CollectBean>

    override fun onCreate(): Int {
       return R.layout.fragment_my_data
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Undoes the increment from load-more, so the next load-more asks for the failed page
        // again; for example, failing on page 2 sets it back to 1. Page 0 is never made negative.
        if (page > 0) page -= 1
        binding.srlCollect.finishRefresh(false)
        binding.srlCollect.finishLoadMore(false)
    }

    override fun initObserve() {
        viewModel.collectionListData.observe(this, Observer {
            // A null result is passed on as an empty list, together with the page it was requested
            // for.
            recycleViewManager.setSrlData(page, it.orEmpty())
        })
        binding.srlCollect.autoRefresh(0)
    }

    override fun initView() {
        binding.slAbnormal.setmListener {
            page = 0
            collectionList()
        }
        myCollectAdapter = TemplateAdapter(R.layout.item_my_collect)
        myCollectAdapter.setOnItemClickListener { adapter, view, position ->
            val items = myCollectAdapter.data[position].dataitems
            // Only a non-null, empty dataitems list stops navigation; a null list still opens the
            // comparison screen.
            if (items != null && items.size == 0){
                toast("暂无数据")
                return@setOnItemClickListener
            }
            val bundle = Bundle()
            bundle.putSerializable("bean", myCollectAdapter.data[position])
            openActivity(CollectComparisonActivity::class.java,bundle)
        }
        recycleViewManager = getRvController(
            context,
            binding.rvCollect,
            myCollectAdapter,
            com.zs.base_library.R.drawable.rv_custom_divider,
            getRvEmpty(context, "EMPTY_COLLECT"),
            binding.srlCollect
        ) {
            refresh({
                page = 0
                collectionList()
            })
            loadmore {
                page += 1
                collectionList()
            }
        }
        // The page size of 10 matches the "pagesize" value sent in collectionList.
        recycleViewManager.setPageNum(0, 10)
    }

    fun collectionList() {
        viewModel.collectionList(AppData.getRequestParams(mutableMapOf("pageindex" to page.toString(),"pagesize" to "10")))
    }
}
