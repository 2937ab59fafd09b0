/*
 * Shows a month calendar in a dialog where the user picks a date range inside a window that ends
 * today and starts at getRangeForYear(-3) when AppData.powerType is "1", or at getRangeForYear(-1)
 * otherwise. initData fills that window, and initView then passes it to the calendar view and
 * wires month paging, reset and day clicks. Day clicks move through the start and end fields step
 * by step. Once both ends are set, the range is put in order, sent through DiaglogCallBack, and
 * the dialog closes. Reset clears the fields and reports an empty range.
 */
package com.ixrelor.red.period.view.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogRangeCalendarBinding
import com.ixrelor.red.period.init.AppData
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.DensityUtil
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import unnamed.format
import unnamed.getRangeForYear
import java.util.Date

/**
 * 时间日历dialog
 */
class RangeCalendarDialog : BaseNoModeDialogFragment<DialogRangeCalendarBinding>() {
    /**
     * Must be assigned before the user resets or completes a range, because both paths call it.
     */
    lateinit var callBack: DiaglogCallBack
    private var date = ""

    private var startDate = ""
    private var endDate = ""

    private var startBanDate = ""
    private var endBanDate = ""

    override fun initData() {
        super.initData()
        // Lower bound of the selectable window; endBanDate is today, written with the same
        // formatter used for every date string in this dialog.
        startBanDate = if (AppData.powerType == "1") {
            getRangeForYear(-3)
        } else{
            getRangeForYear(-1)
        }
        endBanDate = format.format(Date())
    }

    override fun onCreate(): Int {
        return R.layout.dialog_range_calendar
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Depends on initData having run first, so that both window bounds are already set.
        binding.kcCalendar.setDateBanSection(startBanDate,endBanDate)
        // 日历控制
        arrayOf(binding.rlLastMonth, binding.rlNextMonth, binding.tvReset).setNoRepeatClick {
            when (it.id) {
                R.id.rl_last_month -> binding.kcCalendar.lastMonth()
                R.id.rl_next_month -> binding.kcCalendar.nextMonth()
                // clearDate has already emptied both fields and dismissed the dialog, so the
                // callback receives two empty strings.
                R.id.tv_reset -> {
                    clearDate()
                    callBack.refreshByCalendar(startDate, endDate)
                }
            }
        }
        // 改变日历日期监听
        binding.kcCalendar.setOnCalendarDateChangedListener { year, month ->
            binding.tvMonth.text = "${month}月"
            binding.tvYear.text = "${year}年"
        }
        // 日历选择
        binding.kcCalendar.setOnCalendarClickListener { year, month, date ->
            if (!TextUtils.isEmpty(startBanDate) && !TextUtils.isEmpty(endBanDate) && !DensityUtil.compareDate(
                    startBanDate,
                    endBanDate,
                    date
                )
            ) {
                toast("超出选择范围")
                return@setOnCalendarClickListener
            }
            this.date = date
            // 选择开始时间
            if (TextUtils.isEmpty(startDate)) {
                startDate = date
                binding.kcCalendar.setDateSection(startDate, "")
            }
            // 选择结束时间
            else if (TextUtils.isEmpty(endDate)) {
                endDate = date
            }
            // 重新选择开始时间
            else {
                startDate = date
                binding.kcCalendar.setDateSection(startDate, "")
                endDate = ""
            }
            refresh(date)
            // The ends may arrive in either order, so compareDate on the two ends decides which
            // goes first. Picking day A and then an earlier day B reports (B, A) and shows B's
            // month.
            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                if (DensityUtil.compareDate(startDate, endDate)) {
                    binding.kcCalendar.setDateSection(startDate, endDate)
                    callBack.refreshByCalendar(startDate, endDate)
                    refresh(startDate)
                } else {
                    binding.kcCalendar.setDateSection(endDate, startDate)
                    callBack.refreshByCalendar(endDate, startDate)
                    refresh(endDate)
                }
                dismissAllowingStateLoss()
            }
        }
        // If this instance is shown again, values kept from an earlier pick restore the highlight.
        // With nothing picked, today's month is shown and today's background is removed.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            if (DensityUtil.compareDate(startDate, endDate)) {
                binding.kcCalendar.setDateSection(startDate, endDate)
                refresh(startDate)
            } else {
                binding.kcCalendar.setDateSection(endDate, startDate)
                refresh(endDate)
            }
        } else {
            if (!TextUtils.isEmpty(date)) {
                refresh(date)
            } else {
                val now = format.format(Date())
                refresh(now)
                binding.kcCalendar.removeCalendarDayBgColor(now)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refresh(data: String) {
        // The string must have the year and then the month as its first two "-"-separated fields,
        // otherwise the indexing or toInt throws.
        val year = data.split("-")[0].toInt()
        val month = data.split("-")[1].toInt()
        binding.tvMonth.text = "${month}月"
        binding.tvYear.text = "${year}年"
        binding.kcCalendar.showCalendar(year, month)
        // Clears every background before marking the given day, so only one day carries the
        // focused drawable.
        binding.kcCalendar.removeAllBgColor()
        binding.kcCalendar.setCalendarDayBgColor(data, R.drawable.calendar_date_focused)
    }

    /**
     * 清除选中日期
     */
    fun clearDate() {
        date = ""
        startDate = ""
        endDate = ""
        binding.kcCalendar.setDateSection("", "")
        binding.kcCalendar.removeAllBgColor()
        dismissAllowingStateLoss()
    }


    interface DiaglogCallBack {
        /**
         * 日历范围选择
         */
        fun refreshByCalendar(startDate: String, endDate: String)
    }
}
