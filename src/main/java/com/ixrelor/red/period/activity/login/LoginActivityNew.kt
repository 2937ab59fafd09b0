/*
 * Hosts the login screen: one fragment area shows the current login page, and a horizontal row
 * lists the other login types, whose click actions call back into switchLoginType or start WeChat
 * login. The first page is PHONE if the one-tap pre-login is valid or succeeds, and CODE
 * otherwise. Every login result from the view model, and the two error codes handled in showError,
 * goes through handleLoginResult. There it is saved and the activity closes, or an account chooser
 * opens, or a phone verification dialog opens whose callbacks start another view-model request.
 * initView must run before any switchLoginType call, because switchLoginType uses the lateinit
 * mRecycleViewManager.
 */
package com.ixrelor.red.period.activity.login

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.databinding.ActivityLoginNewBinding
import com.ixrelor.red.period.fragment.login.AccountAndCodeLoginFragment
import com.ixrelor.red.period.fragment.login.MailLoginFragment
import com.ixrelor.red.period.fragment.login.OneTapLoginFragment
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.enterpriseBind
import com.ixrelor.red.period.view.dialog.LoginPrivacyDialog
import com.ixrelor.red.period.view.dialog.VerifyPhoneDialog
import com.ixrelor.red.period.viewmodel.NewLoginVM
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import kotlinx.coroutines.launch
import unnamed.initChatSdk
import unnamed.wechatBind

/**
 * Implements the VerifyPhoneDialog callbacks by forwarding each one to a view-model request whose
 * result comes back through initObserve.
 */
