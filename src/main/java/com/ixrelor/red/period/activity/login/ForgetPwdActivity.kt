/*
 * Runs the forgot-password flow: the user enters an account name, the app looks up its masked
 * phone number, sends a verification code to it and checks that code before opening
 * CreatePwdActivity. Tapping the code button asks the view model for the mobile, and its LiveData
 * shows ChangePwdDialog, whose confirm callback sends the code. The send result starts a 60-second
 * countdown on that button, and the check result carries safeMobile and userName forward.
 * safeMobile is shared state, set by the lookup and read by sendPIN and checkPIN.
 */
package com.ixrelor.red.period.activity.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityForgetPwdBinding
import com.ixrelor.red.period.http.LoginVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.forgetPwd
import com.ixrelor.red.period.utils.setPhoneView
import com.ixrelor.red.period.view.dialog.ChangePwdDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ForgetPwdActivity : BaseModelActivity<LoginVM, ActivityForgetPwdBinding>() {

    override fun showError(errorMsg: ErrorMsg) {
    }

    private lateinit var dialog: ChangePwdDialog

    //加密后的手机号码
    private var safeMobile = ""

    override fun onCreate(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun initView() {
        binding.ctb.setWhiteBg()

        setPhoneView(context, binding.tvPhone)

        // Both views share one no-repeat click handler, which tells them apart by view id.
        arrayOf<View>(binding.tvCode, binding.bNext).setNoRepeatClick {
            when (it.id) {
                R.id.tv_code -> {
                    if (TextUtils.isEmpty(viewModel.userName.get().toString().trim())) {
                        toast("请输入您的账号或手机号")
                    } else {
                        getMobileByUserName()
                    }
                }

                R.id.b_next -> {
                    // The stored safeMobile and the typed code go to forgetPwd, and its callback
                    // checks the code and hides the keyboard; checkPIN itself reads the code from
                    // viewModel.code rather than from etCode.
                    forgetPwd(
                        safeMobile,
                        binding.etCode.text.toString().trim()
                    ) {
                        checkPIN()

                        hiddenSoftInput(context, binding.bNext)
                    }
                }
            }
        }
    }

    override fun initObserve() {
        // Assigning vm gives the layout's bindings access to this view model.
        binding.vm = viewModel

        //获取用户手机成功
        viewModel.mobileByUserNameLiveData.observe(this) {
            // safeMobile is stored before the dialog is built, so the dialog's callback and the
            // later checkPIN both send this number.
            safeMobile = it.safeMobile

            dialog = ChangePwdDialog(safeMobile, it.msg, it.phone) {
                sendPIN()
            }

            dialog.show(supportFragmentManager, "")
        }

        //发送验证码成功回调
        viewModel.sendPINLiveData.observe(this) {
            dialog.dismiss()

            toast(it.msg)

            viewModel.viewModelScope.launch {
                //发射倒计时 Flow
                flow {
                    // The values 1 through 60 are emitted one second apart, so the label counts
                    // from "重新获取(59s)" down to "重新获取(0s)" while the button stays disabled.
                    for (i in 1..60) {
                        emit(i)
                        delay(1000L)
                    }
                }.collect {
                    binding.tvCodeFlag = true
                    binding.tvCode.text = String.format("重新获取(%ds)", 60 - it)
                    binding.tvCode.isEnabled = false
                }
            }.invokeOnCompletion {
                binding.tvCodeFlag = false
                binding.tvCode.text = "获取验证码"
                binding.tvCode.isEnabled = true
            }
        }

        //验证验证码是否正确
        viewModel.checkPINLiveData.observe(this) {
            toast(it.msg)

            val bundle = Bundle()
            // CreatePwdActivity receives the masked mobile and the trimmed account name under
            // these keys.
            bundle.putString("safeMobile", safeMobile)
            bundle.putString("userName", viewModel.userName.get().toString().trim())

            openActivity(CreatePwdActivity::class.java, bundle)
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()

        // When the password-creation step posts this event, this screen finishes, so going back
        // does not return to it.
        LiveEventBus.get<Any>("CLOSE_CREATE_PWD_AC").observe(this) {
            finish()
        }
    }

    //拿到用户对应手机号
    private fun getMobileByUserName() {
        viewModel.getMobileByUserName(
            AppData.getRequestParams(
                mutableMapOf("userName" to viewModel.userName.get().toString().trim())
            )
        )
    }

    //发送验证码
    fun sendPIN() {
        // The request uses the safeMobile set by the latest mobile lookup.
        viewModel.sendPIN(
            AppData.getRequestParams(
                mutableMapOf(
                    "mobile" to safeMobile,
                    "needCheck" to "0"
                )
            )
        )
    }

    //验证验证码是否正确
    fun checkPIN() {
        viewModel.checkPIN(
            AppData.getRequestParams(
                mutableMapOf(
                    "mobile" to safeMobile,
                    "PIN" to viewModel.code.get().toString().trim()
                )
            )
        )
    }
}
