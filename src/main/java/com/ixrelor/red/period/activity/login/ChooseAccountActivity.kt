/*
 * Lets the user pick one account from the user list carried by loginByPin, paging through it
 * locally four at a time with Up and Next buttons. Tapping an account calls loginbyuser and shows
 * a loading dialog. Its response is stored with AppData.loginByPin, and then the power type is
 * requested. When that response arrives, the dialog is dismissed, the power type and end are
 * saved, "LOGIN_CHANGE" is posted and the screen closes. The change-login button instead posts
 * "CHANGE_LOGIN_TYPE" and closes.
 */
package com.ixrelor.red.period.activity.login

import android.view.View
import androidx.lifecycle.Observer
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LoginByPin
import com.ixrelor.red.period.databinding.ActivityChooseAccountBinding
import com.ixrelor.red.period.http.LoginVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.ResolutionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick

class ChooseAccountActivity :
    BaseModelActivity<LoginVM, ActivityChooseAccountBinding>() {

    private lateinit var adapter: TemplateAdapter<LoginByPin.User>
    private lateinit var manager: RecycleViewManager
    /**
     * One-based page number passed to ResolutionUtils.subList with pageSize.
     */
    var pageNum = 1
    var pageSize = 4
    @Param
    lateinit var loginByPin: LoginByPin
    /**
     * The account last tapped in the list.
     */
    lateinit var user: LoginByPin.User

    override fun onCreate(): Int {
        return R.layout.activity_choose_account
    }

    override fun initView() {
        adapter = TemplateAdapter(R.layout.item_choose_account)
        adapter.setOnItemClickListener { adapter, view, position ->
            user = this@ChooseAccountActivity.adapter.data[position]
            loginbyuser(user.username, user.userinfoid.toString())
        }
        manager = getRvController(context, binding.rvAccount, adapter, 0)
        val accountList = ResolutionUtils.subList(this@ChooseAccountActivity.loginByPin.userList, pageSize, pageNum)
        manager.setRvData(accountList)
        // Ceiling of size / pageSize: 9 users give remainder 1, so 9/4+1 = 3 pages, while 8 users
        // give remainder 0 and 8/4 = 2 pages.
        var pages = this@ChooseAccountActivity.loginByPin.userList.size % pageSize
        pages = if (pages == 0) {
            loginByPin.userList.size / pageSize
        } else {
            this@ChooseAccountActivity.loginByPin.userList.size / pageSize + 1
        }
        // With a single page, or an empty list where pages is 0, Next is hidden from the start.
        if (pageNum >= pages) {
            binding.tvNext.visibility = View.INVISIBLE
        }
        setNoRepeatClick(binding.tvChangeLogin, binding.tvNext, binding.tvUp) {
            when (it.id) {
                R.id.tv_up -> {
                    pageNum--
                    val accountList = ResolutionUtils.subList(this@ChooseAccountActivity.loginByPin.userList, pageSize, pageNum)
                    manager.setRvData(accountList)
                    // On reaching page 1, Up is hidden; stepping back always makes Next visible
                    // again.
                    if (pageNum == 1) {
                        binding.tvUp.visibility = View.INVISIBLE
                    }
                    binding.tvNext.visibility = View.VISIBLE
                }
                R.id.tv_next -> {
                    pageNum++
                    val accountList = ResolutionUtils.subList(this@ChooseAccountActivity.loginByPin.userList, pageSize, pageNum)
                    manager.setRvData(accountList)
                    // Next is hidden on the last page, and Up becomes visible after any forward
                    // step.
                    if (pageNum >= pages) {
                        binding.tvNext.visibility = View.INVISIBLE
                    }
                    binding.tvUp.visibility = View.VISIBLE
                }
                R.id.tv_change_login -> {
                    // LoginActivity observes this event and switches its pager back to the first
                    // tab.
                    LiveEventBus.get<Any>("CHANGE_LOGIN_TYPE").post("")
                    finish()
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.loginbyuserData.observe(this, Observer {
            // The login result is stored first; only then is the power type requested, which keeps
            // this two-step order.
            AppData.loginByPin(it)
            getPowerType()
        })
        viewModel.powerTypeData.observe(this) {
            // Closes the loading dialog opened in loginbyuser, after both requests have returned.
            dismissLoadDialog()
            AppData.savePowerType(it.powerType)
            AppData.savePowerEnd(it.powerEnd)
            // 触发登陆状态更改信息
            LiveEventBus.get<Any>("LOGIN_CHANGE").post("")
            finish()
        }
    }

    private fun loginbyuser(userName: String, userId: String) {
        showLoadDialog()
        viewModel.loginbyuser(
            AppData.getRequestParams(
                mutableMapOf(
                    "userName" to userName, "userId" to userId, "phoneSysVersion" to RomUtils.getSystem()
                )
            )
        )
    }

    private fun getPowerType(){
        viewModel.getPowerType(AppData.getRequestParams())
    }
}
