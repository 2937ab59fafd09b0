/*
 * Lists the child entries of a research menu, with one row per item in userPower.submenu. Each row
 * has three actions: open the product manual as a remote PDF, or open the index or analysis chart
 * in a landscape image viewer. Each action also sends a tracking event through the view model.
 * userPower must be set before initView runs, because the rows, the click handling and the list
 * data all read it.
 */
package com.ixrelor.red.period.fragment.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.main.ImageViewLandscapeActivity
import com.ixrelor.red.period.activity.main.RemotePDFActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.ResearchParentBean
import com.ixrelor.red.period.databinding.FragmentManualBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.getRvController

class ResearchManualFragment : BaseModelFragment<MainVM, FragmentManualBinding>() {

    @Param
    lateinit var userPower: ResearchParentBean

    override fun onCreate(): Int = R.layout.fragment_manual

    override fun initView() {
        var adapter = TemplateAdapter<ResearchParentBean.ResearchChildItem>(R.layout.item_manual).apply {
            // Row child clicks index userPower.submenu by adapter position. This matches only
            // because that same list is handed to setRvData below, so the two must stay in step.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_tv_show_manual,
                    R.id.tv_manual_show -> {
                        val researchmanualurl = userPower.submenu[position].researchmanualurl
                        // A null or empty manual URL skips the viewer but still records the
                        // tracking event below. The two chart actions record their events only
                        // when a URL is present.
                        if (!researchmanualurl.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("url", userPower.submenu[position].researchmanualurl)
                            openActivity(RemotePDFActivity::class.java, bundle)
                        }

                        buryPoint("商品手册")
                    }
                    R.id.iv_index_atlas,
                    R.id.tv_index_atlas -> {
                        val indexmap = userPower.submenu[position].indexmap
                        if (!indexmap.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("url", userPower.submenu[position].indexmap)
                            // The viewer title is the product name followed by the chart label.
                            // For example, a product "Copper" gives "Copper指标图谱".
                            bundle.putString(
                                "title",
                                "${userPower.submenu[position].productName}指标图谱"
                            )
                            openActivity(ImageViewLandscapeActivity::class.java, bundle)

                            buryPoint("指标图谱")
                        }
                    }
                    R.id.iv_analysis_atlas,
                    R.id.tv_analysis_atlas -> {
                        val analysismap = userPower.submenu[position].analysismap
                        if (!analysismap.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("url", userPower.submenu[position].analysismap)
                            bundle.putString(
                                "title",
                                "${userPower.submenu[position].productName}分析图谱"
                            )
                            openActivity(ImageViewLandscapeActivity::class.java, bundle)

                            buryPoint("分析图谱")
                        }
                    }
                }
            }
        }
        // Inflated with no parent and passed to the list controller next to the divider drawable,
        // as the layout for an empty list.
        val emptyView: View = LayoutInflater.from(context).inflate(R.layout.empty_menual,null)

        getRvController(
            context,
            binding.rvManual,
            adapter,
            com.zs.base_library.R.drawable.rv_custom_divider,
            emptyView
        ).setRvData(userPower.submenu)
    }

    /**
     * 上传埋点
     */
    private fun buryPoint(type: String) {
        // Wraps the module name and the column label in AppData.getRequestParams before the view
        // model sends them. The !! throws if no view model is attached.
        getViewModel()!!.buryPoint(
            AppData.getRequestParams(
                mutableMapOf(
                    "module" to "研究指南",
                    "column" to type
                )
            )
        )
    }

    override fun initObserve() {

    }


}
