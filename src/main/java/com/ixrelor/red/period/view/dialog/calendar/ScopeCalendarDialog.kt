/*
 * Shows a bottom-anchored dialog for picking a start and end date with a wheel picker, in either
 * day mode or month mode. Incoming "yyyy-MM-dd" strings are shown in the two text views as
 * "yyyy年MM月dd日", and on commit they are converted back before reaching the callback. Each wheel
 * change writes into the active text view (start or end). In month mode it instead rewrites both
 * views with the range that getMonthRangeInInterval returns. initWheelTime rebuilds the WheelTime
 * from the shared mPickerOptions, so type and date must be set on the options before each rebuild.
 */
package com.ixrelor.red.period.view.dialog.calendar

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout

import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.WheelTime
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogScopeCalendarBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

import java.util.Calendar
import java.util.Date

import unnamed.convertDateFormat
import unnamed.formatDate
import unnamed.getDateByPattern
import unnamed.getLastThreeYearFirstDay
import unnamed.getMonthRangeInInterval
import unnamed.getNowDateByPattern
import unnamed.isValidChineseDateRange
import unnamed.parseToCalendar

/**
 * startDateShow and endDateShow are "yyyy-MM-dd" values, and an empty one keeps its default. The
 * ban dates limit the wheel only when both are non-empty, but refreshDayByMonth passes each one on
 * its own.
 */
