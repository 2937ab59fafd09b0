/*
 * Lists the user's saved basis comparisons and lets them add, edit or delete one. Add and edit
 * open EditFuturesBasisActivity with an "enter" mode, but a logged-in user whose powerType is "0"
 * sees the no-power dialog instead. Delete asks for confirmation and then calls delBasis. When
 * delBasisData emits, a "REFRESH_MY_BASIS" post reaches this screen's bus observer, which reloads
 * the list through myList, and myListData then feeds the RecycleViewManager. The myListData
 * observer uses manager, which initView creates.
 */
package com.ixrelor.red.period.activity.main

import android.os.Bundle
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.MyBasisInfo
import com.ixrelor.red.period.databinding.ActivityMyFuturesBasisBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.showCommonDialog
import com.ixrelor.red.period.utils.showNoPowerDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController

class MyFuturesBasisActivity : BaseModelActivity<MainVM, ActivityMyFuturesBasisBinding>() {
    override fun onCreate(): Int = R.layout.activity_my_futures_basis

    private lateinit var manager: RecycleViewManager
    internal lateinit var adapter: TemplateAdapter<MyBasisInfo>
    override fun initView() {
        binding.bAdd.clickNoRepeat {
            // A user who is not logged in passes this check and goes straight to the editor.
            if (AppData.isUserLogin() && AppData.powerType == "0") {
                showNoPowerDialog(supportFragmentManager)
            } else {
                val bundle = Bundle()
                // The "enter" extra picks the editor's mode. The edit branch also passes the
                // selected row under "myBasisInfo".
                bundle.putString("enter", "add")
                openActivity(EditFuturesBasisActivity::class.java, bundle)
            }
        }
        adapter = TemplateAdapter(R.layout.item_my_futures_basis)
        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.ll_delete -> showCommonDialog(context, supportFragmentManager, "确定要删除该基差对比吗？") {
                    confirm {
                        // The row id is sent as a string "id" parameter. The list changes only
                        // after delBasisData emits and the refresh runs.
                        delBasis(adapter.data[i].id.toString())
                    }
                }
                R.id.ll_edit -> {
                    if (AppData.isUserLogin() && AppData.powerType == "0") {
                        showNoPowerDialog(supportFragmentManager)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("enter", "edit")
                        bundle.putSerializable("myBasisInfo", adapter.data[i])
                        openActivity(EditFuturesBasisActivity::class.java, bundle)
                    }
                }
            }
        }
        manager = getRvController(context, binding.rvMyFuturesBasis, adapter, 0)
    }

    override fun initObserve() {
        // The delete result itself is ignored. The reload goes through the bus, so it takes the
        // same path as a post from any other screen.
        viewModel.delBasisData.observe(this) {
            LiveEventBus.get<Any>("REFRESH_MY_BASIS").post("")
        }

        viewModel.myListData.observe(this) {
            manager.setRvData(it)
        }

        // Loads the list as soon as the observers are attached.
        myList()
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()

        // Other screens that post this key also trigger a reload here.
        LiveEventBus.get("REFRESH_MY_BASIS", String::class.java)
            .observe(this) {
                myList()
            }
    }

    private fun myList() {
        viewModel.myList(AppData.getRequestParams())
    }

    internal fun delBasis(s: String) {
        viewModel.delBasis(AppData.getRequestParams(mutableMapOf("id" to s)))
    }

    /**
     * The body is empty and does not call super, so a failed request leaves the current list
     * unchanged.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }
}
