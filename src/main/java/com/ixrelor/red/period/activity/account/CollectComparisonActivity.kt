/*
 * Shows the collected data items passed in through bean, lets the user select items one at a time
 * or all at once, and then either deletes the selection through the view model or opens a
 * comparison web page for it. The field ids links the steps of a delete: the remove click fills
 * it, deleteData sends it, and the deleteData observer reads it to prune the list. So the order
 * must stay remove click, confirm dialog, deleteData, observer. The binding flags allChoose and
 * canDeleteXml mirror the selection state for the layout.
 */
package com.ixrelor.red.period.activity.account

import android.text.TextUtils
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.CollectBean
import com.ixrelor.red.period.databinding.ActivityCollectComparisonBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.SafeObserver
import com.ixrelor.red.period.utils.SignUtils
import com.ixrelor.red.period.utils.goWeb
import com.ixrelor.red.period.utils.showCommonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class CollectComparisonActivity : BaseModelActivity<MainVM, ActivityCollectComparisonBinding>() {
    private lateinit var recycleViewManager: RecycleViewManager
    /**
     * Comma-joined ids of the items chosen at the last remove click, for example "4,9".
     */
    private var ids = ""

    @Param
    var bean: CollectBean? = null
    override fun onCreate() = R.layout.activity_collect_comparison

    override fun initView() {
        val adapter = TemplateAdapter<CollectBean.DataitemsBean>(R.layout.item_collect_comparison)
        recycleViewManager = getRvController(context, binding.rvComparison, adapter)
        bean?.dataitems?.let {
            recycleViewManager.setRvData(it)
        }

        // Flips choose on the tapped item and redraws only that row. allChoose becomes true only
        // when every item is chosen, and canDeleteXml is true while at least one item is chosen.
        adapter.setOnItemClickListener { _, _, position ->
            bean?.dataitems?.let {
                it[position].choose = !it[position].choose
                adapter.setData(position, it[position])
                binding.allChoose = it.all { it.choose }
                binding.canDeleteXml = it.any { it.choose }
            }

        }

        binding.allChoose = false

        arrayOf(
            binding.tvSee, binding.ivChoose, binding.tvChoose, binding.tvRemove
        ).setNoRepeatClick {
            when (it.id) {
                R.id.tv_remove -> {
                    // Cleared first so that an earlier selection is never sent. If no item is
                    // chosen, ids stays empty and the toast stops the delete.
                    ids = ""
                    bean?.dataitems?.let {
                        val filterL = it.filter { it.choose }

                        if (filterL.isNotEmpty()) {
                            ids = filterL.joinToString(",") { it.id.toString() }
                        }
                    }
                    if (TextUtils.isEmpty(ids)) {
                        toast("请选择删除数据")
                        return@setNoRepeatClick
                    }
                    // The delete request goes out only when the user confirms the dialog.
                    showCommonDialog(context, supportFragmentManager, 3031, "") {
                        confirm { deleteData() }
                    }
                }

                R.id.tv_see -> {
                    bean?.dataitems?.let {

                        val checkList = it.filter { it.choose }
                        val mapids = checkList.joinToString(",") { it.id.toString() }
                        if (mapids.isEmpty()) {
                            toast("请选择对比数据")
                            return@setNoRepeatClick
                        }
                        // Only items with showtype 0 can be compared. For chosen showtypes [1, 2],
                        // the permission toast shows. For [2], the offline toast shows. For [0,
                        // 1], the page opens with just the first item.
                        if (checkList.none { it.showtype == 0 }) {
                            if (checkList.any { it.showtype == 1 }) {
                                toast("无数据权限")
                            } else {
                                toast("您选择的数据项已下线，请使用其他数据")
                            }
                            return@setNoRepeatClick
                        }

                        // This local ids hides the field. It holds only the items with showtype 0,
                        // and the field is left as it was.
                        val ids = checkList.filter { it.showtype == 0 }

                        val hashMap = mutableMapOf<String, String>()
                        hashMap["ids"] = ids.joinToString(",") { it.id.toString() }
                        bean?.categoryname?.let {
                            hashMap["categoryname"] = it
                        }


                        // Common request params are merged into the map, which is then turned into
                        // the COLLECT_DETAIL URL. The cast depends on getRequestParams returning a
                        // HashMap.
                        val requestParams = AppData.getRequestParams(hashMap)
                        val url = SignUtils.getUrlByParameter(
                            ApiConstants.COLLECT_DETAIL,
                            requestParams as HashMap<String, String>,
                            false
                        )

                        goWeb(context, "数据对比", url!!)
                    }

                }

                R.id.tv_choose, R.id.iv_choose -> {
                    bean?.dataitems?.let {
                        // allChoose is nullable, so a null value counts as unset. The first tap
                        // then selects everything.
                        binding.allChoose = binding.allChoose != true

                        it.forEach {
                            it.choose = binding.allChoose == true
                        }

                        binding.canDeleteXml = it.any { it.choose }
                        // Reloads the whole list, because every row's choose flag may have
                        // changed.
                        recycleViewManager.setRvData(it)
                    }
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.deleteData.observe(this, SafeObserver<String> {
            // Posts REFRESH_COLLECT_DATA before pruning, so listeners hear of the delete even when
            // this screen then closes.
            LiveEventBus.get<Any>("REFRESH_COLLECT_DATA").post("")
            // Removes the deleted ids from the shown list and the bean; if nothing is left, the screen closes.
            val filterItemsByIds = filterItemsByIds(bean?.dataitems!!, ids)
            if (filterItemsByIds.isEmpty()) {
                finish()
            } else {
                bean?.dataitems = filterItemsByIds
                recycleViewManager.setRvData(filterItemsByIds)
                ids = ""
            }
        })
    }

    /**
     * Sends the field ids as filled by the last remove click. It must not be called before that
     * click has set it.
     */
    fun deleteData() {
        viewModel.deleteData(
            AppData.getRequestParams(
                mutableMapOf(
                    "ids" to ids
                )
            )
        )
    }

    /**
     * Drops every item whose id is in the comma list. For "3,7,x" the list is [3, 7], and "x" is
     * skipped by toIntOrNull. An empty string removes nothing.
     */
    fun filterItemsByIds(
        originalList: List<com.ixrelor.red.period.bean.CollectBean.DataitemsBean>,
        idsToRemove: String
    ): List<com.ixrelor.red.period.bean.CollectBean.DataitemsBean> {

        val idList = idsToRemove.split(",").mapNotNull { ids ->
            ids.toIntOrNull()
        }
        return originalList.filter {
            !idList.contains(it.id)
        }
    }
}
