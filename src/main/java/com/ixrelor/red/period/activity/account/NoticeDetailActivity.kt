/*
 * Shows one notice or system message in a WebView, choosing how to get its content from the source
 * code passed in type. A system message opened from the list is drawn at once from the passed
 * bean. A notice is fetched again by bean.id and drawn when noticeDetailData arrives. Any other
 * source is fetched by id and drawn by the systemInfoResult observer. The commit button sends an
 * application keyed by the bean title and is switched off once stampApplicationData answers.
 */
package com.ixrelor.red.period.activity.account

import android.view.View
import com.ixrelor.red.period.bean.NoticeNewBean
import com.ixrelor.red.period.databinding.ActivityNoticeDetailBinding
import com.ixrelor.red.period.databinding.TextViewBindAdapter
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.getCustomClient
import com.ixrelor.red.period.utils.getCustomWebChromeClient
import com.ixrelor.red.period.utils.reformatContent
import com.ixrelor.red.period.utils.router.NoticeDetailSource
import com.ixrelor.red.period.R
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.toast
import com.zs.base_library.utils.clickNoRepeat

class NoticeDetailActivity : BaseModelActivity<MainVM, ActivityNoticeDetailBinding>() {
    private val mTag = "NoticeDetailActivity:"

    @Param
    lateinit var id: String

    @Param
    lateinit var bean: NoticeNewBean

    @Param
    lateinit var type: String

    /**
     * Set in initView from type before any branch reads it.
     */
    private lateinit var mSource: NoticeDetailSource

    override fun onCreate(): Int {
        return R.layout.activity_notice_detail
    }

    override fun initView() {
        // type must hold the decimal code of a known source, because mSource is read just below.
        NoticeDetailSource.getSourceByCode(type.toInt())?.let {
            mSource = it
            "${mTag}source=${mSource} , id = $id".ee()
        }

        if (mSource == NoticeDetailSource.SYSTEM_INFO_IN_LIST) {
            refreshUi()

        } else if (mSource == NoticeDetailSource.NOTICE) {
            // Notices are reloaded by bean.id rather than id, so the passed bean must carry its
            // id.
            getNoticeDetail()
        }else{
            // Every other source is loaded by the id parameter alone.
            getPushSystemInfo()
        }

        binding.bCommit.clickNoRepeat { stampApplication() }
    }

    private fun getPushSystemInfo() {
        viewModel.getSystemInfo(id)
    }

    override fun initObserve() {
        viewModel.noticeDetailData.observe(this) {
            // The fetched bean replaces the passed one, so later reads of title and content,
            // including in stampApplication, use the server's data.
            bean = it
            // The commit button is shown only when powerType is "1"; otherwise it keeps the
            // visibility set in the layout.
            if (AppData.powerType == "1") {
                binding.bCommit.visibility = View.VISIBLE
                binding.ischeckedXml = true
            }
            refreshUi()
        }
        viewModel.stampApplicationData.observe(this) {
            "您的申请已提交，请耐心等待回复".toast()
            // Both clickability and the bound flag are cleared, so the application cannot be sent
            // twice from this screen.
            binding.bCommit.isClickable = false
            binding.ischeckedXml = false
        }
        viewModel.systemInfoResult.observe(this) {
            binding.let { v ->
                v.ctb.setTitle("系统消息")
                v.tvPubdate.text = it.addtime
                v.tvNoticeTitle.text = it.title
                v.xwv.apply {
                    isFocusable = false
                    webViewClient = getCustomClient("", context) {}
                    webChromeClient = getCustomWebChromeClient(context)
                    // Zero is fully transparent, so the layout background shows behind the page.
                    setBackgroundColor(0)

                    // The body is passed through reformatContent and loaded as UTF-8 HTML with an
                    // empty base URL.
                    reformatContent(it.contentbody).let { content ->
                        loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
                    }
                }
            }
        }
    }

    private fun refreshUi() {
        binding.let { v ->
            if (mSource == NoticeDetailSource.SYSTEM_INFO_IN_LIST) {
                binding.ctb.setTitle("系统消息")
                // List messages format pubdate with the binding adapter, whereas notices show
                // createtime as it is.
                with(TextViewBindAdapter) { v.tvPubdate.setDate(bean.pubdate, 5) }
            } else {
                v.ctb.setTitle(bean.title)
                v.tvPubdate.text = bean.createtime
            }
            v.tvNoticeTitle.text = bean.title
            v.xwv.apply {
                isFocusable = false
                webViewClient = getCustomClient("", context) {}
                webChromeClient = getCustomWebChromeClient(context)
                setBackgroundColor(0)
                reformatContent(bean.content).let { content ->
                    loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
                }
            }
        }
    }

    private fun getNoticeDetail() {
        // AppData builds the request parameters from a map that holds only the notice id.
        viewModel.getNoticeDetail(AppData.getRequestParams(mutableMapOf("id" to bean.id)))
    }

    private fun stampApplication() {
        viewModel.stampApplication(AppData.getRequestParams(mutableMapOf("title" to bean.title)))
    }

}
