/*
 * Builds a consent message from plain text plus two colored clickable pieces, each opening an
 * in-app web page with the user terms or the privacy policy. The caller's goNext runs only when
 * the user confirms, and cancelling dismisses without any callback.
 */
package com.ixrelor.red.period.view.dialog

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogLoginPrivacyBinding
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.SignUtils
import com.ixrelor.red.period.utils.goWeb
import com.ixrelor.red.period.utils.setTextViewByColor
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class LoginPrivacyDialog(private val callback: callBack) : BaseNoModeDialogFragment<DialogLoginPrivacyBinding>() {
    override fun onCreate(): Int = R.layout.dialog_login_privacy

    override fun initView() {
        binding.apply {
            tvContent.append(
                "为了更好地保障您的合法权益，请您阅读并同意以下协议《")
            // Each link piece comes from setTextViewByColor with the theme color and a lambda that
            // opens the matching page. Appending the pieces in this order forms one sentence with
            // brackets around each link.
            tvContent.append(
                setTextViewByColor(
                    ContextCompat.getColor(tvContent.context, R.color.theme_color),
                    "星河信息用户协议"
                ) {
                    tvContent.context.goWeb("用户协议", ApiConstants.USER_TERMS_URL)
                })
            tvContent.append("》和《")
            tvContent.append(setTextViewByColor(
                ContextCompat.getColor(tvContent.context, R.color.theme_color),
                "星河信息隐私政策"
            ) {
                tvContent.context.goWeb(
                    "隐私政策",
                    SignUtils.getUrlByParameter(
                        ApiConstants.PRIVACY_AGREEMENT_URL,
                        AppData.networkHashMap as HashMap<String, String>,
                        false
                    )
                )
            })
            tvContent.append("》")
            // LinkMovementMethod lets taps on the appended pieces reach their click handlers, and
            // the transparent highlight color hides the tap highlight.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.highlightColor = ContextCompat.getColor(tvContent.context, com.zs.base_library.R.color.transparent)

            setNoRepeatClick(tvCancel, tvConfirm) {
                when (it.id) {
                    R.id.tv_cancel -> dismiss()
                    R.id.tv_confirm -> {// 确定
                        dismiss()
                        callback.goNext()
                    }
                }
            }
        }
    }

    interface callBack {
        fun goNext()
    }
}