class ScopeCalendarDialog(
    val startDateShow: String,
    val endDateShow: String,
    var startDateBan: String? = null,
    var endDateBan: String? = null,
    val callback: CalCallBack
) : BaseNoModeDialogFragment<DialogScopeCalendarBinding>() {

    /**
     * onSetDate gets both dates in "yyyy-MM-dd" after the range check has passed, and the dialog
     * dismisses itself after either callback.
     */
    interface CalCallBack {
        fun onSetDate(startDate: String, endDate: String)

        fun onResetDate()
    }

    /**
     * Assigned only in initWheelTime, so calling setDate or setTime before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wheelTime : WheelTime
    /**
     * Single options object that every rebuild, setTime and the range logic read and mutate, so a
     * change made by one click handler carries over to later rebuilds.
     */
    protected var mPickerOptions: PickerOptions
    /**
     * In day mode, decides whether wheel changes go to tvStartDate (true) or tvEndDate (false).
     */
    private var startDateCheck = true
    /**
     * True for day mode, false for month mode, where wheel changes rewrite both text views.
     */
    private var dayCheck = true


    /**
     * Defaults, used only when the matching show string is empty.
     */
    private var startDate = getLastThreeYearFirstDay()
    private var endDate = getNowDateByPattern("yyyy-MM-dd")


    init {
        mPickerOptions = PickerOptions(2)
    }

    override fun onCreate(): Int {
        return R.layout.dialog_scope_calendar
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        ee("dfjlflsflsf","$startDateShow====$endDateShow")
        // TextUtils.isEmpty treats both null and "" as empty.
        if(!TextUtils.isEmpty(startDateShow)){
            startDate=startDateShow.toString()
        }
        if(!TextUtils.isEmpty(endDateShow)){
            endDate=endDateShow.toString()
        }
        ee("dfjlflsflsf","$startDate====$endDate")
        binding.tvStartDate.text =
            convertDateFormat(startDate, "yyyy-MM-dd", "yyyy年MM月dd日")
        binding.tvEndDate.text = convertDateFormat(endDate, "yyyy-MM-dd", "yyyy年MM月dd日")
        // Parsed back from the displayed text, so the wheel first opens on the start date.
        val calendar =
            parseToCalendar(binding.tvStartDate.text.toString(), "yyyy年MM月dd日")
        mPickerOptions.date = calendar
        // Both bounds are needed here; a single ban date leaves the wheel unbounded on both sides.
        if (!TextUtils.isEmpty(startDateBan) && !TextUtils.isEmpty(endDateBan)) {
            mPickerOptions.startDate = parseToCalendar(startDateBan!!, "yyyy-MM-dd")
            mPickerOptions.endDate = parseToCalendar(endDateBan!!, "yyyy-MM-dd")
        }
        setNoRepeatClick(
            binding.bCommit, binding.ivClose, binding.tvReset, binding.tvStartDate
            , binding.tvEndDate, binding.llDay, binding.llMonth
        ) {
            // Each case reads the text views instead of the fields, because wheel changes only
            // update the views.
            when (it.id) {
                R.id.b_commit -> {
                    startDate = binding.tvStartDate.text.toString()
                    endDate = binding.tvEndDate.text.toString()
                    // Compares the Chinese-format strings. If the start is after the end, the
                    // dialog stays open and shows a toast.
                    if (isValidChineseDateRange(startDate, endDate)) {
                        callback.onSetDate(
                            convertDateFormat(startDate, "yyyy年MM月dd日", "yyyy-MM-dd"),
                            convertDateFormat(endDate, "yyyy年MM月dd日", "yyyy-MM-dd")
                        )
                        dismiss()
                    } else {
                        "开始日期不能大于结束日期".toast()
                    }
                }
                R.id.iv_close -> dismiss()
                R.id.tv_reset -> {
                    callback.onResetDate()
                    dismiss()
                }
                R.id.ll_day -> {
                    dayCheck = true
                    binding.setDayCheckXml(dayCheck)
                    // The flags follow year, month, day, hours, minutes, seconds, so this shows
                    // the day wheel again. The wheel is rebuilt, and the date stays at whatever
                    // was last set.
                    mPickerOptions.type = booleanArrayOf(true, true, true, false, false, false)
                    initWheelTime(binding.timepicker)

                }
                R.id.ll_month -> {
                    // Switching to months first snaps both views to the range for the month
                    // holding the current start date. It then rebuilds without the day wheel,
                    // starting on that start date.
                    refreshDayByMonth(
                        getDateByPattern(
                            binding.tvStartDate.text.toString(), "yyyy年MM月dd日"
                        )
                    )
                    dayCheck = false
                    binding.setDayCheckXml(dayCheck)
                    mPickerOptions.type = booleanArrayOf(true, true, false, false, false, false)
                    mPickerOptions.date = parseToCalendar(
                        binding.tvStartDate.text.toString(),
                        "yyyy年MM月dd日"
                    )
                    initWheelTime(binding.timepicker)

                }
                // Only moves the existing wheel to the start date without rebuilding it, so the
                // current mode and range are kept.
                R.id.tv_start_date -> {
                    startDateCheck = true
                    binding.setStartDateCheckXml(startDateCheck)
                    mPickerOptions.date = parseToCalendar(
                        binding.tvStartDate.text.toString(),
                        "yyyy年MM月dd日"
                    )
                    setTime()
                }
                R.id.tv_end_date -> {
                    startDateCheck = false
                    binding.setStartDateCheckXml(startDateCheck)
                    mPickerOptions.date = parseToCalendar(
                        binding.tvEndDate.text.toString(),
                        "yyyy年MM月dd日"
                    )
                    setTime()
                }
            }
        }
        // First build, run after the options date and the bounds above are set. The two binding
        // flags mark day mode and the start view as active.
        initWheelTime(binding.timepicker)
        binding.setDayCheckXml(true)
        binding.setStartDateCheckXml(true)
    }

    /**
     * 手动设置日期
     */
    fun setDate(date: Calendar?) {
        mPickerOptions.date = date
        setTime()
    }

    /**
     * Builds a new WheelTime each call and reapplies the listener, range, selection and styling.
     * The range has to be set before setTime, because initDefaultSelectedDate may move the date
     * into range.
     */
    private fun initWheelTime(timePickerView: LinearLayout) {
        mPickerOptions.lineSpacingMultiplier = 2.0f
        wheelTime = WheelTime(
            timePickerView, mPickerOptions.type,
            mPickerOptions.textGravity, mPickerOptions.textSizeContent
        )
        // Routes a change by mode. For example, in day mode with the end view active, picking
        // 2024-03-05 sets tvEndDate to "2024年03月05日".
        mPickerOptions.timeSelectChangeListener = OnTimeSelectChangeListener { date ->
            if (dayCheck) {
                if (startDateCheck) {
                    binding.tvStartDate.text = formatDate(date, "yyyy年MM月dd日")
                } else {
                    binding.tvEndDate.text = formatDate(date, "yyyy年MM月dd日")
                }
            } else {
                refreshDayByMonth(date)
            }
        }
        mPickerOptions.timeSelectChangeListener?.apply {
            // The wheel reports its state as a string, which is parsed with WheelTime.dateFormat.
            // A parse failure is printed and the change is dropped.
            wheelTime.setSelectChangeCallback {
            // wheel change
            try {
                val date = WheelTime.dateFormat.parse(wheelTime.time)
                mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }}
        }
        wheelTime.setLunarMode(mPickerOptions.isLunarCalendar)
        // 设置年份
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0
            && mPickerOptions.startYear <= mPickerOptions.endYear
        ) {
            setRange()
        }


        // 设置日期
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            // Throws IllegalArgumentException, for example with bans 2024-05-01 and 2024-04-01.
            require(mPickerOptions.startDate.timeInMillis <= mPickerOptions.endDate.timeInMillis) { "startDate can't be later than endDate" }
            setRangDate()
        } else if (mPickerOptions.startDate != null) {
            // Field 1 is Calendar.YEAR.
            require(mPickerOptions.startDate[1] >= 1900) { "The startDate can not as early as 1900" }
            setRangDate()
        } else if (mPickerOptions.endDate != null) {
            require(mPickerOptions.endDate[1] <= 2100) { "The endDate should not be later than 2100" }
            setRangDate()
        } else {
            // Every branch calls setRangDate, so null bounds are passed to the wheel as they are.
            setRangDate()
        }


        // 设置默认时间
        setTime()

        wheelTime.setLabels(
            mPickerOptions.label_year,
            mPickerOptions.label_month,
            mPickerOptions.label_day,
            mPickerOptions.label_hours,
            mPickerOptions.label_minutes,
            mPickerOptions.label_seconds
        )
        wheelTime.setTextXOffset(
            mPickerOptions.x_offset_year,
            mPickerOptions.x_offset_month,
            mPickerOptions.x_offset_day,
            mPickerOptions.x_offset_hours,
            mPickerOptions.x_offset_minutes,
            mPickerOptions.x_offset_seconds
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
     * 设置选中时间,默认选中当前时间
     */
    private fun setTime() {
        // Falls back to the current time when no date is set. MONTH is zero-based, so March
        // arrives as 2.
        var year: Int
        var month: Int
        var day: Int
        var hours: Int
        var minute: Int
        var seconds: Int
        val calendar =  Calendar.getInstance()
        if (mPickerOptions.date == null) {
            calendar.timeInMillis = System.currentTimeMillis()
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]
            hours = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
            seconds = calendar[Calendar.SECOND]
        } else {
            year = mPickerOptions.date[Calendar.YEAR]
            month = mPickerOptions.date[Calendar.MONTH]
            day = mPickerOptions.date[Calendar.DAY_OF_MONTH]
            hours = mPickerOptions.date[Calendar.HOUR_OF_DAY]
            minute = mPickerOptions.date[Calendar.MINUTE]
            seconds = mPickerOptions.date[Calendar.SECOND]
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds)
    }

    /**
     * 设置可以选择的年份范围
     *
     */
    private fun setRange() {
        wheelTime.setStartYear(mPickerOptions.startYear)
        wheelTime.setEndYear(mPickerOptions.endYear)
    }

    /**
     * 设置可以选择的时间范围
     *
     */
    private fun setRangDate() {
        // The options date is corrected only after the range is set, and the wheel is not moved
        // here; the setTime call in initWheelTime does that.
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate)
        initDefaultSelectedDate()
    }

    /**
     * With bounds 2023-01-01 to 2023-12-31 and date 2024-03-05, the date becomes the start bound.
     * With only one bound, the date always becomes that bound. The assignment shares the same
     * Calendar object, not a copy.
     */
    private fun initDefaultSelectedDate() {
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            // 选中时间为空或超出范围时选中开始日期
            if (mPickerOptions.date == null || mPickerOptions.date.timeInMillis < mPickerOptions.startDate.timeInMillis
                || mPickerOptions.date.timeInMillis > mPickerOptions.endDate.timeInMillis
            ) {
                mPickerOptions.date = mPickerOptions.startDate
            }
        } else if (mPickerOptions.startDate != null) {
            mPickerOptions.date = mPickerOptions.startDate
        } else if (mPickerOptions.endDate != null) {
            mPickerOptions.date = mPickerOptions.endDate
        }
    }

    /**
     * 刷新一个月的天
     */
    fun refreshDayByMonth(date: Date) {
        // The "" + prefix turns the nullable ban string into a String. The emptiness check before
        // it keeps that concatenation from producing "null".
        val monthRangeInInterval = getMonthRangeInInterval(
            date,
            if (TextUtils.isEmpty(startDateBan)) null else getDateByPattern(
                "" + startDateBan,
                "yyyy-MM-dd"
            ),
            if (TextUtils.isEmpty(endDateBan)) null else getDateByPattern(
                "" + endDateBan,
                "yyyy-MM-dd"
            )
        )
        val startDate = monthRangeInInterval.first
        val lastDay = monthRangeInInterval.second
        // Overwrites both views whichever one is active, so the start and end always frame one
        // range after a month change.
        binding.tvStartDate.text = formatDate(startDate, "yyyy年MM月dd日")
        binding.tvEndDate.text = formatDate(lastDay, "yyyy年MM月dd日")
    }
}
