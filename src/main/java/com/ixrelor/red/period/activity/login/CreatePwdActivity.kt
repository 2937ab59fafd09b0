/*
 * Sets a new password for the account named by userName and safeMobile. The reset button validates
 * the two entries held in the view model, then updatePassWord sends the request. On success the
 * observer clears the stored temporary password, closes the screen and posts CLOSE_CREATE_PWD_AC.
 */
package com.ixrelor.red.period.activity.login

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityCreatePwdBinding
import com.ixrelor.red.period.http.LoginVM
import com.ixrelor.red.period.init.AppData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.entity.ToastMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.toast

/**
 * 修改密码
 */
class CreatePwdActivity : BaseModelActivity<LoginVM, ActivityCreatePwdBinding>() {

    @Param
    var safeMobile = ""

    @Param
    var userName = ""

    override fun onCreate(): Int = R.layout.activity_create_pwd

    override fun initView() {
        binding.ctb.setWhiteBg()
        //重置密码
        binding.bReset.clickNoRepeat {
            //先收起键盘
            hiddenSoftInput(context, binding.bReset)
            // A null field renders as the text "null" here, so two empty fields match each other
            // and then fail the length check.
            val passWord = "${viewModel.pwd.get()}".trim()
            val passWordAgain = "${viewModel.pwdAgain.get()}".trim()
            // Mismatch is checked before length: "abc12" entered twice passes the first test, but
            // at 5 characters it gets the invalid-password toast.
            if (passWord != passWordAgain) {
                toast("两次密码不一致")
            } else if (passWord.length >= 6) {
                updatePassWord()
            } else toast("密码不符合规范")
        }
    }

    override fun initObserve() {
        binding.vm = viewModel
        //修改密码
        viewModel.apply {
            updatePassWordLiveData.observe(this@CreatePwdActivity, { it: ToastMsg ->
                toast(it.msg)
                AppData.setUserTempPwd("")
                finish()
                LiveEventBus.get<Any>("CLOSE_CREATE_PWD_AC").post("")
            })
        }
    }

    /**
     * 设置新密码
     */
    private fun updatePassWord() {
        viewModel.updatePassWord(
            AppData.getRequestParams(
                mutableMapOf(
                    "userName" to userName,
                    "mobile" to safeMobile,
                    "passWord" to "${viewModel.pwd.get()}".trim()
                )
            )
        )
    }

    /**
     * The body is empty, so the base showError is not called for failures on this screen.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }


}
