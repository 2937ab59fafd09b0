/*
 * Shows a commodity price table whose name column stays fixed while the price columns scroll
 * sideways, plus a scrolling notice strip above it. initView builds the adapters and wires up
 * scroll syncing and the sort toggles. initObserve subscribes to the view model, then requests
 * market data and, for logged-in users, notices. Each market response is split into a name list
 * and a price list that share row positions. riseFallMark is the state shared between the sort
 * clicks and marketInfo, which turns it into order parameters.
 */
package com.ixrelor.red.period.fragment.market

import android.os.Build
import android.os.Bundle
import android.view.View
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.main.MarketCenterActivity
import com.ixrelor.red.period.adapter.CommodityNoticeAdapter
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.MarketColumnInfo
import com.ixrelor.red.period.databinding.FragmentCommodityPriceBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.ResolutionUtils
import com.ixrelor.red.period.utils.screenIsVertical
import com.ixrelor.red.period.view.dialog.NoticeDetailDialog
import com.ixrelor.red.period.view.pop.MarketTipWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick

class CommodityPricesFragment : BaseModelFragment<MainVM, FragmentCommodityPriceBinding>() {

    /**
     * marketInfo reads moduleId and module on every request, so both must be set before
     * initObserve runs, or the lateinit access throws.
     */
    @Param
    lateinit var moduleId: String

    @Param
    lateinit var module: String

    private lateinit var rvManagerName: RecycleViewManager
    private lateinit var rvManagerPrice: RecycleViewManager

    private lateinit var priceAdapter: TemplateAdapter<MarketColumnInfo.MarketInfo>
    private lateinit var nameAdapter: TemplateAdapter<String>

    /**
     * Holds the memo from the latest response for the tip window; it stays empty until the first
     * response arrives.
     */
    private var memo = ""

    private lateinit var noticeAdapter: CommodityNoticeAdapter
    private lateinit var noticeManager: RecycleViewManager

    /**
     * 0 means no order, 1 is upDown descending, 2 is upDown ascending, 3 is upDownRange descending
     * and 4 is upDownRange ascending; the layout mirrors it through riseFallMarkXml.
     */
    private var riseFallMark = 0

    override fun onCreate(): Int {
        return R.layout.fragment_commodity_price
    }

