/*
 * Drives login by phone number and one-time PIN, with phone and code held in bound view-model
 * fields. The code button requires a non-empty phone before calling sendPIN, and the countdown on
 * that button starts only when sendPINLiveData emits. The login button checks phone and code
 * through loginWithPIN and the agreement box, or the privacy dialog, and then calls loginWithPIN2.
 * Its response branches on loginType: "multipleUsers" hands off to ChooseAccountActivity, while
 * "login" saves the session and asks for the power type. The power type then ends the flow the
 * same way as password login, by storing it and posting LOGIN_CHANGE.
 */
package com.ixrelor.red.period.fragment.login

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.account.ServiceActivity
import com.ixrelor.red.period.activity.login.ChooseAccountActivity
import com.ixrelor.red.period.databinding.FragmentVcodeLoginBinding
import com.ixrelor.red.period.http.LoginVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.pincodeCountdown
import com.ixrelor.red.period.utils.setLoginTip
import com.ixrelor.red.period.view.dialog.LoginPrivacyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RomUtils
import com.ixrelor.red.period.utils.loginWithPIN
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class VcodeLoginFragment : BaseModelFragment<LoginVM, FragmentVcodeLoginBinding>() {


    override fun onCreate(): Int = R.layout.fragment_vcode_login


    override fun initView() {

        setLoginTip(context, binding.tvAgreement)

        setNoRepeatClick(binding.tvLogin, binding.tvCode, binding.tvService) {
            when (it.id) {
                R.id.tv_service -> {
                    openActivity(ServiceActivity::class.java)
                }
                R.id.tv_login -> {
                    //登录
                    loginWithPIN(viewModel.phone.get().toString().trim(),viewModel.code.get().toString().trim()){
                        // A ticked box sends the PIN login at once; otherwise the dialog's goNext
                        // ticks it and sends.
                        if (binding.cbAgreement.isChecked) {
                            loginWithPIN2()
                            return@loginWithPIN
                        }
                        LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                            override fun goNext() { //同意协议
                                binding.cbAgreement.isChecked = true
                                loginWithPIN2()
                            }
                        }).show((context as FragmentActivity).supportFragmentManager, "")
                    }

                }
                R.id.tv_code -> {//获取验证码
                    // An empty or whitespace-only phone shows a toast and returns without
                    // requesting a code.
                    if (TextUtils.isEmpty(viewModel.phone.get().toString().trim())) {
                        toast("请输入手机号码")
                        return@setNoRepeatClick
                    }
                    sendPIN()

                }
            }
        }

    }

    override fun initObserve() {
        binding.vm = viewModel
        // Prefills the phone only when a non-empty one is stored from an earlier PIN login.
        if (!TextUtils.isEmpty(AppData.userNameByPin)) {
            viewModel.phone.set(AppData.userNameByPin)
        }
        viewModel.sendPINLiveData.observe(this) {
            // The countdown is tied to the send response, so a request that never emits leaves the
            // button as it is.
            pincodeCountdown(viewModel, binding.tvCode)
        }
        viewModel.loginWithPIN2Data.observe(this) { loginByPin ->
            when (loginByPin.loginType) {
                "multipleUsers" -> {
                    // This branch closes the loading dialog itself, because no power-type request
                    // follows it.
                    dismissLoadDialog()
                    openActivity(ChooseAccountActivity::class.java, Bundle().apply {
                        // Passes the whole response and the trimmed phone number, so the next
                        // screen can pick an account without asking for them again.
                        putSerializable("loginByPin", loginByPin)
                        putString("phone", viewModel.phone.get().toString().trim())
                    })
                }
                "login" -> {
                    // The session is stored before the power-type request, which runs only on this
                    // branch; loginType values other than these two match no branch.
                    AppData.loginByPin(loginByPin)
                    // Only an isNew of exactly 1 posts TIP_FOR_CHOOSE_TRIAL_PRODUCT.
                    if (loginByPin.isNew == 1) {//新用户登录弹出提示
                        LiveEventBus.get<Any>("TIP_FOR_CHOOSE_TRIAL_PRODUCT").post("")
                    }
                    getPowerType()
                }
            }
        }

        viewModel.powerTypeData.observe(this) {
            dismissLoadDialog()
            AppData.savePowerType(it.powerType)
            AppData.savePowerEnd(it.powerEnd)
            LiveEventBus.get<Any>("LOGIN_CHANGE").post("")

        }

    }

    /**
     * Shows the loading dialog and sends the trimmed phone and PIN with vendor and system version.
     * Unlike password login, it sends no clientId or "kefu" entry.
     */
    fun loginWithPIN2() {
        showLoadDialog()
        viewModel.loginWithPIN2(AppData.getRequestParams(mutableMapOf(
            "mobile" to viewModel.phone.get()
                .toString().trim(),
            "PIN" to viewModel.code.get()
                .toString().trim(),
            "vender" to RomUtils.getVender(),
            "phoneSysVersion" to RomUtils.getSystem(),
        )))
    }

    /**
     * Sends only the trimmed phone number and shows no loading dialog.
     */
    private fun sendPIN() {
        viewModel.sendPIN(AppData.getRequestParams(mutableMapOf(
            "mobile" to viewModel.phone.get()
                .toString().trim()
        )))
    }


    private fun getPowerType() {
        viewModel.getPowerType(AppData.getRequestParams())
    }

}
