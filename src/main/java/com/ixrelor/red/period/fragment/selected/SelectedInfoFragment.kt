/*
 * Runs the curated-information screen: a grid of eight shortcut entries, a horizontal product row,
 * a banner and a tabbed pager of column pages. When the user is logged in, initObserve requests
 * the power list and the banner. The power list rebuilds the product row and asks for columns, and
 * each column reply rebuilds the tabs and their pages. Red-dot flags live in the grid entries and
 * are matched by title, whether they come from the activity-scoped model or from LiveEventBus. The
 * grid controller is lateinit, so initTopGuide must run before any red-dot refresh.
 */
package com.ixrelor.red.period.fragment.selected

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.login.LoginActivityNew
import com.ixrelor.red.period.activity.main.ChooseProductActivity
import com.ixrelor.red.period.activity.main.FuturesBasisActivity
import com.ixrelor.red.period.activity.main.HomeRankActivity
import com.ixrelor.red.period.activity.main.HotNewsActivity
import com.ixrelor.red.period.activity.main.LargeAmountActivity
import com.ixrelor.red.period.activity.main.MarketDataActivity
import com.ixrelor.red.period.activity.main.ResearchManualActivity
import com.ixrelor.red.period.activity.main.WareHouseActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.BannerBean
import com.ixrelor.red.period.bean.SearchEnter
import com.ixrelor.red.period.bean.SelectedColumn
import com.ixrelor.red.period.bean.SelectedProduct
import com.ixrelor.red.period.bean.ThemeConfig
import com.ixrelor.red.period.databinding.FragmentSelectedInfoBinding
import com.ixrelor.red.period.db.DatabaseUtil
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.SignUtils
import com.ixrelor.red.period.utils.getTheme
import com.ixrelor.red.period.utils.goWeb
import com.ixrelor.red.period.utils.initMourningMode
import com.ixrelor.red.period.utils.initNavigator
import com.ixrelor.red.period.utils.refreshBanner
import com.ixrelor.red.period.utils.router.goToSearchActivity
import com.ixrelor.red.period.viewmodel.MainModelNew
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.setNoRepeatClick
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * @desc 精选资讯页面
 */
class SelectedInfoFragment : BaseModelFragment<MainVM, FragmentSelectedInfoBinding>() {
    /**
     * Taken from the activity's ViewModelProvider, so this instance is shared with anything else
     * in the same activity; it supplies both red-dot LiveData streams.
     */
    private lateinit var mNewModel: MainModelNew
    private lateinit var mTopGuideGridAdapter: TemplateAdapter<TopGuideInfo>
    private lateinit var mTopGuideGridManager: RecycleViewManager

    /**
     * Besides returning the layout id, this is where the shared model is fetched, so it must run
     * before initObserve touches mNewModel.
     */
    override fun onCreate(): Int {
        mNewModel = ViewModelProvider(requireActivity())[MainModelNew::class.java]
        return R.layout.fragment_selected_info
    }

    override fun initView() {
        initMourningMode(binding.llHome)
        // Bound once here and again on every LOGIN_CHANGE event, so the layout follows login
        // state.
        binding.login = AppData.isUserLogin()

        with(binding) {
            // One handler serves all four views and dispatches on the clicked view's id; a view
            // added here needs a matching branch below.
            val views = arrayOf(ivMoreSet, bLogin, ivSelectInfoSearch, ivHomeDirectory)
            views.setNoRepeatClick {
                when (it.id) {
                    R.id.iv_select_info_search -> {
                        goToSearchActivity(context, SearchEnter.SELECTINFO)
                    }
                    R.id.b_login -> {
                        openActivity(LoginActivityNew::class.java)
                    }
                    R.id.iv_more_set -> {
                        openActivity(ChooseProductActivity::class.java)
                    }
                    R.id.iv_home_directory -> {
                        LiveEventBus.get<String>("OPEN_HOME_DRAWER").post("")
                    }
                }
            }
        }
        // Shows the drawer icon only for a logged-in user with stored directory entries; see
        // refreshDirlogo.
        refreshDirlogo()
        initTopGuide()
    }

