/*
 * Shows a web page whose address and title come from the intent extras "url" and "title", and
 * hides the title bar when "kWebViewShouldHideNavigationBar" is "1". initData reads the extras,
 * initView sets up the title bar and retry listener, and initObserve starts the first load.
 * loadWebView relies on initData having already set url. It adds missing userId, version and
 * deviceType parameters through SignUtils, then either loads the page or shows an error state. A
 * BIND_THIRD event can start a WeChat bind, and a successful bind saves the union id and reloads
 * the page.
 */
package com.ixrelor.red.period.activity.web

import android.view.KeyEvent
import android.view.View
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityWebviewBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.init.InitApp
import com.ixrelor.red.period.utils.SignUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.isNetWork
import com.zs.base_library.utils.toast
import java.net.URLDecoder
import unnamed.guideGao
import unnamed.wechatBind

/**
 * @description: 通用webview
 */
open class WebviewActivity<VM : MainVM> : BaseModelActivity<MainVM, ActivityWebviewBinding>() {

    /**
     * Starts as the raw "url" extra. loadWebView replaces it with the signed address, so any
     * reload starts from that address.
     */
    private var url: String? = null
    private var title: String? = null
    private var showTitleBar: Boolean = true

    override fun onCreate(): Int {
        return R.layout.activity_webview
    }

    override fun initView() {
        // Retry listener: clears the error layout and runs the whole load again.
        binding.slAbnormal.setmListener {
            binding.slAbnormal.showNormalLayout()
            loadWebView()
        }
        binding.ctb.title = title
        if (title == "用户协议" || title == "隐私政策")
            binding.showCopyright = true
        if (!showTitleBar)
            binding.ctb.visibility = View.GONE
    }

    private fun loadWebView() {
        // A null or empty address shows abnormal state 0 and stops before any parameters are
        // built.
        if (url.isNullOrEmpty()) {
            ee("X5WebViewUrl1", "url is empty")
            binding.slAbnormal.showAbNormalLayout(0)
            return
        }

        val map = mutableMapOf<String, String>()
        // These checks match substrings, so a URL containing "userId" anywhere gets no userId
        // parameter. A URL with none of the three names gets all three, which also keeps a reload
        // from adding them twice.
        if (!url!!.contains("userId"))
            map["userId"] = AppData.userId
        if (!url!!.contains("version"))
            map["version"] = InitApp.VERSION
        if (!url!!.contains("deviceType"))
            map["deviceType"] = InitApp.DEVICE_TYPE
        // Only URLs containing PRIVACY_AGREEMENT_URL get systemTime, the current time in
        // milliseconds, so each of their loads has a different value.
        if (url?.contains(ApiConstants.PRIVACY_AGREEMENT_URL) == true) {
            map["systemTime"] = System.currentTimeMillis().toString()
        }
        // The parameter map is merged into the address, and the result is stored back into url.
        url = SignUtils.getUrlByParameter(url, map as HashMap<String, String>, false)
        ee("X5WebViewUrl1", url)
        // When online, the same address goes to the WebView and to JSHookAop. When offline,
        // abnormal state 1 is shown and nothing is loaded.
        if (context.isNetWork()) {
            url?.let {
                binding.xwv.apply {
                    loadUrl(it)
                    JSHookAop.loadUrl(this, it)
                }
                return
            }
        } else
            binding.slAbnormal.showAbNormalLayout(1)
    }

    override fun initData() {
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        if (intent.getStringExtra("kWebViewShouldHideNavigationBar") == "1")
            showTitleBar = false

        // The decoded form is used only for logging, and url keeps its encoded form.
        url?.apply {
            ee("WebviewActivity111", URLDecoder.decode(this, "utf-8"))
        }
    }

    override fun initObserve() {
        loadWebView()
    }

    override fun showError(errorMsg: ErrorMsg) {
        dismissLoadDialog()
    }

    /**
     * Back steps one page back in the WebView history when it can and otherwise closes the screen.
     * Both branches consume the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.xwv.canGoBackOrForward(-1)) {
                binding.xwv.goBackOrForward(-1)
            } else {
                finish()
            }
            return true//可以在网页内后退，就为此键让网页后退。
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()

        LiveEventBus.get("BIND_THIRD", String::class.java).observe(this) {

            // Binding runs only when the page address contains "thirdAccount" and the event
            // payload is "1". That payload is then passed to bindThird with the returned unionId.
            if (url!!.contains("thirdAccount") && it == "1") {
                this.wechatBind { unionId ->
                    if (it == "1")
                        viewModel.bindThird(it, unionId)
                }
            }
        }
        LiveEventBus.get("OPEN_INVENTORY_GUIDE", String::class.java).observe(this) {
            // The guide is shown only when both flags are true.
            if (AppData.showedGaoGuide && AppData.isUserLogin)
                guideGao(this, binding.rl)
        }

        // After a successful bind, the union id is stored and the page is reloaded so it reflects
        // the new state.
        viewModel.bindThirdResult.observe(this) {
            AppData.wechat_union_id = it.unionid
            "绑定成功".toast()
            loadWebView()
        }
    }
}
