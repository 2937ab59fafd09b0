/*
 * Lets the user pick one of several accounts sharing a phone number and log in as it after
 * unbinding the others. A row tap stores its index and calls bindAccount. The server reply, or an
 * error with code 202056 or 202009, reaches handleLoginResult, which saves the login, posts
 * LOGIN_CHANGE and finishes the screen.
 */
package com.ixrelor.red.period.activity.login

import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.EnterpriseEnum
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.databinding.ActivityChooseAccountNewBinding
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.enterpriseBind
import com.ixrelor.red.period.viewmodel.NewLoginVM
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

/**
 * 选择账号-解绑其他账号登录
 */
class ChooseAccountNewActivity : BaseModelActivity<NewLoginVM, ActivityChooseAccountNewBinding>() {

    /**
     * Read by initView, bindAccount and handleLoginResult; its userList must be non-empty, since
     * initView indexes element 0 without a check.
     */
    @Param
    lateinit var loginResult: LoginResponse

    lateinit var adapter: TemplateAdapter<LoginResponse.User>

    /**
     * Index of the tapped row in loginResult.userList; the adapter shows that same list, so
     * adapter positions and list indexes line up.
     */
    private var checkPosition = 0

    lateinit var manager: RecycleViewManager
    override fun onCreate(): Int = R.layout.activity_choose_account_new

    override fun initView() {
        adapter = TemplateAdapter<LoginResponse.User>(R.layout.item_choose_account_new).apply {
            setOnItemClickListener { adapter, view, position -> checkPosition = position;bindAccount() }
        }
        manager = getRvController(context, binding.rvAccount, adapter, 0)
        //把本机号码排到第一位
        loginResult.userList[0].recentLogin = true
        manager.setRvData(loginResult.userList)
    }

    override fun initObserve() {
        viewModel.unbindPhoneResult.observe(this) { it ->
            it.requestType =
                LoginResponse.LoginRequestType.UNBIND_OTHER_ACCOUNTS_LOGIN//默认告诉app这次登录类型是解绑其他账号登录
            // The response is re-tagged before handling, whatever type it came with, so later code
            // treats it as an unbind-others login.
            handleLoginResult(it)
        }
    }

    /**
     * 解绑其他账号，绑定自己
     */
    private fun bindAccount() {
        val user = loginResult.userList[checkPosition]
        // Branches on how this screen was entered: enterprise logins send AppData.enter_id,
        // third-party binds send the stored WeChat union id with "1", and any other type sends
        // only the phone and user id.
        if (loginResult.requestType == LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN)
            viewModel.unbindMobile(
                user.safe_mobile,
                AppData.enter_id,
                "",
                "",
                user.user_id,
                1
            )
        else if (loginResult.requestType == LoginResponse.LoginRequestType.THIRD_BIND_PHONE_LOGIN)
            viewModel.unbindMobile(
                user.safe_mobile,
                "",
                AppData.wechat_union_id,
                "1",
                user.user_id,
                1
            ) //与别的微信绑定
        else
            viewModel.unbindMobile(
                user.safe_mobile,
                "",
                "",
                "",
                user.user_id,
                1
            )

    }


    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        try {
            // These two codes carry a login payload in errorMsg.data, which is parsed and handled
            // like a success, with the code passed on to enterpriseBind. If parsing throws, the
            // catch below ends handling and the screen stays open.
            if (errorMsg.code == 202056 || errorMsg.code == 202009) {
                val loginResponse: LoginResponse = Gson().fromJson(errorMsg.data, LoginResponse::class.java)
                loginResponse.requestType =
                    LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN
                loginResponse.errorMsg = errorMsg.msg
                handleLoginResult(loginResponse, errorMsg.code)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 回到登录界面刷新登录态
     */
    private fun handleLoginResult(it: LoginResponse, enterpriseCode: Int = 0) {

        AppData.newLoginSave(it)
        LiveEventBus.get<Any>("LOGIN_CHANGE").post("")
        // Tests the response this screen was opened with, not the new one, so the enterprise bind
        // runs only when entry was an enterprise phone-bind login.
        if (loginResult.requestType == LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN) {//用户名密码登录，多账号
            val user = loginResult.userList[checkPosition]
            //企业登录-绑定手机号住进来的
            enterpriseBind(it, enterpriseCode, EnterpriseEnum.MULTIPLE_USERS)  //普通用户发起绑定
        }
        finish()
    }
}
