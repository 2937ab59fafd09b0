/*
 * Lists the user's saved collections page by page, ten per page, with refresh and load-more wired
 * through RecycleViewManager. Requests go through MainVM. collectionListData fills the list, while
 * update and delete results reload it from page 0. categoryId is shared state: each child click
 * sets it before the delete confirmation or edit dialog opens, and the later request reads it.
 */
package com.ixrelor.red.period.fragment.subscribe

import android.os.Bundle
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.account.CollectComparisonActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.CollectBean
import com.ixrelor.red.period.databinding.FragmentMyDataBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.getRvEmpty
import com.ixrelor.red.period.utils.showCommonDialog
import com.ixrelor.red.period.view.dialog.EditCollectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.toast

/*
 * @描述       我的订阅->我的数据
 *
 */
class MyDataFragment : BaseModelFragment<MainVM, FragmentMyDataBinding>(MainVM::class.java){

    private lateinit var mRecycleViewManager: RecycleViewManager

    /**
     * Zero-based page index sent as pageindex. Load-more raises it, a failed load-more lowers it
     * again, and onRefresh resets it to 0.
     */
    var page = 0
    private lateinit var mMyDataAdapter: TemplateAdapter<CollectBean>

    /**
     * Id of the item last picked for edit or delete, or an empty string when that bean has no id.
     */
    var categoryId = ""

    override fun onCreate() = R.layout.fragment_my_data

    override fun initView() {
        mMyDataAdapter = TemplateAdapter<CollectBean>(R.layout.item_my_collect).also {
            it.setOnItemClickListener { _, _, position ->
                if(mMyDataAdapter.data.get(position).dataitems?.size==0){
                    toast("暂无数据")
                    return@setOnItemClickListener
                }
                val bundle = Bundle()
                bundle.putSerializable("bean",mMyDataAdapter.data[position])
                openActivity(CollectComparisonActivity::class.java,bundle)
            }
            it.setOnItemChildClickListener { _, view, position ->
                if(view.id== R.id.iv_delete){
                    categoryId = mMyDataAdapter.data[position].id?:""
                    // The delete request is sent only from the dialog's confirm callback, using
                    // the categoryId set just above.
                    showCommonDialog(context,childFragmentManager,3030,""){
                        confirm {
                            deleteCollect()
                        }
                    }
                }else if(view.id== R.id.iv_edit){
                    categoryId = mMyDataAdapter.data[position].id?:""
                    // The dialog hands back the new name through commit, which sends it together
                    // with the current categoryId.
                    EditCollectDialog(object : EditCollectDialog.EditCollectCommonCallback{
                        override fun commit(name: String) {
                            updateCollect(name)
                        }
                    }).show(childFragmentManager,"")
                }
            }

        }



        mRecycleViewManager = getRvController(context,
            binding.rvCollect,
            mMyDataAdapter,
            com.zs.base_library.R.drawable.rv_custom_divider,
            getRvEmpty(context,"EMPTY_COLLECT"),
            binding.srlCollect){
            refresh {
                onRefresh()
            }
            loadmore {
                // The increment comes before the request, so the first load-more after a refresh
                // asks for page 1.
                page++
                collectionList()
            }
        }
        // These values match the starting page 0 and the pagesize of 10 that collectionList sends.
        mRecycleViewManager.setPageNum(0,10)
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Undoes a failed load-more's increment, e.g. page 2 back to 1, so the next load-more asks
        // for the same page. Page 0 is never lowered.
        if (binding.srlCollect.isLoading && page > 0) page--
        binding.srlCollect.finishRefresh()
        binding.srlCollect.finishLoadMore()
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Any String posted under this key reloads from page 0, and the payload is ignored.
        LiveEventBus.get("REFRESH_COLLECT_DATA",String::class.java)
            .observe(this){
                onRefresh()
            }
    }

    override fun initObserve() {
        getViewModel().collectionListData.observe(this) {
            // The response is cast to MutableList<CollectBean> and passed with the page it was
            // requested for.
            mRecycleViewManager.setSrlData(page, it as MutableList<CollectBean>)
        }
        getViewModel().updateCollectData.observe(this) {
            onRefresh()
        }
        getViewModel().deleteCollectData.observe(this) {
            onRefresh()
        }

        // Runs only after the observers above are registered, so the first list result has an
        // observer.
        binding.srlCollect.autoRefresh(0)
    }
    /**
     * Shared by pull-to-refresh, the event bus and the edit and delete results.
     */
    fun onRefresh(){
        page = 0
        collectionList()
    }


    /**
     * 收藏数据-数据收藏列表
     */
    private fun collectionList() {
        // The page number is sent as a string, and the page size is fixed at 10.
        getViewModel().collectionList(AppData.getRequestParams(mutableMapOf(
            "pageindex" to page.toString(),
            "pagesize" to "10"
        )))
    }

    /**
     * 编辑收藏
     */
    private fun updateCollect(name:String){
        // The id comes from the last edit click. On success, updateCollectData's observer reloads
        // the list.
        getViewModel().updateCollect(AppData.getRequestParams(mutableMapOf(
            "id" to categoryId,
            "name" to name
        )))
    }
    /**
     * 删除收藏
     */
    private fun deleteCollect(){
        // The id comes from the last delete click. On success, deleteCollectData's observer
        // reloads the list.
        getViewModel().deleteCollect(AppData.getRequestParams(mutableMapOf(
            "id" to categoryId
        )))
    }

}
