/*
 * Shows a news item whose HTML body and optional title arrive as intent extras. The HTML is
 * rendered in the xwv web view. Extras are read in onCreate before the layout is returned, and
 * initView then renders them. If the activity receives a new intent, the extras are re-read and
 * the page is rendered again. Most errors are ignored here; only code 1013 closes the screen.
 */
package com.ixrelor.red.period.activity.main

import android.content.Intent
import android.view.View
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivitySimpleNewsDetailNewBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.utils.getCustomClient
import com.ixrelor.red.period.utils.getCustomWebChromeClient
import com.ixrelor.red.period.utils.reformatContent
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick

class SimpleNewsDetailActivity : BaseModelActivity<MainVM, ActivitySimpleNewsDetailNewBinding>() {
    private val mTag = "SimpleNewsDetailActivityyy:"

    var content: String = ""
    var title: String = ""
    override fun initData() {
        super.initData()
    }

    /**
     * Does not call super, so every error except code 1013 is dropped without any visible effect.
     */
    override fun showError(errorMsg: ErrorMsg) {
        if (errorMsg.code == 1013)
            finish()

    }

    override fun onCreate(): Int {
        getParameter(intent)
        return R.layout.activity_simple_news_detail_new
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            getParameter(intent)
            loadContent()
        }
    }

    /**
     * A field is only overwritten when its extra is present. A new intent that lacks "title"
     * therefore keeps the previous title.
     */
    private fun getParameter(intent: Intent) {
        if (intent.getStringExtra("content") != null) {
            content = intent.getStringExtra("content")!!
        }
        if (intent.getStringExtra("title") != null) {
            title = intent.getStringExtra("title")!!
        }
        ee("${mTag}content=$content, title = $title")
    }

    override fun initView() {
        setNoRepeatClick(binding.ivBack) {
            when (it.id) {
                R.id.iv_back -> {
                    finish()
                }
            }
        }
        loadContent()
    }

    private fun loadContent() {
        // An empty title hides the header entirely instead of showing a blank row.
        if (title.isEmpty()) {
            binding.tvNewsTitle.visibility = View.GONE

        } else {
            binding.tvNewsTitle.visibility = View.VISIBLE
            binding.tvNewsTitle.text = title
        }
        binding.xwv.apply {
            isFocusable = false
            // The callback passed to getCustomClient scrolls csv back to the top and makes it
            // visible. A reload therefore does not keep the previous scroll position.
            webViewClient = getCustomClient("", this@SimpleNewsDetailActivity) {
                binding.csv.scrollTo(0, 0)
                binding.csv.visibility = View.VISIBLE
            }

            webChromeClient = getCustomWebChromeClient(this@SimpleNewsDetailActivity)
            // Color value 0 is fully transparent, so the layout background shows through behind
            // the HTML.
            setBackgroundColor(0)

            // Content goes through reformatContent first. The result is then loaded with an empty
            // base URL as UTF-8 text/html.
            reformatContent(content).let {
                loadDataWithBaseURL("", it, "text/html", "UTF-8", "")
                // Passes the same arguments to the Sensors Data JS bridge hook.
                JSHookAop.loadDataWithBaseURL(
                    this,
                    "",
                    it,
                    "text/html",
                    "UTF-8",
                    ""
                )
            }
        }

    }

    override fun initObserve() {}
}
