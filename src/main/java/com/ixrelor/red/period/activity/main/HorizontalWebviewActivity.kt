/*
 * Landscape screen that opens the url passed in as a parameter inside a web view when the view is
 * set up.
 */
package com.ixrelor.red.period.activity.main

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityHorizontalWebviewBinding
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.ee

class HorizontalWebviewActivity : BaseNoModelActivity<ActivityHorizontalWebviewBinding>(){
    @Param
    private var url = ""
    override fun onCreate() = R.layout.activity_horizontal_webview
    override fun initView() {
        loadWebView()
    }

    private fun loadWebView(){
        // Logs the url before it loads.
        ee("HorizontalWebviewActivity",url)
        binding.xwv.loadUrl(url)
    }
}