class LoginActivityNew : BaseModelActivity<NewLoginVM, ActivityLoginNewBinding>(),
    VerifyPhoneDialog.VerifyActionsCallback {

    private lateinit var mAdapter: TemplateAdapter<LoginTypeGroup>

    private lateinit var mRecycleViewManager: RecycleViewManager

    /**
     * Set to true only when the one-tap pre-login is valid or succeeds, and never reset here;
     * couldShowOneLogin reads it to decide whether the phone group is offered.
     */
    internal var mSupportGY = false

    /**
     * Holds the phone last submitted in enterpriseVerifyPhone; nothing in this class reads it.
     */
    var enterprisePhone = ""

    /**
     * Each group pairs a label, a code and an icon with the action run when its item is clicked;
     * the code value is not read in this class.
     */
    private val mWechatGroup = LoginTypeGroup("微信登录", 1, R.drawable.ic_login_wechat) {
        loginByWechat()
    }

    private val mPhoneGroup = LoginTypeGroup("本机号码一键登录", 3, R.drawable.ic_login_one) {
        showPhoneLoginFragment()
    }

    private val mAccountGroup = LoginTypeGroup("账号密码登录", 4, R.drawable.ic_login_account) {
        switchLoginType(LoginPage.ACCOUNT)
    }

    private val mMailGroup = LoginTypeGroup("邮箱登录", 2, R.drawable.ic_login_mail) {
        switchLoginType(LoginPage.MAIL)
    }

    private val mCodeGroup = LoginTypeGroup("验证码登录", 6, R.drawable.ic_login_code) {
        switchLoginType(LoginPage.CODE)
    }

    /**
     * Backing list of the bottom row; switchLoginType rebuilds it, and the click listener indexes
     * it by adapter position, so it must match the data last passed to setRvData.
     */
    private val mLoginGroups = ArrayList<LoginTypeGroup>()

    /**
     * Starts as NONE, so the first switch to ACCOUNT or CODE always creates the shared fragment.
     */
    private var mCurrentLoginPage: LoginPage = LoginPage.NONE

    override fun onCreate(): Int {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return R.layout.activity_login_new
    }

    override fun initView() {
        mAdapter = TemplateAdapter<LoginTypeGroup>(R.layout.item_login_group)
        // The position maps straight into mLoginGroups, e.g. on the CODE page position 0 runs
        // mAccountGroup's action.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mLoginGroups[position].action()
        }
        mRecycleViewManager = context.getHorizontalRvController(binding.types, mAdapter)
        // The list is still empty here; showPhoneLoginFragment fills it once the first page is
        // chosen.
        mRecycleViewManager.setRvData(mLoginGroups)

        showPhoneLoginFragment()
        setNoRepeatClick(binding.tvForgetPwd,binding.tvConsultationNew){v->
            when(v.id){
                R.id.tv_forget_pwd->{
                    openActivity(ForgetPwdActivity::class.java)
                }
                R.id.tv_consultation_new->{
                    context.initChatSdk()
                }
            }
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // A failed one-tap request tells listeners through the event bus and closes the screen.
        if (errorMsg.requestName == "LoginOneTap") {
            ee("新登录系统:一键登录失败")
            LiveEventBus.get<Any>("ONE_TAP_LOGIN_FAILED").post("")
            finish()
        }
        try {
            // For these two codes the error data is parsed as a LoginResponse and handled as an
            // enterprise bind-phone login, and the code is passed on so handleLoginResult can give
            // it to enterpriseBind; a parse failure is ignored.
            if (errorMsg.code == 202056 || errorMsg.code == 202009) {
                //这两个错误码的data中携带登录结果
                val result = Gson().fromJson(errorMsg.data, LoginResponse::class.java)
                result.errorMsg = errorMsg.msg
                result.requestType = LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN
                handleLoginResult(result,errorMsg.code)
            }
        } catch (e: Exception) {

        }
    }
    /**
     * Uses a cached valid pre-login result directly. Otherwise it shows a loading dialog, requests
     * pre-login and goes to PHONE on success or CODE on failure, dismissing the dialog in both
     * callbacks.
     */
    private fun showPhoneLoginFragment(){
        lifecycleScope.launch {
            ee("新登录系统:一键授权登录结果=" + GYManager.getInstance().isPreLoginResultValid)
            if (GYManager.getInstance().isPreLoginResultValid) {
                mSupportGY = true
                switchLoginType(LoginPage.PHONE)
            } else {
                showLoadDialog()
                GYManager.getInstance().ePreLogin(3000, object : GyCallBack {
                    override fun onSuccess(loginRsp: GYResponse?) {
                        ee("新登录系统:$loginRsp")
                        mSupportGY = true
                        switchLoginType(LoginPage.PHONE)
                        dismissLoadDialog()
                    }

                    override fun onFailed(loginRsp: GYResponse?) {
                        ee("新登录系统:$loginRsp")
                        switchLoginType(LoginPage.CODE)
                        dismissLoadDialog()
                    }
                })
            }
        }
    }
    /**
     * Each page lists every group except its own. On pages other than PHONE, couldShowOneLogin
     * appends the phone group last, e.g. CODE with mSupportGY true gives account, WeChat, mail,
     * phone. The forgot-password group is hidden only on PHONE.
     */
    internal fun switchLoginType(loginType: LoginPage) {
        when (loginType) {
            LoginPage.NONE -> {
                ee("新登录系统:" + LoginPage.NONE)
            }
            LoginPage.PHONE -> {
                mLoginGroups.clear()
                mLoginGroups.add(mAccountGroup)
                mLoginGroups.add(mCodeGroup)
                mLoginGroups.add(mWechatGroup)
                mLoginGroups.add(mMailGroup)
                binding.forgetPasswordGroup.visibility = View.GONE
                mRecycleViewManager.setRvData(mLoginGroups)

                switchFragment(OneTapLoginFragment())
            }
            LoginPage.ACCOUNT -> {
                mLoginGroups.clear()
                mLoginGroups.add(mCodeGroup)
                mLoginGroups.add(mWechatGroup)
                mLoginGroups.add(mMailGroup)
                couldShowOneLogin()
                binding.forgetPasswordGroup.visibility = View.VISIBLE
                mRecycleViewManager.setRvData(mLoginGroups)

                // ACCOUNT and CODE share one fragment, so moving between them keeps the existing
                // fragment, which learns of the change through viewModel.loginPage.
                if(mCurrentLoginPage != LoginPage.ACCOUNT && mCurrentLoginPage != LoginPage.CODE){
                    switchFragment(AccountAndCodeLoginFragment())
                }
            }
            // Starts WeChat login without changing the row or the fragment; WECHAT is still
            // recorded as the current page below.
            LoginPage.WECHAT -> {
                loginByWechat()
            }
            LoginPage.MAIL -> {
                mLoginGroups.clear()
                mLoginGroups.add(mAccountGroup)
                mLoginGroups.add(mCodeGroup)
                mLoginGroups.add(mWechatGroup)
                couldShowOneLogin()
                binding.forgetPasswordGroup.visibility = View.VISIBLE
                mRecycleViewManager.setRvData(mLoginGroups)

                switchFragment(MailLoginFragment())
            }
            LoginPage.CODE -> {
                mLoginGroups.clear()
                mLoginGroups.add(mAccountGroup)
                mLoginGroups.add(mWechatGroup)
                mLoginGroups.add(mMailGroup)
                couldShowOneLogin()
                binding.forgetPasswordGroup.visibility = View.VISIBLE
                mRecycleViewManager.setRvData(mLoginGroups)

                if(mCurrentLoginPage != LoginPage.ACCOUNT && mCurrentLoginPage != LoginPage.CODE){
                    switchFragment(AccountAndCodeLoginFragment())
                }
            }
        }

        // Publishes the page only when it changes, so observers of loginPage are not notified
        // twice for the same page.
        if(mCurrentLoginPage != loginType){
            mCurrentLoginPage = loginType
            viewModel.loginPage.value = mCurrentLoginPage
        }
    }

    override fun initLiveEventBus() {
        // Lets other components request a page switch through the event bus; a request for the
        // page already shown is ignored.
        LiveEventBus.get("REFRESH_LOGIN_BOTTOM",LoginPage::class.java).observe(this, {
            if(it != mCurrentLoginPage) switchLoginType(it)
        })
    }

    override fun initObserve() {
        // Each observer stamps the request type before handling, because handleLoginResult uses it
        // to decide on the enterprise binding and on saving credentials.
        viewModel.loginByWechatResult.observe(this, {
            it.requestType = LoginResponse.LoginRequestType.WECHAT_LOGIN
            handleLoginResult(it)
        })
        viewModel.thirdBindPhoneResult.observe(this, {
            it.requestType = LoginResponse.LoginRequestType.THIRD_BIND_PHONE_LOGIN
            handleLoginResult(it)
        })
        viewModel.enterBindPhoneResult.observe(this, {
            it.requestType = LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN
            handleLoginResult(it)
        })
        viewModel.loginByCodeResult.observe(this, {
            it.requestType = LoginResponse.LoginRequestType.CODE_LOGIN
            handleLoginResult(it)
        })
        viewModel.loginByPhoneResult.observe(this, {
            it.requestType = LoginResponse.LoginRequestType.PHONE_LOGIN
            handleLoginResult(it)
        })
        viewModel.loginByAccountResult.observe(this, {
            it.requestType = LoginResponse.LoginRequestType.ACCOUNT_LOGIN
            handleLoginResult(it)
        })
        viewModel.loginByEmailResult.observe(this, {
            it.requestType = LoginResponse.LoginRequestType.MAIL_LOGIN
            handleLoginResult(it)
        })
        viewModel.sendCodeResult.observe(this, {
            toast("发送成功")
        })
    }

    private fun loginByWechat() {
        // isChecked must hold a non-null value. If it is false, the privacy dialog is shown first,
        // and agreeing sets it to true before WeChat login continues.
        if (viewModel.isChecked.get()!!) {
            wechatBind {
                viewModel.loginByWechat(it)
            }
        } else {
            LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                override fun goNext() {
                    viewModel.isChecked.set(true)
                    wechatBind {
                        viewModel.loginByWechat(it)
                    }
                }
            }).show((context as FragmentActivity).supportFragmentManager, "")
        }
    }

    /**
     * Appends the phone group only when one-tap login is supported, so it always lands at the end
     * of the row.
     */
    private fun couldShowOneLogin(){
        if (mSupportGY) {
            mLoginGroups.add(mPhoneGroup)
        }
    }

    /**
     * Replaces whatever fragment is in the container and tags it with its class name;
     * commitAllowingStateLoss avoids the exception a normal commit throws after state has been
     * saved.
     */
    private fun switchFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainerView.id,fragment,fragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
    }

    /**
     * 处理登录结果
     */
    private fun handleLoginResult(result: LoginResponse,enterpriseCode : Int = 0) {
        ee("新登录系统:" + result.requestType.tag + result)
        val login_type = result.login_type
        // On success the result is saved and LOGIN_CHANGE is posted before the activity finishes;
        // new users also trigger the trial-product tip.
        if (login_type == LoginResponse.LoginResponseType.LOGIN.key) {
            //登录成功
            AppData.newLoginSave(result)
            if (result.is_new == 1) {
                LiveEventBus.get<Any>("TIP_FOR_CHOOSE_TRIAL_PRODUCT").post("")
            }
            LiveEventBus.get<Any>("LOGIN_CHANGE").post("")
            // Only the enterprise bind-phone path calls enterpriseBind.
            if(result.requestType == LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN){
                enterpriseBind(result,enterpriseCode)
            }
            if(result.requestType == LoginResponse.LoginRequestType.ACCOUNT_LOGIN || result.requestType == LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN){
                //账号登录或者企业绑定时，记住密码
                AppData.setUserNameByAccount(viewModel.userName.get().toString())
                AppData.setUserTempPwd(viewModel.pwd.get().toString())
            }
            finish()

        } else if (login_type == LoginResponse.LoginResponseType.MULTIPLE_USERS.key) {
            //多账号需要选择
            val bundle = Bundle()
            bundle.putSerializable("loginResult",result)
            openActivity(ChooseAccountNewActivity::class.java,bundle)
            finish()
        } else if (login_type == LoginResponse.LoginResponseType.BIND_THIRD.key) {
            //第三方需要绑定手机号
            if (result.union_id.isNotEmpty()) {
                VerifyPhoneDialog(
                    "手机号验证",
                    "依据《网络安全法》相关要求，为保障您对相关服务功能的正常使用，建议您尽快完成手机号验证，感谢您的理解和支持。",
                    result, this
                ).show(supportFragmentManager, "")
                AppData.setWechat_union_id(result.union_id)
            } else {
                toast("新登录系统:登录接口未返回union_id,中止验证手机号")
            }
        } else if (login_type == LoginResponse.LoginResponseType.BIND_ENTERPRISE.key) {
            //需要验证手机号绑定企业账号
            if (result.enterprise_user_id.isNotEmpty()) {
                VerifyPhoneDialog(
                    "请验证手机号",
                    "因账号系统升级，请验证您的常用手机号，以便实现您的专属配置。",
                    result, this
                ).show(supportFragmentManager, "")
                AppData.setEnter_id(result.enterprise_user_id)
            } else {
                toast("新登录系统:登录接口未返回enterprise_user_id,中止验证手机号")
            }
        }
    }


    /**
     * A successful send only shows a toast through the sendCodeResult observer.
     */
    override fun sendCode(phone: String, key: String) {
        viewModel.sendSmsCode(phone, key)
    }

    override fun enterpriseVerifyPhone(enterpriseUserId: String, phone: String, code: String) {
        enterprisePhone = phone
        viewModel.enterpriseBindPhone(enterpriseUserId, phone, code)
    }

    override fun thirdPartyVerifyPhone(unionId: String, phone: String, code: String) {
        viewModel.thirdBindPhone(unionId, phone, code)
    }

    /**
     * One entry of the bottom row; action is the only member read when it is clicked.
     */
    class LoginTypeGroup(val name:String,val code:Int,val icon :Int,val action: () -> Unit)
    /**
     * NONE is only the starting value and does nothing when selected; WECHAT starts WeChat login
     * instead of showing a page.
     */
    enum class LoginPage{
        NONE,PHONE,ACCOUNT,CODE,WECHAT,MAIL
    }
}
