/*
 * Shows a dialog whose WebView loads the given link and reacts to two LiveEventBus channels while
 * the dialog is alive. A close event dismisses it, and an update event passes downloadUrl and the
 * context to update. Any onDismissCallback runs after the base class has handled the dismissal.
 */
package com.ixrelor.red.period.view

import android.content.DialogInterface
import android.text.TextUtils
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogWebviewCommonBinding
import com.ixrelor.red.period.utils.update
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModeDialogFragment

class WebviewCommonFragmentDialog(
    var forceVersion: String?,
    var link: String,
    var downloadUrl: String,
    var onDismissCallback: (() -> Unit)? = null
) :
    BaseNoModeDialogFragment<DialogWebviewCommonBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_webview_common
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun initView() {
        binding.wv.loadUrl(link)
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("CLOSE_WEB_COMMON_DIALOG", String::class.java).observe(this) {
            dismiss()
        }
        LiveEventBus.get("UPDATE_WEB_COMMON_DIALOG", String::class.java).observe(this) {
            // With no forceVersion, the dialog closes before update runs; with one set, it stays
            // open and shows the load dialog instead.
            if (TextUtils.isEmpty(forceVersion)) {
                dismiss()
            } else {
                showLoadDialog()
            }
            update(downloadUrl, context)
        }
    }


}