    private fun initTopGuide() {
        // The order of these eight adds is the grid order. Titles double as keys:
        // refreshHotRedPoint and refreshClassroomRedPoint find entries by exact title, so renaming
        // one breaks its red dot. Each getDrawable result is forced with !!, so a missing drawable
        // throws here.
        mTopGuideData.add(
            TopGuideInfo(title = "热榜资讯",
                icon = ContextCompat.getDrawable(context, R.drawable.ic_hot)!!,
                action = {
                    openActivity(HotNewsActivity::class.java)
                }))
        mTopGuideData.add(
            TopGuideInfo(title = "期现基差",
                icon = ContextCompat.getDrawable(context, R.drawable.ic_basis)!!,
                action = {
                    openActivity(FuturesBasisActivity::class.java)
                }))
        // The action opens the classroom page, then stores the current time as
        // classroom_last_read_time before calling getRedPoint, whose reply reaches redPointResult
        // and so refreshClassroomRedPoint.
        mTopGuideData.add(
            TopGuideInfo(title = "商学堂",
                icon = ContextCompat.getDrawable(context, R.drawable.ic_classroom)!!,
                action = {
                    //点击商学堂，去掉小红点
                    val loadParameter = SignUtils.getUrlByParameter(ApiConstants.CLASSROOM,
                        AppData.networkHashMap as HashMap<String, String>,
                        false)
                    goWeb(context, "商学堂", loadParameter!!)
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().timeInMillis)
                    AppData.classroom_last_read_time = format
                    mNewModel.getRedPoint()
                }))
        mTopGuideData.add(
            TopGuideInfo(title = "研究指南",
                icon = ContextCompat.getDrawable(context, R.drawable.ic_guide)!!,
                action = {
                    openActivity(ResearchManualActivity::class.java)
                }))
        mTopGuideData.add(
            TopGuideInfo(title = "盘面数据",
                icon = ContextCompat.getDrawable(context, R.drawable.ic_market_data)!!,
                action = {
                    openActivity(MarketDataActivity::class.java)
                }))
        mTopGuideData.add(
            TopGuideInfo(title = "仓单库存",
                icon = ContextCompat.getDrawable(context, R.drawable.ic_house_receipt)!!,
                action = {
                    openActivity(WareHouseActivity::class.java)
                }))
        mTopGuideData.add(
            TopGuideInfo(title = "持仓龙虎榜",
                icon = ContextCompat.getDrawable(context, R.drawable.ic_position_list)!!,
                action = {
                    openActivity(HomeRankActivity::class.java)
                }))
        mTopGuideData.add(
            TopGuideInfo(title = "大宗产经",
                icon = ContextCompat.getDrawable(context, R.drawable.ic_bulk_production)!!,
                action = {
                    openActivity(LargeAmountActivity::class.java)
                }))
        mTopGuideGridAdapter = TemplateAdapter<TopGuideInfo>(R.layout.item_top_guide).apply {
            // Position indexes mTopGuideData, the same list handed to setRvData, so the tapped
            // cell runs its own entry's action.
            setOnItemClickListener { adapter, _, position ->
                mTopGuideData[position].action()
            }
        }

