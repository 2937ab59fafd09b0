/*
 * Shows a month calendar on the preset date, or on today when none is set, and highlights that
 * day. A tapped day goes to the callback and closes the dialog, and so does reset. refresh redraws
 * the month and the highlight from a year-month-day string.
 */
package com.ixrelor.red.period.view.dialog

import android.text.TextUtils
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogCalendarBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarFragmentDialog: BaseNoModeDialogFragment<DialogCalendarBinding>() {

    /**
     * Split on "-" by refresh; assign before showing to open on that day, or leave empty for
     * today.
     */
    var date = ""

    override fun onCreate(): Int {
        return R.layout.dialog_calendar
    }

    interface CalCallBack{
        fun onSetDate(date: String)

        fun onResetDate()
    }

    /**
     * A tap on a day or reset before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var callback: CalCallBack

    override fun initView() {
        binding.let {
            it.kcCalendar.setOnCalendarDateChangedListener { solar, lunar ->
                binding.tvMonth.text = "${lunar}月"
                binding.tvYear.text = "${solar}年"
            }

            it.kcCalendar.setOnCalendarClickListener { solar, lunar, holiday ->
                val selectedMonth = holiday!!.split("-")[1].toInt()
                // Page the calendar when a day of the adjacent month is picked
                when(binding.kcCalendar.calendarMonth - selectedMonth) {
                    1, -11 -> binding.kcCalendar.lastMonth()
                    -1, 11 -> binding.kcCalendar.nextMonth()
                }
                date = holiday
                refresh(date)
                callback.onSetDate(date)
                dismiss()
            }
        }

        refresh(date)

        setNoRepeatClick(binding.rlLastMonth, binding.rlNextMonth, binding.tvReset) {
            when(it.id){
                R.id.rl_last_month -> binding.kcCalendar.lastMonth()

                R.id.rl_next_month -> binding.kcCalendar.nextMonth()

                R.id.tv_reset -> {
                    callback.onResetDate()
                    dismiss()
                }
            }
        }
    }

    /**
     * Empty input falls back to today as yyyy-MM-dd. Otherwise parts 0 and 1 must parse as
     * integers, or toInt throws.
     */
    private fun refresh(date: String){
        val str = when {
            TextUtils.isEmpty(date) -> {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }

            else -> date
        }
        val year = str.split("-")[0].toInt()
        val month = str.split("-")[1].toInt()
        binding.tvMonth.text = "${month}月"
        binding.tvYear.text = "${year}年"
        binding.let {
            it.kcCalendar.showCalendar(year, month)
            // Clearing first leaves only the newly set day highlighted.
            it.kcCalendar.removeAllBgColor()
            it.kcCalendar.setCalendarDayBgColor(str, R.drawable.calendar_date_focused)
        }
    }



}
