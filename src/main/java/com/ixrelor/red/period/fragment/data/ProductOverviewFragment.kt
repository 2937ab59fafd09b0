/*
 * Shows one product's overview as a row of tabs, with the visible features gated by the permission
 * level that comes back with the category list. initObserve registers every observer first and
 * then requests the categories. Each category response stores powerType, puts a fixed summary tab
 * in front and rebuilds the pager; for logged-in non-free users it also loads the cycle options
 * and the permission list, which can reveal the PDF button. Choosing a cycle posts it, and that
 * response reloads both the categories and the cycles. Logged-in users also get a scrolling notice
 * bar with a detail dialog and a close action.
 */
package com.ixrelor.red.period.fragment.data

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.main.RemotePDFActivity
import com.ixrelor.red.period.adapter.CommodityNoticeAdapter
import com.ixrelor.red.period.bean.CustomCycleBean
import com.ixrelor.red.period.bean.DataCenterCategory
import com.ixrelor.red.period.databinding.FragmentProductOverviewBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.initNavigator
import com.ixrelor.red.period.utils.showCommonDialog
import com.ixrelor.red.period.utils.showNoPowerDialog
import com.ixrelor.red.period.view.dialog.NoticeDetailDialog
import com.ixrelor.red.period.view.wheel.RedOptionsPickerBuilder
import com.ixrelor.red.period.view.wheel.RedOptionsPickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

//商品总览
class ProductOverviewFragment : BaseModelFragment<MainVM, FragmentProductOverviewBinding>() {

    /**
     * A new picker is built on every chooseYears call, and its submit callback dismisses it
     * through this property.
     */
    lateinit var pickView: RedOptionsPickerView<Any>
    /**
     * Index into customCycleList picked in the wheel, read by setCustomCycle.
     */
    private var cycleCheckPosition = 0
    /**
     * Saved by getcategorylist before each reload and restored by initViewPager, so a rebuild
     * after changing the cycle stays on the same page.
     */
    private var lastTabPosition = 0
    /**
     * Updated from the LAST_CHILD_POSITION event and passed to every child tab when the pager is
     * rebuilt.
     */
    var lastChildTabPosition = 0
    private var tabList = ArrayList<DataCenterCategory.CategoryListBean>()
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Copied from the category response; "0" blocks the cycle picker and the PDF report.
     */
    private var powerType = "0"//默认免费的
    private val customCycleList = ArrayList<CustomCycleBean>()
    /**
     * Filled from the permission list; the PDF button is only made visible when this is non-empty.
     */
    private var pdfUrl = ""
    private lateinit var noticeManager: RecycleViewManager
    private lateinit var noticeAdapter: CommodityNoticeAdapter

    override fun onCreate(): Int {
        return R.layout.fragment_product_overview
    }

