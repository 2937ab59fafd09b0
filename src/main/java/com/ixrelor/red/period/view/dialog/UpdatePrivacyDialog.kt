/*
 * Shows a non-cancelable notice that the user terms, the privacy policy or both have changed, with
 * each document name as a tappable colored link that opens its page through goWeb. initView fills
 * the title, tip and body for the case that flag selects, then wires the agree and refuse buttons.
 * Either button dismisses the dialog and then reports the choice through callBack, while onDismiss
 * runs the optional onDismissCallback whenever the dialog closes.
 */
package com.ixrelor.red.period.view.dialog

import android.content.DialogInterface
import android.text.method.LinkMovementMethod

import androidx.core.content.ContextCompat

import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogUpdatePrivacyBinding
import com.ixrelor.red.period.utils.goWeb
import com.ixrelor.red.period.utils.setTextViewByColor
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

/**
 * flag selects the wording: 7 for the privacy policy, 6 for the user terms, 5 for both;
 * onDismissCallback, when set, runs on every dismissal whichever button closed it.
 */
class UpdatePrivacyDialog(
    var flag: Int,
    private val callback: callBack,
    var onDismissCallback: (() -> Unit)? = null // 添加一个回调函数，用于弹框关闭时执行
) : BaseNoModeDialogFragment<DialogUpdatePrivacyBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_update_privacy
    }

    /**
     * super runs first so the base dismissal handling finishes before the caller's hook; a null
     * hook is skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 在 onDismiss 中执行回调函数
        onDismissCallback?.invoke()
    }

    override fun initView() {
        // With cancel turned off, back press and outside taps cannot close the dialog, so the user
        // leaves it through one of the two buttons.
        isCancelable = false
        // A flag other than 7, 6 or 5 matches no branch, so title, tip and body keep what the
        // layout gives them.
        when (flag) {
            // 这里只显示更新的隐私政策
            7 -> {
                binding.tvTitle.text = "隐私政策更新"
                binding.tvTip.text = "若您不同意此隐私政策，将退出登录。"
                binding.tvContent.apply {
                    append("特别提示：感谢您使用示例公司的产品和服务。我们已将示例公司隐私政策进行了更新，请您在点击同意前仔细阅读更新后的")
                    append(
                        setTextViewByColor(
                            ContextCompat.getColor(context, R.color.theme_color),
                            "《示例公司隐私政策》"
                        ) {
                            goWeb(
                                context,
                                "隐私政策",
                                ApiConstants.PRIVACY_AGREEMENT_URL
                            )
                        }
                    )
                    append("，并确认是否同意。示例公司深知个人信息对您的重要性，并尽全力保护您的个人信息安全。")

                    // LinkMovementMethod makes the clickable span respond to taps; without it the
                    // span's action never fires. The transparent highlight color hides the default
                    // highlight shown when the span is pressed.
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor =
                        ContextCompat.getColor(context, com.zs.base_library.R.color.transparent)

                }
            }

            6 -> {
                binding.tvTitle.text = "用户协议更新"
                binding.tvTip.text = "若您不同意此用户协议，将退出登录。"
                binding.tvContent.apply {
                    append("特别提示：感谢您使用示例公司的产品和服务。我们已将示例公司用户协议进行了更新，请您在点击同意前仔细阅读更新后的")
                    append(
                        setTextViewByColor(
                            ContextCompat.getColor(context, R.color.theme_color),
                            "《示例公司用户协议》"
                        ) {
                            goWeb(
                                context,
                                "用户协议",
                                ApiConstants.USER_TERMS_URL
                            )
                        }
                    )
                    append("，并确认是否同意。")

                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor =
                        ContextCompat.getColor(context, com.zs.base_library.R.color.transparent)

                }
            }

            5 -> {
                binding.tvTitle.text = "用户协议和隐私政策更新"
                binding.tvTip.text = "若您不同意此用户协议及隐私政策，将退出登录。"
                binding.tvContent.apply {
                    append("特别提示：感谢您使用示例公司的产品和服务。我们已将示例公司用户协议和隐私政策进行了更新，请您在点击同意前仔细阅读更新后的")
                    // In the combined case two separate spans are appended with 和 between them,
                    // each opening its own page and both served by the single movement method set
                    // below.
                    append(
                        setTextViewByColor(
                            ContextCompat.getColor(context, R.color.theme_color),
                            "《示例公司用户协议》"
                        ) {
                            goWeb(
                                context,
                                "用户协议",
                                ApiConstants.USER_TERMS_URL
                            )
                        }
                    )
                    append("和")
                    append(
                        setTextViewByColor(
                            ContextCompat.getColor(context, R.color.theme_color),
                            "《示例公司隐私政策》"
                        ) {
                            goWeb(
                                context,
                                "隐私政策",
                                ApiConstants.PRIVACY_AGREEMENT_URL
                            )
                        }
                    )
                    append("，并确认是否同意。示例公司深知个人信息对您的重要性，并尽全力保护您的个人信息安全。")

                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor =
                        ContextCompat.getColor(context, com.zs.base_library.R.color.transparent)

                }
            }
        }

        binding.run {
            // One handler serves both buttons and branches on the clicked view id.
            setNoRepeatClick(tvAgree, tvNoAgree) { view ->
                when (view.id) {
                    R.id.tv_agree -> {
                        // dismiss is called before the answer is reported, so the dialog is
                        // already closing however the caller reacts to agree or refuse.
                        dismiss()
                        callback.agree()
                    }

                    R.id.tv_no_agree -> {
                        dismiss()
                        callback.refuse()
                    }
                }
            }
        }

    }


    /**
     * Implemented by the caller to learn the user's answer; each button press calls exactly one of
     * the two methods.
     */
    interface callBack {
        // 同意
        fun agree()

        // 拒绝
        fun refuse()
    }

}