        // 4 is passed as the grid controller's count argument; with eight entries the grid shows
        // two rows if that is the column count.
        mTopGuideGridManager = getGridRvController(context, binding.rvTopGuide, mTopGuideGridAdapter, 4)
        mTopGuideGridManager.setRvData(mTopGuideData)
    }

    override fun initObserve() {
        // Only the exact string "true" shows the dot; any other value hides it.
        mNewModel.redPointResult.observe(this) { redPoint ->
            refreshClassroomRedPoint(redPoint.videoDot == "true")
        }

        mNewModel.hotRedPointResult.observe(this){ redPoint ->
            refreshHotRedPoint(redPoint.newsDot == "true")
        }

        // Inside these observers 'this' is the view model, hence the explicit
        // this@SelectedInfoFragment as lifecycle owner.
        with(viewModel) {
            //用户权限列表
            powerListData.observe(this@SelectedInfoFragment) { powerList ->
                productList.clear()
                // Index 0 is always the checked "全部" entry with id "-1". The columnList call below
                // therefore always requests columns for "-1", whatever products follow.
                productList.add(SelectedProduct("-1", "全部", true))
                // Only focused items are kept, flattened across all groups and unchecked. Example:
                // groups with focused A, B and with C give [全部 (checked), A, B, C].
                powerList.forEach {
                    productList.addAll(it.powerList.filter { item -> item.isFocus }
                        .map { item -> SelectedProduct(item.productId, item.productName, false) })
                }
                // The adapter and manager are rebuilt on every power-list reply, which also resets
                // the selection to 全部.
                initProductRv()

                // The test is on the number of groups, not on focused items, so groups with
                // nothing focused still take this branch.
                if (powerList.size > 0) {
                    isPower = true
                    binding.ivMoreSet.visibility = View.VISIBLE
                    // The reply arrives in columnListData, which rebuilds the tabs and pager.
                    columnList(productList[0].productId)
                } else {
                    isPower = false
                    // INVISIBLE keeps the icon's space, so the header layout does not shift.
                    binding.ivMoreSet.visibility = View.INVISIBLE
                    tabList.clear()
                    // This fallback tab has power false and no column request is made, so its page
                    // is built with "power" = false. Server columns get true in the columnListData
                    // observer.
                    tabList.add(SelectedColumn("-1", "全部", false))
                    //权限为空，不获取对应观点栏目列表，默认全部，返回空数据
                    initViewPager()
                }
            }

            //观点栏目列表
            columnListData.observe(this@SelectedInfoFragment) { columnList ->
                tabList.clear()
                // Every column reply rebuilds tabs from scratch with 全部 first. Example: a reply of
                // [X, Y] yields tabs 全部, X, Y and three pages.
                tabList.add(SelectedColumn("-1", "全部", true))
                columnList.forEach { it.power = true }
                tabList.addAll(columnList)
                initViewPager()
            }

            //banner
            banner.observe(this@SelectedInfoFragment) {
                // The banner list is replaced, not merged, before refreshBanner redraws it.
                mBanner.clear()
                mBanner.addAll(it)
                refreshBanner(this@SelectedInfoFragment, binding.clBanner, binding.banner, mBanner)
            }

            // Logged-out users get no initial requests; LOGIN_CHANGE performs them after login.
            if (AppData.isUserLogin()) {
                getPowerList()
                viewModel.loadBanner()
            }
        }
    }

    /**
     * Rebuilt by initViewPager; holds one page per entry in tabList, in the same order.
     */
    private val fragmentList = ArrayList<Fragment>() //观点栏目列表Fragment
    private lateinit var prodcutAdapter: TemplateAdapter<SelectedProduct> //产品列表Adapter
    private lateinit var productRvManger: RecycleViewManager //产品列表RvManager
    private var tabList: MutableList<SelectedColumn> = mutableListOf() //观点栏目列表
    private var productList: MutableList<SelectedProduct> = mutableListOf() //产品列表
    /**
     * Set from whether the power-list reply has any groups.
     */
    private var isPower = true //是否拥有权限
    private val mTopGuideData: MutableList<TopGuideInfo> = mutableListOf() //顶部导航数据
    private val mBanner: MutableList<BannerBean> = mutableListOf() //banner数据

    //初始化产品列表
    private fun initProductRv() {
        // A tap unchecks all products, checks the tapped one, rebinds the row and requests its
        // columns; the reply rebuilds the pager, whose pages then read this product's id.
        prodcutAdapter = TemplateAdapter<SelectedProduct>(R.layout.item_selected_product).apply {
            setOnItemClickListener { adapter, _, position ->
                productList.onEach { it.check = false }
                productList[position].check = true //选择对应id值为true
                productRvManger.setRvData(productList)
                columnList(productList[position].productId)
            }
        }
        productRvManger = getHorizontalRvController(context, binding.rvProduct, prodcutAdapter)
        productRvManger.setRvData(productList)
    }

    //初始化ViewPage
    private fun initViewPager() {
        fragmentList.clear()
        // Each tab gets a new page with its own arguments. productId comes from the first checked
        // product and is left out if none is checked; while 全部 is selected it is "-1".
        tabList.forEachIndexed { _, selectedColumn ->
            val fragment = SelectedColumnInfoFragment()
            val bundle = Bundle()
            productList.filter { it.check }.apply {
                if (isNotEmpty())
                    bundle.putString("productId", this[0].productId)
            }
            bundle.putString("templateId", selectedColumn.templateid)
            bundle.putBoolean("power", selectedColumn.power)
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }
        // The whole page list is handed to the pager each time tabs change, with this fragment as
        // host.
        binding.vpColumn.initFragment(this, fragmentList)

        // Titles are mapped from tabList in the same order as fragmentList, so tab i matches page
        // i.
        tabList.map { it.templatename }.toMutableList().initNavigator(binding.vpColumn, binding.tabColumn, 12)


    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // On logout only the login flag and drawer icon change; the lists keep their last content
        // because no request is made.
        LiveEventBus.get("LOGIN_CHANGE", String::class.java).observe(this) {
            binding.login = AppData.isUserLogin()
            refreshDirlogo()
            if (AppData.isUserLogin()) {
                getPowerList()
                viewModel.loadBanner()
            }
        }

        // A focus change refetches the power list, which rebuilds the product row and sends the
        // selection back to 全部.
        LiveEventBus.get("PRODUCT_FOCUS", String::class.java).observe(this) { getPowerList() }

        LiveEventBus.get("REFRESH_HOME_DRAWER", String::class.java).observe(this) {
            refreshDirlogo()
        }

        // Same refresh as the hotRedPointResult observer, fed here by the event bus instead.
        LiveEventBus.get("HOT_RED_SHOW", Boolean::class.java).observe(this) { show ->
            refreshHotRedPoint(show)
        }

        LiveEventBus.get("CLASSROOM_RED_SHOW", Boolean::class.java).observe(this) { show ->
            refreshClassroomRedPoint(show)
        }
    }

    /**
     * Reads the lateinit mTopGuideGridManager, so calling this before initTopGuide throws
     * UninitializedPropertyAccessException.
     */
    private fun refreshHotRedPoint(show: Boolean){
        "热榜资讯是否有更新：$show".ee()
        // Every entry whose title equals 热榜资讯 gets the flag; the whole list is then rebound so the
        // grid redraws.
        mTopGuideData.forEach {
            if (it.title == "热榜资讯") {
                it.showNew = show
            }
        }
        mTopGuideGridManager.setRvData(mTopGuideData)
    }

    private fun refreshClassroomRedPoint(show: Boolean){
        "尚学堂是否有更新：$show".ee()
        mTopGuideData.forEach {
            // Matches on 商学堂 exactly, the title set in initTopGuide.
            if (it.title == "商学堂") {
                it.showNew = show
            }
        }
        mTopGuideGridManager.setRvData(mTopGuideData)
    }

    /**
     * 刷新首页抽屉图标是否显示
     */
    private fun refreshDirlogo() {
        // A logged-out user never has the icon, and the database is not queried.
        if (!AppData.isUserLogin()) {
            binding.ivHomeDirectory.visibility = View.GONE
            return
        }
        // The icon is shown only when this user has at least one stored directory entry.
        val list = DatabaseUtil.queryDirectory(AppData.userId)
        if (list.isNotEmpty()) {
            binding.ivHomeDirectory.visibility = View.VISIBLE
        } else {
            binding.ivHomeDirectory.visibility = View.GONE
        }
    }

    //获取观点栏目列表
    private fun columnList(productId: String) {
        // No request is made when logged out, so the tabs keep their last content.
        if (!AppData.isUserLogin()) return
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["productId"] = productId
        with(viewModel) {
            // The productId goes through getRequestParams, and the reply arrives in
            // columnListData.
            columnList(AppData.getRequestParams(paramsMap))
        }
    }

    //获取用户权限列表
    fun getPowerList() {
        if (!AppData.isUserLogin()) return
        viewModel.getPowerList(AppData.getRequestParams())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a theme change elsewhere shows on return.
        getTheme(binding.clTop, ThemeConfig.SELECTINFO.code)
    }

    /**
     * Errors are dropped here: no message is shown and the lists keep their last content.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }

    //精选资讯 顶部导航栏
    data class TopGuideInfo(
        val title: String,
        val icon: Drawable,
        var showNew: Boolean? = false,
        val action: () -> Unit
    )

}