    override fun initView() {
        binding.tvChooseProduct.text = AppData.lastProductName
        // One handler serves all four views and branches on the clicked view's id.
        setNoRepeatClick(binding.tvYears, binding.ivPdf, binding.ivBack,binding.ivNoticeClose) {
            when (it.id) {
                R.id.iv_notice_close->closeNotice()
                R.id.iv_back -> {//返回上一个界面
                    (context as Activity).finish()
                }
                // The cycle picker and the PDF action use the same two checks in the same order: a
                // logged-out user gets dialog 1012, and a logged-in free user gets the
                // no-permission dialog.
                R.id.tv_years -> {//数据周期
                    if (!AppData.isUserLogin()) {
                        showCommonDialog(context, childFragmentManager, 1012)
                        return@setNoRepeatClick
                    }
                    if (powerType == "0") {//免费权限
                        showNoPowerDialog(childFragmentManager, AppData.lastProductId, AppData.lastProductName)
                        return@setNoRepeatClick
                    }
                    chooseYears()
                }
                R.id.iv_pdf -> {//报告下载
                    if (!AppData.isUserLogin()) {
                        showCommonDialog(context, childFragmentManager, 1012)
                        return@setNoRepeatClick
                    }
                    if (powerType == "0") {//免费权限
                        showNoPowerDialog(childFragmentManager, AppData.lastProductId, AppData.lastProductName)
                        return@setNoRepeatClick
                    }
                    openActivity(RemotePDFActivity::class.java, Bundle().apply {
                        putString("url", pdfUrl)
                    })

                }
            }
        }
        noticeAdapter = CommodityNoticeAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                try {
                    // The position is reduced modulo the data size, so position 7 with 3 notices
                    // opens index 1; any exception, such as an empty list, is swallowed.
                    getNoticeDetail(noticeAdapter.data[position % noticeAdapter.data.size].id)
                } catch (e: Exception) {

                }
            }
        }
        // Must be assigned before the noticeNewData observer delivers data, because that observer
        // calls setRvData on it.
        noticeManager = context.getHorizontalRvController(binding.rvNotice, noticeAdapter)
    }

    override fun initObserve() {
        //获取商品权限等级
        viewModel.categoryLiveData.observe(this) {
            powerType = it.powerType.toString()
            tabList.clear()
            // A placeholder with only a name, matched with OverviewHomeFragment at index 0 in
            // initViewPager.
            val tabCategorySummary = DataCenterCategory.CategoryListBean().apply {
                categoryname = "商品总览"
            }
            tabList.add(tabCategorySummary)
            tabList.addAll(it.categoryList)
            initViewPager()
            // Free or logged-out users never load cycles or permissions, so customCycleList stays
            // empty and the PDF button is never shown.
            if (AppData.isUserLogin() && powerType != "0") {
                getCustomCycle()
                getPowerList()
            }
        }
        //获取自定义数据周期类型
        viewModel.customCycleData.observe(this) {
            // Closes the loading dialog that chooseYears shows after a valid submit.
            dismissLoadDialog()
            customCycleList.clear()
            customCycleList.addAll(it)
        }
        //调用接口设置自定义数据周期类型
        viewModel.setCustomCycleData.observe(this) {
            // Reloading the cycles refreshes the select flags, so the picker opens on the newly
            // saved cycle.
            getcategorylist()
            getCustomCycle()
        }
        //权限列表
        viewModel.powerListData.observe(this) {
            try {
                // Keeps each entry's matches for the current product, drops entries with no match
                // and takes the first match's URL; with entries [[], [A, B]] the result is A. If
                // nothing matches, [0] throws, the catch swallows it and pdfUrl keeps its old
                // value.
                pdfUrl = it.map { it.powerList.filter { it.productId==AppData.lastProductId } }.filter { it.isNotEmpty() }[0][0].researchmanualurl
                if(!TextUtils.isEmpty(pdfUrl)){
                    binding.ivPdf.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
            }
        }
        //通告数据
        viewModel.noticeNewData.observe(this) {
            // An empty list hides the notice bar.
            if (it.isNotEmpty()) {
                binding.llNotice.visibility = View.VISIBLE
                noticeManager.setRvData(it)
                binding.rvNotice.start()
            } else {
                binding.llNotice.visibility = View.GONE
            }
        }
        //通告详情
        viewModel.noticeDetailData.observe(this) {
            // Title and content are passed through arguments; the close callback does nothing.
            NoticeDetailDialog(object :NoticeDetailDialog.NoticeCallback{
                override fun close() {

                }
            }).apply {
                arguments = Bundle().apply {
                    putString("title", it.title)
                    putString("content", it.content)
                }
            }.show(childFragmentManager, "")
        }

        //关闭通告返回数据
        viewModel.closeNoticeData.observe(this) {
            // The bar is hidden only when the close request returns, not when the button is
            // clicked.
            binding.llNotice.visibility = View.GONE
        }
        // Requests are sent after the observers are registered, so their responses are observed.
        getcategorylist()
        if (AppData.isUserLogin()) {
            noticeNew()
        }
    }

    //初始化tab
    private fun initViewPager() {
        // All pages are recreated on every category response; children get their tab bean, the
        // permission level and the remembered child tab.
        fragmentList.clear()
        tabList.forEachIndexed { index, tabBean ->
            if (index == 0) {
                fragmentList.add(OverviewHomeFragment().apply {
                    arguments = Bundle().apply {
                        putString("powerType", this@ProductOverviewFragment.powerType)
                    }
                })
            } else {
                fragmentList.add(ProductOverviewChildFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("bean", tabBean)
                        putString("powerType", this@ProductOverviewFragment.powerType)
                        putInt("lastTabPosition", lastChildTabPosition)
                    }
                })
            }
        }
        // Swiping is disabled, so pages change only through the tab navigator.
        binding.vpOverview.isUserInputEnabled = false
        initFragment(binding.vpOverview, this, fragmentList)
        initNavigator(tabList.map { it.categoryname }, binding.vpOverview, binding.tabOverview)
        // Restores the page saved by getcategorylist, without animation.
        binding.vpOverview.setCurrentItem(lastTabPosition, false)

    }

    //获取商品Tab
    private fun getcategorylist() {
        // Captured before the request so the next initViewPager can return to this page.
        lastTabPosition = binding.vpOverview.currentItem
        // futureId is sent only when it is not blank.
        viewModel.getcategorylist(AppData.getRequestParams(mutableMapOf<String, String>("productId" to AppData.lastProductId).apply {
            if(AppData.lastFutureId.isNotBlank()){
                put("futureId", AppData.lastFutureId)
            }
        }))
    }

    //获取可设置的数据周期
    private fun getCustomCycle() {
        viewModel.getCustomCycle(AppData.getRequestParams())
    }

    //调用接口设置自定义数据周期类型
    private fun setCustomCycle() {
        // Depends on cycleCheckPosition having been set by the picker to a valid index in
        // customCycleList.
        viewModel.setCustomCycle(AppData.getRequestParams(mutableMapOf(
            "cycleId" to customCycleList[cycleCheckPosition].id.toString(),
            "customCycle" to customCycleList[cycleCheckPosition].cycle.toString()
        )))
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        //监听登录状态改变
        LiveEventBus.get("LOGIN_CHANGE", String::class.java).observe(this) {
            if (AppData.isUserLogin()) {
                getcategorylist()
            }
        }
        //记录子列表选中的tab位置
        LiveEventBus.get("LAST_CHILD_POSITION", Int::class.java).observe(this) {
            this.lastChildTabPosition = it
        }

    }


    //设置数据周期弹框
    private fun chooseYears() {
        pickView = RedOptionsPickerBuilder(
            context
        ) { options1, options2, options3, v ->
            if (customCycleList[options1].optional) {
                showLoadDialog()
                cycleCheckPosition = options1
                pickView.dismiss()
                setCustomCycle()
            } else {
                "试用权限仅可查看1年数据".toast()
            }
        }.addOnCancelClickListener {
            pickView.dismiss()
        }.setLineSpacingMultiplier(3F)
            .setSelectOptions(customCycleList.indexOfFirst { it.select })
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setTitleText("默认数据周期").build()
        // The wheel shows each cycle's appShow label.
        pickView.setPicker(customCycleList.map { it.appShow })
        pickView.show()
    }

    //获取权限列表
    private fun getPowerList() {
        viewModel.getPowerList(AppData.getRequestParams())
    }

    //获取公告通知
    private fun noticeNew() {
        // Uses the same type "2" and productId pair as closeNotice.
        viewModel.noticeNew(AppData.getRequestParams(mutableMapOf(
            "type" to "2",
            "productId" to AppData.lastProductId
        )))
    }

    //获取公告详情
    private fun getNoticeDetail(id: String) {
        viewModel.getNoticeDetail(
            AppData.getRequestParams(
                mutableMapOf("id" to id))
        )
    }

    //点击关闭按钮
    private fun closeNotice() {
        viewModel.closeNotice(AppData.getRequestParams(mutableMapOf(
            "type" to "2",
            "productId" to AppData.lastProductId
        )))

    }

    /**
     * Errors are ignored, so a failed request leaves the screen as it was.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }
}
