/*
 * Asks the user to turn on notifications, at most once, and only while they are off. showBy
 * decides whether to show the dialog. The tip image opens the system notification settings, and
 * every dismissal passes through onDismiss to the optional callback.
 */
package com.ixrelor.red.period.view.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogPushTipBinding
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.pushOpen
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.DensityUtil
import com.zs.base_library.utils.setNoRepeatClick

class PushTipDialog(var onDismissCallback: (() -> Unit)? = null) :
    BaseNoModeDialogFragment<DialogPushTipBinding>() {

    override fun onCreate(): Int = R.layout.dialog_push_tip

    override fun initView() {
        binding.apply {
            setNoRepeatClick(ivClose, ivTip) {
                when (it.id) {
                    R.id.iv_close -> {
                        dismiss()
                    }
                    R.id.iv_tip -> {
                        DensityUtil.goToNotificationSetting(this@PushTipDialog.context)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the fragment's own dismissal handling, whether the close icon, the tip
        // image or any other path dismissed the dialog.
        onDismissCallback?.invoke()
    }

    companion object {
        fun showBy(
            context: Context,
            supportFragmentManager: FragmentManager,
            onDismissCallback: (() -> Unit)? = null
        ): DialogFragment? {
            //只弹一次
            if (AppData.showPushTip && !pushOpen(context)) {
                // The flag is cleared before the dialog is shown, so later calls return null even
                // if the user never acts on the dialog.
                AppData.showPushTip = false
                return PushTipDialog(onDismissCallback).also {
                    it.show(supportFragmentManager, "")
                }
            }
            // When null is returned, nothing is shown and onDismissCallback is never invoked, so
            // callers must go on by themselves.
            return null
        }
    }
}
