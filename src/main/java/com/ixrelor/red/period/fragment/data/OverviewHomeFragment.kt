/*
 * Shows a product overview screen by requesting the overview, column tabs, index graph and account
 * manager through MainVM and rendering each result as it arrives. When powerType is not "0",
 * initObserve requests the overview once, and its result then triggers the column and graph
 * requests. When powerType is "0", every onResume requests columns and the graph directly. Each
 * column result rebuilds the tabs and their child pages. Pull-to-refresh posts the current tab's
 * template id on the event bus, and the spinner stops only when a PRODUCT_OVERVIEW_HOME event
 * comes back. Every request is skipped while the user is logged out.
 */
package com.ixrelor.red.period.fragment.data

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.Manager
import com.ixrelor.red.period.bean.OverviewBean
import com.ixrelor.red.period.bean.SelectedColumn
import com.ixrelor.red.period.databinding.FragmentProductOverviewHomeBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.PedigreeType
import com.ixrelor.red.period.utils.initPedigreeLayout
import com.ixrelor.red.period.utils.initNavigator
import com.ixrelor.red.period.utils.goWeb
import com.ixrelor.red.period.utils.showNoPowerDialog
import com.ixrelor.red.period.utils.showCommonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.toast

class OverviewHomeFragment : BaseModelFragment<MainVM, FragmentProductOverviewHomeBinding>() {

    //分类标签
    private val tabList = mutableListOf<SelectedColumn>()
    /**
     * Kept parallel to tabList: page i is built from tab i, so a ViewPager index also indexes
     * tabList.
     */
    private val fragmentList = arrayListOf<Fragment>()

    /**
     * "0" makes onResume request columns each time; any other value requests the overview once
     * from initObserve instead.
     */
    @Param
    var powerType: String = "0"

    private lateinit var baseDataAdapter: TemplateAdapter<OverviewBean.BasicInfo>
    private lateinit var baseDataManager: RecycleViewManager

    override fun onCreate(): Int {
        return R.layout.fragment_product_overview_home
    }

    override fun initView() {

        // 刷新登录权限
        refreshLogin()

        binding.srlOverviewHome.setOnRefreshListener {
            // getOrNull covers a refresh before any columns have loaded; in that case the spinner
            // is closed as failed.
            val column = tabList.getOrNull(binding.vpColumn.currentItem)
            if (column == null) {
                binding.srlOverviewHome.finishRefresh(false)
                return@setOnRefreshListener
            }
            // Nothing here ends the refresh; the PRODUCT_OVERVIEW_HOME observer in
            // initLiveEventBus does.
            LiveEventBus.get<Any>("PRODUCT_OVERVIEW_HOME_CHILD")
                .post(column.templateid)
        }
        binding.srlOverviewHome.setEnableLoadMore(false)

        baseDataAdapter = TemplateAdapter(R.layout.item_base_data)
        baseDataAdapter.setOnItemClickListener { adapter, view, position ->
            view.let {
                // Opens the clicked item's detailUrl, using its modulename.
                goWeb(context, baseDataAdapter.data[position].modulename, baseDataAdapter.data[position].detailUrl)
            }
        }
        // Two-column grid.
        baseDataManager = context.getGridRvController(binding.rvBaseData, baseDataAdapter, 2)

        binding.tvMore.setOnClickListener {
            // mManager is assigned only when the manager result arrives, so an early tap shows a
            // toast instead of the dialog.
            if (this::mManager.isInitialized) {
                showCommonDialog(context, childFragmentManager, 2000, "更多数据可前往红期PC端查看。" +
                        "您可以联系您的客户经理（${mManager.phone}）免费开通试用权限，或拨打客服热线400-000-0000进行咨询。")
            } else {
                toast("还未返回客户经理信息")
            }
        }

    }

    private lateinit var mManager: Manager

