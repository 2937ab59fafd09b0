/*
 * Shows a dialog bound to an InvertigationBean. When alertType is "2", an embedded WebView loads
 * alertUrl, and any link tapped inside it is handed to initBaseWebView before the dialog closes.
 * The investigation image opens clickUrl through goWeb, and the close icon simply dismisses. Every
 * dismissal ends in onDismiss, which runs the optional callback.
 */
package com.ixrelor.red.period.view.dialog

import android.content.DialogInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.InvertigationBean
import com.ixrelor.red.period.databinding.DialogWebCommonBinding
import com.ixrelor.red.period.utils.goWeb
import com.ixrelor.red.period.utils.initBaseWebView
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.ee

class WebCommonDialog(var onDismissCallback: (() -> Unit)? = null) :
    BaseNoModeDialogFragment<DialogWebCommonBinding>() {

    /**
     * Read on the first line of initView, so it must be assigned before the view is initialised,
     * otherwise that read throws UninitializedPropertyAccessException.
     */
    @Param
    lateinit var bean: InvertigationBean
    override fun onCreate(): Int {
        return R.layout.dialog_web_common
    }

    override fun initView() {
        binding.data = bean
        if (bean.alertType == "2") {
            binding.wv.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    ee("urlurl", url)
                    initBaseWebView(url, context)
                    dismiss()
                    // Returning true keeps the WebView from loading the tapped link itself; the
                    // URL goes only to initBaseWebView while this dialog closes.
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                }
            }
            binding.wv.loadUrl(bean.alertUrl)

        }
        binding.ivInvestigation.clickNoRepeat {
            context.goWeb("详情", bean.clickUrl)
            dismiss()
        }
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
