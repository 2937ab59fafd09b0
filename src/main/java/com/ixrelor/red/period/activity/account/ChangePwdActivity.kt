/*
 * Lets the user change their password. Submitting passes the three field values to changePwdVali,
 * with a block that hides the keyboard and sends the old and new passwords. A successful update
 * triggers a logout request. The logout result clears the local login data and temporary password,
 * posts a LOGIN_CHANGE event and closes the screen.
 */
package com.ixrelor.red.period.activity.account

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityChangePwdBinding
import com.ixrelor.red.period.http.LoginVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.changePwdVali
import com.ixrelor.red.period.utils.showCommonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.hiddenSoftInput

class ChangePwdActivity : BaseModelActivity<LoginVM, ActivityChangePwdBinding>() {

    override fun onCreate(): Int {
        return R.layout.activity_change_pwd
    }

    override fun initView() {
        binding.bReset.clickNoRepeat {
            changePwdVali(
                viewModel.pwd.get().toString(),
                viewModel.newPwd.get().toString(),
                viewModel.newPwdAagin.get().toString()
            ) {
                hiddenSoftInput(context, binding.etNewPwd)
                updatePwd()
            }
        }
    }

    override fun initObserve() {
        // The layout gets the view model whose pwd, newPwd and newPwdAagin fields are read on
        // submit.
        binding.vm = viewModel
        viewModel.updatePwdData.observe(this){
            // A successful update goes straight on to logging out.
            logout()
        }
        viewModel.logoutLiveData.observe(this){
            // Closes the load dialog that updatePwd opened, which stays up across both requests.
            dismissLoadDialog()
            AppData.logout()
            AppData.setUserTempPwd("")
            LiveEventBus.get<Any>("LOGIN_CHANGE").post("")
            finish()
        }
    }

    fun updatePwd() {
        showLoadDialog()
        // newPwdAagin goes only to validation and is not sent.
        viewModel.updatePwd(
            AppData.getRequestParams(
                mutableMapOf(
                    Pair("oldPwd", viewModel.pwd.get().toString()),
                    Pair("newPwd", viewModel.newPwd.get().toString())
                )
            )
        )
    }

    private fun logout(){
        viewModel.logout(AppData.getRequestParams())
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // After the default handling, code 60012 also shows a dialog with the server's message.
        if (errorMsg.code == 60012){
            showCommonDialog(context, supportFragmentManager, errorMsg.msg)
        }
    }




}