    override fun initObserve() {

        viewModel.columnListData.observe(this, {
            // Clearing first makes each result replace the tabs, not append to them. A synthetic
            // "-1" tab is put in front, and onEach marks every returned column with power set to
            // true before it is added.
            tabList.clear()
            tabList.add(SelectedColumn("-1", "全部", true))
            tabList.addAll(it.onEach {
                it.power = true
            })
            initViewPager()
        })

        viewModel.overviewData.observe(this, {
            // The product name is replaced with AppData.lastProductName before binding.
            it.wtiInfo .productName = AppData.lastProductName
            binding.data = it
            // The basic data block is only ever shown here, never hidden, so an empty later result
            // leaves the earlier rows in place.
            if (it.basicInfo.isNotEmpty()) {
                baseDataManager.setRvData(it.basicInfo)
                binding.clBasisData.visibility = View.VISIBLE
            }
            // This chains the column and graph requests after the overview, so with a non-"0"
            // powerType no tabs appear until the overview succeeds.
            columnList()
        })

        // 图谱数据
        viewModel.pedigree.observe(this, {
            // Only the first entry is used; an empty list leaves the layout unchanged.
            if (it.size > 0) {
                initPedigreeLayout(binding.collapse,
                    PedigreeType.MARKET_PEDIGREE,
                    AppData.lastProductId,
                    it[0].indexmap,
                    it[0].indexmapremark,
                    "行情关键指标图谱"
                )
            }
        })

        viewModel.manager.observe(this, {
            mManager = it
        })

        if (powerType != "0") {
            // 产品信息
            overview()
        }

        // The manager is requested once per observer setup, and only for a logged-in user.
        if (AppData.isUserLogin()) {
            // 查询客户经理信息
            viewModel.loadManager()
        }

    }

    override fun showError(errorMsg: ErrorMsg) {
        when (errorMsg.code) {
            // Code 1013 switches to the error page and opens the no-permission dialog; other codes
            // are ignored here.
            1013 -> {
                binding.errorPageXml = true
                showNoPowerDialog(childFragmentManager, AppData.lastProductId, AppData.lastProductName)
            }
        }
    }

    /**
     * 初始化 ViewPager
     */
    private fun initViewPager() {
        fragmentList.clear()
        tabList.forEach {
            // Each child gets the product id, its tab's template id and its power flag through
            // arguments.
            fragmentList.add(OverviewHomeChildFragment().apply {
                arguments = Bundle().apply {
                    putString("productId", AppData.lastProductId)
                    putString("templateId", it.templateid)
                    putBoolean("power", it.power)
                }
            })
        }

        // 配置 ViewPager
        binding.vpColumn.initFragment(this, fragmentList)

        // 配置 页面导航
        val tabNameList = mutableListOf<String>()
        tabList.forEach { tabNameList.add(it.templatename) }
        // Tab titles follow tabList order, so they match the pages.
        initNavigator(tabNameList, binding.vpColumn, binding.tabColumn, 6)

    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()

        // Any payload ends the refresh as successful.
        LiveEventBus.get("PRODUCT_OVERVIEW_HOME", String::class.java).observe(this, {
            binding.srlOverviewHome.finishRefresh(true)
        })

    }

    /**
     * 刷新登录权限
     */
    private fun refreshLogin() {
        // The error page is shown exactly while the user is logged out, and a logged-out user also
        // gets dialog 1012.
        binding.errorPageXml = !AppData.isUserLogin()
        if (!AppData.isUserLogin()) {
            showCommonDialog(context, childFragmentManager, 1012)
        }
    }

    override fun onResume() {
        super.onResume()
        if (powerType == "0") {
            columnList()
        }
    }

    /**
     * 请求顶部分类标签
     */
    private fun columnList() {
        // A logged-out user gets the login prompt again instead of a request.
        if (!AppData.isUserLogin()) {
            refreshLogin()
            return
        }
        viewModel.columnList(AppData.getRequestParams(mutableMapOf(
            "productId" to AppData.lastProductId
        )))
        viewModel.getPedigree(AppData.lastProductId)
    }

    /**
     * 产品信息
     */
    private fun overview() {
        // This returns without a prompt, unlike columnList.
        if (!AppData.isUserLogin()) {
            return
        }
        viewModel.overview(AppData.getRequestParams(mutableMapOf(
            "productId" to AppData.lastProductId
        )))
    }


}