    override fun initView() {
        binding.rl.layoutTransition.setAnimateParentHierarchy(false)

        // Retrying from the abnormal layout reloads the data with the loading indicator shown.
        binding.slAbnormal.setmListener { marketInfo(true) }

        // Portrait and landscape use different name item layouts; landscape also pads the publish
        // date 70dp from the left.
        val name = if (screenIsVertical(context)) {
            R.layout.item_commodity_name
        } else {
            binding.tvPublishDate.setPadding(ResolutionUtils.dpToPx(70f, context).toInt(),
                0, 0, 0)
            R.layout.item_landscape_commodity_name
        }
        nameAdapter = TemplateAdapter(name)
        // Tapping a name looks up priceAdapter at the same position, which works only because both
        // lists come from one filtered list in the same order.
        nameAdapter.setOnItemClickListener { _, _, position -> openMarketCenter(priceAdapter.data[position]) }
        priceAdapter = TemplateAdapter(R.layout.item_commodity_price)
        priceAdapter.setOnItemClickListener { _, _, position -> openMarketCenter(priceAdapter.data[position]) }

        rvManagerName = getRvController(context, binding.rvName, nameAdapter, 0)
        rvManagerPrice = getRvController(context, binding.rvPrice, priceAdapter, 0)

        binding.tvTitleName.elevation = 55f
        binding.rvName.elevation = 55f



        // View.setOnScrollChangeListener needs API 23, so older devices get no scroll syncing.
        // Each scroll view copies its scrollX to the other and hides the tip; the copy stops
        // there, because setting an unchanged scrollX fires no further change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.hsv2.setOnScrollChangeListener { _, scrollX, _, _, _ ->
                binding.tvTip.visibility = View.GONE
                binding.hsv1.scrollX = scrollX
            }
            binding.hsv1.setOnScrollChangeListener { _, scrollX, _, _, _ ->
                binding.tvTip.visibility = View.GONE
                binding.hsv2.scrollX = scrollX
            }
        }

        binding.ivTip.clickNoRepeat {
            // A new window is built on each tap, so it always shows the current memo.
            val tipWindow = MarketTipWindow(context, memo)
            tipWindow.showAsDropDown(it)
            tipWindow.update()
        }

        noticeAdapter = CommodityNoticeAdapter()
        // With 3 notices, position 7 maps to 7 % 3 = 1. With no data, the modulo throws and the
        // catch swallows it, so the tap does nothing.
        noticeAdapter.setOnItemClickListener { _, _, position ->
            try {
                // the auto-polling list keeps scrolling, so wrap the position onto the data
                getNoticeDetail(noticeAdapter.data[position % noticeAdapter.data.size].id)
            } catch (_: Exception) {
            }
        }
        noticeManager = getHorizontalRvController(context, binding.rvNotice, noticeAdapter)
        binding.ivNoticeClose.clickNoRepeat { closeNotice() }

        binding.riseFallMarkXml = 0
        // Tapping a column first sorts descending, and repeated taps alternate between ascending
        // and descending. From mark 0, rl_updown gives 1, then 2, then 1. Switching to
        // rl_updown_range always starts at 3.
        arrayOf<View>(binding.rlUpdown, binding.rlUpdownRange).setNoRepeatClick {
            when (it.id) {
                R.id.rl_updown -> {
                    if (riseFallMark != 1) {
                        riseFallMark = 1
                        binding.riseFallMarkXml = 1
                    } else {
                        riseFallMark = 2
                        binding.riseFallMarkXml = 2
                    }
                    marketInfo(true)
                }

                R.id.rl_updown_range -> {
                    if (riseFallMark != 3) {
                        riseFallMark = 3
                        binding.riseFallMarkXml = 3
                    } else {
                        riseFallMark = 4
                        binding.riseFallMarkXml = 4
                    }
                    marketInfo(true)
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.marketinfoData.observe(this) {
            // An empty list shows abnormal state 6; otherwise the table is shown, and the scroll
            // tip appears only in portrait.
            if (it.marketInfo.isEmpty()) {
                binding.slAbnormal.showAbNormalLayout(6)
            } else {
                if (screenIsVertical(context)) {
                    binding.tvTip.visibility = View.VISIBLE
                }
                binding.slAbnormal.showNormalLayout()
            }
            binding.tvPublishDate.text = it.publish_date
            memo = it.memo
            rvManagerName = getRvController(context, binding.rvName, nameAdapter, 0)
            // Rows without a productName are dropped before the split, so the two lists stay
            // aligned. For example, 5 rows with one null name give 4 names and 4 prices.
            val data = it.marketInfo.filter { info -> info.productName != null }
            rvManagerName.setRvData(data.map { info -> info.productName })
            rvManagerPrice.setRvData(data)
        }
        // An empty notice list hides the strip; otherwise the list is loaded and its
        // auto-scrolling starts.
        viewModel.noticeNewData.observe(this) {
            if (it.isNotEmpty()) {
                binding.llNotice.visibility = View.VISIBLE
                noticeManager.setRvData(it)
                binding.rvNotice.start()
            } else {
                binding.llNotice.visibility = View.GONE
            }
        }
        viewModel.noticeDetailData.observe(this) {
            val dialog = NoticeDetailDialog(object : NoticeDetailDialog.NoticeCallback {
                override fun close() {}
            })
            val bundle = Bundle()
            bundle.putString("title", it.title)
            bundle.putString("content", it.content)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "")
        }
        // After the server confirms a close, the strip is hidden and CLOSE_NOTICE is posted, which
        // initLiveEventBus in this fragment also receives.
        viewModel.closeNoticeData.observe(this) {
            binding.llNotice.visibility = View.GONE
            LiveEventBus.get<Any>("CLOSE_NOTICE").post("")
        }

        // The first load runs after all observers are attached, and without a loading indicator.
        marketInfo(false)

        if (AppData.isUserLogin()) {
            noticeNew()
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
    }

    /**
     * Does nothing until the fragment has loaded, so calling it early sends no request.
     */
    fun refresh() {
        if (isLoaded) {
            marketInfo(false)
        }
    }

    private fun marketInfo(showLoading: Boolean) {
        val params = mutableMapOf<String, String>()
        params["moduleId"] = moduleId
        params["module"] = module
        // Mark 0 adds no order keys, so the server's default order applies.
        when (riseFallMark) {
            1 -> {
                params["orderItem"] = "upDown"
                params["orderType"] = "desc"
            }

            2 -> {
                params["orderItem"] = "upDown"
                params["orderType"] = "asc"
            }

            3 -> {
                params["orderItem"] = "upDownRange"
                params["orderType"] = "desc"
            }

            4 -> {
                params["orderItem"] = "upDownRange"
                params["orderType"] = "asc"
            }
        }
        viewModel.marketinfo(AppData.getRequestParams(params), showLoading)
    }

    private fun openMarketCenter(marketInfo: MarketColumnInfo.MarketInfo) {
        // Saves the tapped product's ids and name in AppData before opening the market center.
        AppData.saveLastProductId(marketInfo.productId.toString())
        AppData.saveLastProductName(marketInfo.productName)
        AppData.saveLastFutureId(marketInfo.futureId.toString())
        openActivity(MarketCenterActivity::class.java)
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus
            .get("CLOSE_NOTICE", String::class.java)
            .observe(this) {
                binding.llNotice.visibility = View.GONE
            }
    }

    private fun noticeNew() {
        // Listing and closing notices both use type "3".
        viewModel.noticeNew(AppData.getRequestParams(mutableMapOf("type" to "3")))
    }

    private fun getNoticeDetail(targetId: String) {
        viewModel.getNoticeDetail(AppData.getRequestParams(mutableMapOf("id" to targetId)))
    }

    private fun closeNotice() {
        viewModel.closeNotice(AppData.getRequestParams(mutableMapOf("type" to "3")))
    }
}
