/*
 * Shows a paged list of notices of one type, requested through MainVM and displayed by a
 * RecycleViewManager that drives swipe refresh and load-more. The type argument picks the detail
 * source, which decides whether publish times are formatted and where a tapped notice opens.
 * Refresh resets page to 1 and load-more raises it before each request, and showError rolls a
 * failed load-more back. Ids reported by newsIsRead mark items as read on arrival, and a tap
 * records the id with newsInsertRead.
 */
package com.ixrelor.red.period.fragment.account

import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.NoticeNewBean
import com.ixrelor.red.period.databinding.FragmentNoticeBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.newsInsertRead
import com.ixrelor.red.period.utils.newsIsRead
import com.ixrelor.red.period.utils.router.NoticeDetailSource
import com.ixrelor.red.period.utils.router.goToNoticeActivity
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NoticeFragment : BaseModelFragment<MainVM, FragmentNoticeBinding>() {
    /**
     * Stays uninitialized when the type has no matching source, so readers must check
     * isInitialized first.
     */
    private lateinit var mSource: NoticeDetailSource               //公告详情来源
    private lateinit var noticeAdapter: TemplateAdapter<NoticeNewBean>
    private lateinit var recycleViewManager: RecycleViewManager
    private val mTag = "NoticeFragment:"

    @Param
    var type = "0"

    var page = 1

    override fun onCreate(): Int {
        if (arguments != null) {
            // The type must be numeric, because toInt() below throws otherwise, and the !! throws
            // if the arguments hold no "type" string.
            type = requireArguments().getString("type")!!
        }
        if (NoticeDetailSource.getSourceByCode(type.toInt()) != null) {
            mSource = NoticeDetailSource.getSourceByCode(type.toInt())!!
            ee(mTag + "source=" + mSource)
        }

        return R.layout.fragment_notice
    }

    override fun initObserve() {
        viewModel.noticeNewData.observe(this) {
            if (::mSource.isInitialized && mSource == NoticeDetailSource.SYSTEM_INFO_IN_LIST) {
                it.forEach { bean ->
                    run {
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        // Treats pubdate as seconds and scales it to the milliseconds Date
                        // expects, so 1 becomes 1000 ms.
                        val date = Date(bean.pubdate * 1000)
                        bean.createtime = simpleDateFormat.format(date)
                    }
                }
            }

            // mark the notices that were already read
            val ids = it.map { notice -> notice.id }
            // A null result leaves every item marked unread.
            val list = newsIsRead(ids)
            if (list != null) {
                val readList = it.filter { notice -> list.contains(notice.id) }
                readList.forEach { notice -> notice.isRead = 1 }
            }
            // Passes the page that was requested together with its items.
            recycleViewManager.setSrlData(page, it)
        }
    }

    override fun initView() {

        binding.slAbnormal.setmListener {
            binding.srlNotice.autoRefresh(0)
        }

        noticeAdapter = TemplateAdapter(R.layout.item_notice)
        noticeAdapter.setOnItemClickListener { _, _, i ->
            val bean = noticeAdapter.data[i]
            // Only unread items are recorded, so repeated taps do not insert the same id again,
            // and setData redraws the changed row.
            if (bean.isRead == 0) {
                newsInsertRead(bean.id)
                bean.isRead = 1
                noticeAdapter.setData(i,bean)
            }

            // Types without a source only update read state and do not navigate.
            if (NoticeDetailSource.getSourceByCode(type.toInt()) != null) {
                goToNoticeActivity(
                    context, noticeAdapter.data[i].id, noticeAdapter.data[i],
                    NoticeDetailSource.getSourceByCode(type.toInt())!!
                )
            }
        }

        recycleViewManager = getRvController(
            context,
            binding.rvNotice,
            noticeAdapter,
            com.zs.base_library.R.drawable.rv_custom_divider,
            null,
            binding.srlNotice
        ) {
            refresh {
                page = 1
                noticeNew()

            }
            loadmore {
                // The page changes before the request so it carries the new index; after the first
                // page, load-more sends pageIndex 2.
                page++
                noticeNew()

            }
        }
    }

    /**
     * 公告新闻
     */
    private fun noticeNew() {

        viewModel.noticeNew(
            AppData.getRequestParams(
                mutableMapOf(
                    Pair("pageIndex", "$page"),
                    Pair("pageSize", "20"),
                    Pair("type", type)
                )
            )
        )
    }

    override fun lazyInit() {
        super.lazyInit()
        // Triggers the refresh handler, which loads page 1.
        binding.srlNotice.autoRefresh(0)
    }

    override fun showError(errorMsg: ErrorMsg) {
        // A failed load-more undoes its increment so the next attempt asks for the same page, and
        // page never drops below 1.
        if (page > 1) page--
        binding.srlNotice.finishRefresh()
        binding.srlNotice.finishLoadMore()
    }
}
