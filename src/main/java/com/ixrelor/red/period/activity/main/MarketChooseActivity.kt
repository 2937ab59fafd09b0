/*
 * Lets the user tick which market columns to show, laid out in a three-column grid. initData
 * builds one entry per name in the stored column list. initView then unticks the entries listed in
 * the stored unchosen names, so initData must have run first. Tapping toggles an entry, and the
 * done button saves the unticked names and broadcasts REFRESH_MARKET only if they changed.
 */
package com.ixrelor.red.period.activity.main

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.MarketChoose
import com.ixrelor.red.period.databinding.ActivityMarketChooseBinding
import com.ixrelor.red.period.init.AppData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController

/**
 *描述:行情选择页面
 **/
class MarketChooseActivity : BaseNoModelActivity<ActivityMarketChooseBinding>() {

    private val list = mutableListOf<MarketChoose>()

    private lateinit var adapter: TemplateAdapter<MarketChoose>

    private lateinit var recycleViewManager: RecycleViewManager

    /**
     * Comma-joined names that were unchosen when the page opened, kept to detect a change on exit.
     */
    private var unchooseName: String = ""

    override fun initData() {
        super.initData()
        unchooseName = AppData.marketUnchoose
        AppData.marketColumn.split(",").forEach {
            list.add(MarketChoose(it,true))
        }
    }

    override fun onCreate(): Int = R.layout.activity_market_choose

    override fun initView() {
        binding.ctb.apply {
            setRightText("完成")
            setRightOnclick {
                // For example, with columns A,B,C and B and C unticked, this saves "B,C"; if that
                // equals the value read at start, no refresh event is sent.
                val name = adapter.data.filter { !it.choose }.map {
                    it.name
                }.joinToString(",")
                AppData.saveMarketUnchoose(name)
                if (unchooseName != name) LiveEventBus.get<Any>("REFRESH_MARKET").post("")
                finish()
            }
        }
        adapter = TemplateAdapter<MarketChoose>(R.layout.item_market_choose).apply {
            setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, pos: Int ->
                val item = data[pos]
                item.choose = !item.choose
                // Re-sets the adapter's own list so the toggled cell is redrawn.
                recycleViewManager.setRvData(adapter.data)
            }
        }
        recycleViewManager = getGridRvController(context,binding.rvMarketChoose,adapter,3)
        // Each stored name that matches an entry marks that entry unchosen; stored names with no
        // matching entry are ignored.
        if (!TextUtils.isEmpty(unchooseName)) {
            list.forEach { item ->
                unchooseName.split(",").forEach {
                    if (item.name == it) item.choose = false
                }
            }
        }
        recycleViewManager.setRvData(list)
    }
}
