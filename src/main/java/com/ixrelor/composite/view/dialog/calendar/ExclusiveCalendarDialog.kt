/*
 * Shows a bottom-anchored calendar dialog for picking one "yyyy-MM-dd" date, optionally limited by
 * startBanDate and endBanDate. Tapping a day checks the range, flips the calendar to an adjacent
 * month when needed, then highlights the day through refresh. It then passes the day to
 * CalCallBack.onSetDate and closes. The header opens a TimePickerDialog whose result is forwarded
 * the same way, and reset calls onResetDate. The mutable date field is shared by the click handler
 * and refresh.
 */
package com.ixrelor.composite.view.dialog.calendar

import android.view.Gravity
import android.view.View
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogExclusiveCalendarBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.DensityUtil
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.convertDateFormat

class ExclusiveCalendarDialog(
    var date: String,
    var startBanDate: String,
    var endBanDate: String,
    val callback: CalCallBack
) :
    BaseNoModeDialogFragment<DialogExclusiveCalendarBinding>() {


    override fun onCreate(): Int {
        return R.layout.dialog_exclusive_calendar
    }

    override fun initView() {
        binding.kcCalendar.setOnCalendarDateChangedListener { year, month ->
            binding.tvChange.text = "${year}年${month}月"
        }
        if (startBanDate.isNotEmpty() && endBanDate.isNotEmpty()) {
            binding.kcCalendar.setDateBanSection(startBanDate, endBanDate)
        }
        binding.kcCalendar.setOnCalendarClickListener { year, month, date ->
            if (startBanDate.isNotEmpty() && endBanDate.isNotEmpty()) {
                // If compareDate rejects the day for these bounds, the click shows a toast and
                // leaves date, the highlight and the dialog unchanged.
                if (!DensityUtil.compareDate(startBanDate, endBanDate, date)) {
                    toast("超出选择范围")
                    return@setOnCalendarClickListener
                }
            }
            // This expects a non-null, dash-separated date; a null value throws here.
            val month=date!!.split("-")[1].toInt()
            // Clicking a day of the adjacent month flips the calendar to that month
            if(binding.kcCalendar.calendarMonth-month==1|| binding.kcCalendar.calendarMonth-month==-11){
                binding.kcCalendar.lastMonth()
            }else if(month-binding.kcCalendar.calendarMonth==1||month-binding.kcCalendar.calendarMonth==-11){
                binding.kcCalendar.nextMonth()
            }
            this.date = date!!
            // Passing false leaves the tvChange header as it is and only redraws and highlights
            // the chosen date.
            refresh(false)
            callback.onSetDate(this.date)
            dismiss()
        }
        refresh(true)
        setNoRepeatClick(binding.tvReset, binding.tvChange) {
            when (it.id) {
                R.id.tv_change -> {
                    // The picker receives the current date and bounds; its result goes straight to
                    // callback, and this.date is not updated.
                    TimePickerDialog(
                        date,
                        startBanDate,
                        endBanDate,
                        object : TimePickerDialog.CalCallBack {
                            override fun onSetDate(date: String) {
                                callback.onSetDate(date)
                                dismiss()
                            }
                        }
                    ).show(childFragmentManager, "")
                }
                R.id.tv_reset -> {
                    callback.onResetDate()
                    dismiss()
                }
            }
        }
    }

    private fun refresh(init: Boolean) {
        // last records whether a date was chosen before the empty value is replaced with today, so
        // an empty date shows the current month with no highlight and a hidden tvShow.
        val last = date

        if (date.isEmpty()) {
            date = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
        }

        val year = date.split("-")[0].toInt()
        val month = date.split("-")[1].toInt()
        binding.kcCalendar.showCalendar(year, month)
        binding.kcCalendar.removeAllBgColor()
        if (last.isNotEmpty()) {
            binding.kcCalendar.setCalendarDayBgColor(
                date,
                R.drawable.calendar_date_focused
            )
            binding.tvShow.visibility = View.VISIBLE
            binding.tvShow.text = "您已选择:${
                convertDateFormat(date,
                    "yyyy-MM-dd",
                    "yyyy年MM月dd日"
                )
            }"
        } else {
            binding.tvShow.visibility = View.INVISIBLE
        }
        // Only the first call from initView sets the header text directly.
        if (init) {
            binding.tvChange.text = "${year}年${month}月"
        }

    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    /**
     * onSetDate receives a "yyyy-MM-dd" string, and onResetDate is called when the user clears the
     * selection.
     */
    interface CalCallBack {
        fun onResetDate()
        fun onSetDate(date: String)
    }
}
