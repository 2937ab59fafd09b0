/*
 * Loads groups of products (UserPower) through MainVM, shows one ChooseProductFragment per group
 * in a ViewPager with a tab navigator, and on commit sends which products are focused. The commit
 * handler reads each product's isFocus flag from the fragments' userPower objects, splits the
 * product ids into a focus list and a cancel list, and passes them to setFocus. When the save
 * result arrives, an empty event is posted on "PRODUCT_FOCUS" and the screen closes. The group
 * list is requested at the end of initObserve, after both observers are attached.
 */
package com.ixrelor.red.period.activity.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.UserPower
import com.ixrelor.red.period.databinding.ActivityChooseProductBinding
import com.ixrelor.red.period.fragment.selected.ChooseProductFragment
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.initNavigator
import com.ixrelor.red.period.utils.showCommonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.initFragment
import kotlin.collections.mutableMapOf
import kotlin.to

/**
 * 选择关注商品
 * */
class ChooseProductActivity : BaseModelActivity<MainVM, ActivityChooseProductBinding>() {

    var tabList: MutableList<UserPower> = arrayListOf()

    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate(): Int {
        return R.layout.activity_choose_product
    }

    override fun initView() {
        // Products from every tab are split by isFocus; e.g. A (focused), B, C (focused) give
        // "A,C" and "B".
        binding.bCommit.clickNoRepeat {
            val focusList = ArrayList<String>()
            val cancelFocusList = ArrayList<String>()
            fragmentList.forEach {
                (it as ChooseProductFragment).userPower.powerList.forEach {
                    if (it.isFocus) {
                        focusList.add(it.productId)
                    } else {
                        cancelFocusList.add(it.productId)
                    }
                }
            }
            // With nothing focused the user must confirm first; confirming still sends setFocus
            // with an empty focus list and every product id in the cancel list.
            if (focusList.isEmpty()) {
                showCommonDialog(
                    context,
                    supportFragmentManager,
                    "您还未选择商品，确定返回吗"
                ) {
                    confirm {
                        setFocus(focusList.joinToString(","), cancelFocusList.joinToString(","))
                    }
                }
            } else {
                setFocus(focusList.joinToString(","), cancelFocusList.joinToString(","))
            }
        }
    }

    override fun initObserve() {
        viewModel.setFocusData.observe(this) {
            // The empty string carries no data; the post itself is the signal.
            LiveEventBus.get<String>("PRODUCT_FOCUS").post("")
            finish()
        }

        viewModel.powerListData.observe(this){
            tabList.clear()
            // The !! throws if the view model emits null.
            tabList.addAll(it!!)
            initViewPager()
        }

        getPowerList()
    }

    private fun initViewPager() {
        tabList.forEach{
            // Each fragment gets its group as the serialized "userPower" argument.
            fragmentList.add(ChooseProductFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("userPower", it)
                }
            })
        }
        if (tabList.size > 0) {
            // The limit equals the tab count, so all pages stay loaded.
            binding.vpProduct.offscreenPageLimit = tabList.size
            binding.vpProduct.initFragment(this, fragmentList)
            // Titles come from parentTitle in the same order as fragmentList, so tab i matches
            // page i.
            val titleList = tabList.map { it.parentTitle }
            titleList.initNavigator(
                binding.vpProduct,
                binding.tabProduct,
                5
            )
        }
    }

    private fun getPowerList() {
        val params = AppData.getRequestParams()
        viewModel.getPowerList(params)
    }

    // Both arguments are comma-joined product ids and may be empty strings.
    fun setFocus(focusList: String, cancelFocusList: String) {
        val params = AppData.getRequestParams(
            mutableMapOf(
                "focusList" to focusList,
                "cancelFocusList" to cancelFocusList
            )
        )
        viewModel.setFocus(params)
    }

    // Request errors are ignored and the screen stays as it is.
    override fun showError(errorMsg: ErrorMsg) = Unit
}
