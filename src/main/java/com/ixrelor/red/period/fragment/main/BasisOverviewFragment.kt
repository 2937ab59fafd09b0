/*
 * Shows a list of futures basis figures that the user can sort by basis, basis rate or 7-day
 * average, and dates the list from its first row. A tap on a column header updates the shared sort
 * state and asks the view model for data in that order. The view model's LiveData then fills the
 * list and the date header. The sort state is also bound to the layout, so each change redraws the
 * header arrows.
 */
package com.ixrelor.red.period.fragment.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BaseObservable
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.BasisOverviewBean
import com.ixrelor.red.period.databinding.FragmentBasisOverviewNewBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.view.pop.MarketTipWindow
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import java.text.SimpleDateFormat
import unnamed.dateToWeek
import unnamed.getPatternDateByMi

class BasisOverviewFragment : BaseModelFragment<MainVM, FragmentBasisOverviewNewBinding>() {
    /**
     * Holds the sort state and is bound to the layout. It is created in onAttach and set to null
     * in onDestroy, so the `!!` uses below only hold between those two calls.
     */
    private var mSortType: ObservableSortStatus? = null
    private lateinit var mAdapter: TemplateAdapter<BasisOverviewBean>
    private lateinit var mManager: RecycleViewManager

    override fun onCreate(): Int = R.layout.fragment_basis_overview_new
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mSortType = ObservableSortStatus(context, SortType.NONE)
    }

    override fun initView() {
        // Each header toggles its own column between ascending and descending. A tap on a column
        // that is not the active one always starts at ascending. For example, BASIS_DESC followed
        // by a tap on ll_basis_rate gives BASIS_RATE_ASC, and a second tap gives BASIS_RATE_DESC.
        arrayOf<View>(binding.llBasis, binding.llBasisRate, binding.llAverage).setNoRepeatClick {
            when (it.id) {
                R.id.ll_basis -> {
                    mSortType!!.setSortStatus(if (mSortType!!.sort == SortType.BASIS_ASC) SortType.BASIS_DESC else SortType.BASIS_ASC)
                    fetchData()
                }
                R.id.ll_basis_rate -> {
                    mSortType!!.setSortStatus(if (mSortType!!.sort == SortType.BASIS_RATE_ASC) SortType.BASIS_RATE_DESC else SortType.BASIS_RATE_ASC)
                    fetchData()
                }
                R.id.ll_average -> {
                    mSortType!!.setSortStatus(if (mSortType!!.sort == SortType.AVERAGE_ASC) SortType.AVERAGE_DESC else SortType.AVERAGE_ASC)
                    fetchData()
                }
            }
        }
        binding.tips.clickNoRepeat {
            // The popup text defines basis, basis rate and the 7-day average shown in the columns.
            val window = MarketTipWindow(
                context,
                "基差为最近一期的基差；基差=现货价格-期货价格；基差率=基差/期货价*100%；7日均值=近7个交易日的基差算数平均值；"
            )
            window.showAsDropDown(it)
            window.update()
        }
        mAdapter = TemplateAdapter(R.layout.item_basis_overview)
        mManager = getRvController(context, binding.rvFuturesBasis, mAdapter)
        // Binding the same instance means that notifyChange in setSortStatus makes the layout read
        // the icon getters again.
        binding.sort=mSortType
    }

    @SuppressLint("SimpleDateFormat")
    override fun initObserve() {
        viewModel.basisOverviewData.observe(this) {
            this.mManager.setRvData(it)
            // On an empty list the rows are cleared but the date header keeps its previous text.
            // Only the first row's datadate is used, and it must match the yyyy-MM-dd HH:mm:ss
            // pattern.
            if (it.size > 0) {
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it[0].datadate)
                val time = date!!.time
                val patternDateByMi = getPatternDateByMi(time, "yyyy年MM月dd日")
                // The epoch milliseconds are divided by 1000 because dateToWeek is given seconds.
                val dateString = "$patternDateByMi  ${dateToWeek(time / 1000)}"
                binding.dateString = dateString
            }
        }
        // The first request uses the initial NONE state, so it sends an empty sort string. The
        // observer relies on mManager, so initView must already have run.
        fetchData()
    }

    private fun fetchData() {
        viewModel.getBasisOverview(mSortType!!.sort.type)
    }

    override fun showError(errorMsg: ErrorMsg) {
        // On error only the loading dialog is dismissed, and the rows already shown stay as they
        // were.
        dismissLoadDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSortType = null
    }

    class ObservableSortStatus(var context: Context, var sort: SortType) :
        BaseObservable() {
        fun setSortStatus(sort: SortType) {
            this.sort = sort
            notifyChange()
        }

        /**
         * Only the icon of the active column shows its up or down arrow. Every other column falls
         * back to NONE's neutral drawable, and each of the three getters follows this rule.
         */
        fun getBasisIcon(): Drawable {
            return when (sort) {
                SortType.BASIS_ASC, SortType.BASIS_DESC ->
                    AppCompatResources.getDrawable(
                        context,
                        sort.drawable
                    )!!
                else -> AppCompatResources.getDrawable(
                    context,
                    SortType.NONE.drawable
                )!!
            }
        }

        fun getBasisRateIcon(): Drawable {
            return when (sort) {
                SortType.BASIS_RATE_ASC, SortType.BASIS_RATE_DESC ->
                    AppCompatResources.getDrawable(
                        context,
                        sort.drawable
                    )!!
                else -> AppCompatResources.getDrawable(
                    context,
                    SortType.NONE.drawable
                )!!
            }
        }

        fun getAverageIcon(): Drawable {
            return when (sort) {
                SortType.AVERAGE_ASC, SortType.AVERAGE_DESC ->
                    AppCompatResources.getDrawable(
                        context,
                        sort.drawable
                    )!!
                else -> AppCompatResources.getDrawable(
                    context,
                    SortType.NONE.drawable
                )!!
            }
        }
    }

    /**
     * type is the sort key sent to getBasisOverview, and drawable is the arrow shown for it. The
     * ascending and descending members share the same up and down drawables across all columns.
     */
    enum class SortType(val type: String, val drawable: Int) {
        NONE("", R.drawable.tag_market_normal_black),//正常态
        BASIS_ASC("basis_asc", R.drawable.tag_market_up_black),//基差升序
        BASIS_DESC("basis_desc", R.drawable.tag_market_down_black),//基差倒序
        BASIS_RATE_ASC("basisradio_asc", R.drawable.tag_market_up_black),//基差率升序
        BASIS_RATE_DESC("basisradio_desc", R.drawable.tag_market_down_black),//基差率倒序
        AVERAGE_ASC("basisavg7_asc", R.drawable.tag_market_up_black),//7日均值升序
        AVERAGE_DESC("basisavg7_desc", R.drawable.tag_market_down_black);//7日均值倒序
    }
}
