package com.ixrelor.red.period.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixrelor.red.period.utils.initBaseWebView

/**
 * The app's WebView for all HTML content: JavaScript and DOM storage on; web links open in this
 * view, the pages' links to the app (mtd://<host>?...) go to initBaseWebView.
 */
open class X5WebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http://") || url.startsWith("https://")) return false
                initBaseWebView(url, view.context)
                return true
            }
        }
    }
}
