/*
 * Shows a bottom-anchored dialog where the user picks a date on the pickerview WheelTime wheels
 * and returns it as a yyyy-MM-dd string. initView shows the starting date's weekday text, wires
 * the cancel and commit buttons, then builds the wheel from mPickerOptions: the start date, an
 * optional allowed range, and a listener that rewrites showDate and the label on every scroll. The
 * range step can move the selection onto the start bound before setTime pushes the chosen fields
 * into the wheel. Commit hands whatever showDate holds at that moment to the CalCallBack.
 */
package com.ixrelor.composite.view.dialog.calendar

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.ISelectTimeCallback
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.WheelTime
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogTimePickerBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import java.util.Calendar
import unnamed.formatDate
import unnamed.formatDateToChineseWeekday
import unnamed.parseToCalendar
import unnamed.stringToCalendar

/**
 * showDate must be in yyyy-MM-dd form; startBanDate and endBanDate only limit the wheel when both
 * are non-empty.
 */
class TimePickerDialog(
    var showDate: String,
    var startBanDate: String? = null,
    var endBanDate: String? = null,
    val callback: CalCallBack,
) : BaseNoModeDialogFragment<DialogTimePickerBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_time_picker
    }

    override fun initView() {
        binding.tvShow.text = formatDateToChineseWeekday(showDate)
        setNoRepeatClick(binding.tvCancel, binding.tvCommit) {
            when (it.id) {
                R.id.tv_cancel -> {
                    dismiss()
                }
                R.id.tv_commit -> {
                    // showDate holds the last value written by the scroll listener or the range
                    // clamp, or the constructor value if neither ran.
                    callback.onSetDate(showDate)
                    dismiss()
                }
            }
        }
        // Runs after the views are bound, because building the wheel reads and writes
        // binding.tvShow.
        initWheelTime(binding.timepicker)
    }

    /**
     * Assigned only in initWheelTime, so calling setDate before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wheelTime: WheelTime
    private fun initWheelTime(timePickerView: LinearLayout) {
        // showDate must be in yyyy-MM-dd form, as parsed here and as the select listener below writes it.
        val calendar = showDate.parseToCalendar("yyyy-MM-dd")
        mPickerOptions.date = calendar

        // Set before setLineSpacingMultiplier below applies it to the wheel.
        mPickerOptions.lineSpacingMultiplier = 2.5f


        // If only one of the two strings is set, neither bound is applied and the wheel stays
        // unbounded.
        if (!TextUtils.isEmpty(startBanDate)&&!TextUtils.isEmpty(endBanDate)) {
            mPickerOptions.startDate = "$startBanDate".stringToCalendar()
            mPickerOptions.endDate = "$endBanDate".stringToCalendar()
        }

        wheelTime = WheelTime(
            timePickerView,
            mPickerOptions.type,
            mPickerOptions.textGravity,
            mPickerOptions.textSizeContent
        )
        // Fires with the Date parsed from the wheel, so the label follows each scroll without
        // waiting for commit.
        mPickerOptions.timeSelectChangeListener = OnTimeSelectChangeListener {
            showDate = formatDate(it, "yyyy-MM-dd")
            binding.tvShow.text = formatDateToChineseWeekday(showDate)
        }
        if (mPickerOptions.timeSelectChangeListener != null) {
            // The wheel reports changes through this callback; its time string is parsed with
            // WheelTime.dateFormat, and a parse failure is only printed, leaving showDate
            // unchanged.
            wheelTime.setSelectChangeCallback(ISelectTimeCallback {
                try {
                    val date = WheelTime.dateFormat.parse(wheelTime.time)
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
        wheelTime.setLunarMode(mPickerOptions.isLunarCalendar)

        // Year limits apply only when both are nonzero and in order; this class never sets them
        // itself.
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0 && mPickerOptions.startYear <= mPickerOptions.endYear) {
            setRange()
        }
        // Every branch ends in setRangDate; they differ only in the require checks, which throw
        // IllegalArgumentException, for example when startBanDate is later than endBanDate.
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            require(mPickerOptions.startDate.timeInMillis <= mPickerOptions.endDate.timeInMillis) { "startDate can't be later than endDate" }
            setRangDate()
        } else if (mPickerOptions.startDate != null) {
            require(mPickerOptions.startDate[Calendar.YEAR] >= 1900) { "The startDate can not as early as 1900" }
            setRangDate()
        } else if (mPickerOptions.endDate != null) {
            require(mPickerOptions.endDate[Calendar.YEAR] <= 2100) { "The endDate should not be later than 2100" }
            setRangDate()
        } else {
            setRangDate()
        }
        // Runs after the range step so the wheel shows the date as possibly moved by
        // initDefaultSelectedDate.
        setTime()
        wheelTime.setLabels(
            mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day
            , mPickerOptions.label_hours, mPickerOptions.label_minutes,
            mPickerOptions.label_seconds
        )
        wheelTime.setTextXOffset(
            mPickerOptions.x_offset_year, mPickerOptions.x_offset_month,
            mPickerOptions.x_offset_day, mPickerOptions.x_offset_hours,
            mPickerOptions.x_offset_minutes, mPickerOptions.x_offset_seconds
        )
        wheelTime.setItemsVisible(mPickerOptions.itemsVisibleCount)
        wheelTime.setAlphaGradient(mPickerOptions.isAlphaGradient)
        wheelTime.setCyclic(mPickerOptions.cyclic)
        wheelTime.setDividerColor(mPickerOptions.dividerColor)
        wheelTime.setDividerType(mPickerOptions.dividerType)
        wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier)
        wheelTime.setTextColorOut(mPickerOptions.textColorOut)
        wheelTime.setTextColorCenter(mPickerOptions.textColorCenter)
        wheelTime.isCenterLabel(mPickerOptions.isCenterLabel)
    }

    /**
     * A null date makes setTime fall back to the current time.
     */
    fun setDate(date: Calendar?) {
        mPickerOptions.date = date
        setTime()
    }

    private fun setRange() {
        wheelTime.setStartYear(mPickerOptions.startYear)
        wheelTime.setEndYear(mPickerOptions.endYear)
    }

    /**
     * Sets the wheel's limits first, then adjusts the selected date to fit them.
     */
    private fun setRangDate() {
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate)
        initDefaultSelectedDate()
    }

    /**
     * 选中日期不在可选范围内时，改为范围边界日期
     */
    private fun initDefaultSelectedDate() {
        // With both bounds, an out-of-range or null date always jumps to the start bound, even
        // when it lies past the end; showDate and the label follow so commit returns the visible
        // value.
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            if (mPickerOptions.date == null
                || mPickerOptions.date.timeInMillis < mPickerOptions.startDate.timeInMillis
                || mPickerOptions.date.timeInMillis > mPickerOptions.endDate.timeInMillis
            ) {
                mPickerOptions.date = mPickerOptions.startDate
                showDate = formatDate(mPickerOptions.startDate.time, "yyyy-MM-dd")
                binding.tvShow.text = formatDateToChineseWeekday(showDate)
            }
        } else if (mPickerOptions.startDate != null) {
            // With a single bound the selection is moved to that bound unconditionally, and
            // showDate is left as it was.
            mPickerOptions.date = mPickerOptions.startDate
        } else if (mPickerOptions.endDate != null) {
            mPickerOptions.date = mPickerOptions.endDate
        }
    }

    /**
     * Copies the six fields from mPickerOptions.date, or from the current time when it is null;
     * MONTH is zero-based and passed through unchanged to setPicker.
     */
    private fun setTime() {
        var year: Int
        var month: Int
        var day: Int
        var hours: Int
        var min: Int
        var seconds: Int
        val calendar = Calendar.getInstance()
        if (mPickerOptions.date == null) {
            calendar.timeInMillis = System.currentTimeMillis()
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]
            hours = calendar[Calendar.HOUR_OF_DAY]
            min = calendar[Calendar.MINUTE]
            seconds = calendar[Calendar.SECOND]
        } else {
            year = mPickerOptions.date[Calendar.YEAR]
            month = mPickerOptions.date[Calendar.MONTH]
            day = mPickerOptions.date[Calendar.DAY_OF_MONTH]
            hours = mPickerOptions.date[Calendar.HOUR_OF_DAY]
            min = mPickerOptions.date[Calendar.MINUTE]
            seconds = mPickerOptions.date[Calendar.SECOND]
        }
        wheelTime.setPicker(year, month, day, hours, min, seconds)
    }

    /**
     * Receives the committed date as a yyyy-MM-dd string; it is not called on cancel.
     */
    interface CalCallBack {
        fun onSetDate(date: String)
    }


    /**
     * PickerView configs
     */
    protected var mPickerOptions = PickerOptions(PickerOptions.TYPE_PICKER_TIME)


    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }
}
