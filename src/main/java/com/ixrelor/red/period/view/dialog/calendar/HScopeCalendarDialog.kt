/*
 * A bottom-anchored dialog for picking a start and end date, either day by day or by whole month,
 * with a wheel picker built inside the layout. The two date labels hold the real state. Tapping a
 * label chooses which one the wheel edits and moves the wheel to it. Wheel changes are written
 * back into the labels, and commit reads the labels, converts them to yyyy-MM-dd and passes them
 * to the callback. Every switch between day and month mode rebuilds the wheel from the shared
 * mPickerOptions. initWheelTime must run before setTime or setDate, because it creates the wheel
 * they drive.
 */
package com.ixrelor.red.period.view.dialog.calendar

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout

import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.ISelectTimeCallback
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.WheelTime
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogHScopeCalendarBinding
import com.ixrelor.red.period.init.AppData
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

import java.util.Calendar
import java.util.Date

import unnamed.convertDateFormat
import unnamed.formatDate
import unnamed.getDateByPattern
import unnamed.getMonthRangeInInterval
import unnamed.getNowDateByPattern
import unnamed.getRangeForYear
import unnamed.isValidChineseDateRange
import unnamed.parseToCalendar

/**
 *  范围日历
 */
class HScopeCalendarDialog(
    val startDateShow:String,
    val endDateShow:String,
    var startDateBan : String? = null,      //启始日期之前的日期不能选择
    var endDateBan : String? = null,        //截止日期之后的日期不能选择
    val callback: CalCallBack,

    ):
    BaseNoModeDialogFragment<DialogHScopeCalendarBinding>() {
    /**
     * Created in initWheelTime and replaced on each mode switch, so calling setTime or setDate
     * before initView reaches its last lines would fail on an uninitialized property.
     */
    private lateinit var  wheelTime:WheelTime
    /**
     * Shared picker state: column types, current date and allowed range, read by initWheelTime,
     * initDefaultSelectedDate and setTime.
     */
    protected var mPickerOptions = PickerOptions(PickerOptions.TYPE_PICKER_TIME)
    //true:点击开始时间, false: 点击结束时间
    private var startDateCheck  : Boolean = true
    //true:按日选择, false: 按月选择
    private var dayCheck : Boolean = true
    /**
     * The default start uses getRangeForYear(-3) when AppData.powerType is "1" and
     * getRangeForYear(-1) otherwise; initView replaces it when startDateShow is non-empty.
     */
    private var startDate = if(AppData.powerType == "1"){
        getRangeForYear(-3)
    }else{
        getRangeForYear(-1)
    }
    /**
     * The default end is today's date, in the same yyyy-MM-dd form the constructor strings are
     * expected to use.
     */
    private var endDate =  getNowDateByPattern("yyyy-MM-dd")

    override fun onCreate(): Int {
        return R.layout.dialog_h_scope_calendar
    }

    override fun initView() {
        if (!TextUtils.isEmpty(startDateShow)){
            startDate = startDateShow.toString()
        }
        if (!TextUtils.isEmpty(endDateShow)){
            endDate = endDateShow.toString()
        }
        // Labels show the Chinese pattern, and from here on every read and write of the dates goes
        // through that pattern.
        binding.tvStartDate.text = convertDateFormat(startDate,"yyyy-MM-dd","yyyy年MM月dd日")
        binding.tvEndDate.text = convertDateFormat(endDate,"yyyy-MM-dd","yyyy年MM月dd日")

        // The wheel first opens on the start date, which matches startDateCheck starting as true.
        val calendar  = binding.tvStartDate.text.toString().parseToCalendar("yyyy年MM月dd日")
        mPickerOptions.date = calendar
        // The selectable range is applied only when both ban strings are non-empty; if only one is
        // given, neither bound is set.
        if (!TextUtils.isEmpty(startDateBan) && !TextUtils.isEmpty(endDateBan) ){
            //设置可以选择的时间范围
            mPickerOptions.startDate = startDateBan!!.parseToCalendar("yyyy-MM-dd")
            mPickerOptions.endDate = endDateBan!!.parseToCalendar("yyyy-MM-dd")
        }

        setNoRepeatClick(binding.bCommit,binding.ivClose,binding.tvReset,binding.tvStartDate,binding.tvEndDate,
            binding.llDay,binding.llMonth
        ){
            when(it.id){
                // Commit trusts the label text, not the wheel. If isValidChineseDateRange rejects
                // the pair, a toast is shown and the dialog stays open.
                R.id.b_commit -> {
                    startDate = binding.tvStartDate.text.toString()
                    endDate = binding.tvEndDate.text.toString()
                    if(isValidChineseDateRange(startDate,endDate)){
                        callback.onSetDate(convertDateFormat(startDate,"yyyy年MM月dd日","yyyy-MM-dd"),
                            convertDateFormat(endDate,"yyyy年MM月dd日","yyyy-MM-dd"))
                        dismiss()
                    }else{
                        toast("开始日期不能大于结束日期")
                    }
                }
                R.id.iv_close -> {
                    dismiss()
                }
                // Reset leaves the labels untouched; clearing is left to the callback, and the
                // dialog closes either way.
                R.id.tv_reset -> {
                    callback.onResetDate()
                    dismiss()
                }
                // The first three flags enable the year, month and day columns. The wheel is
                // rebuilt at whatever mPickerOptions.date was last set.
                R.id.ll_day -> {
                    dayCheck = true
                    binding.dayCheckXml = dayCheck
                    //日
                    mPickerOptions.type = booleanArrayOf(true, true, true, false, false, false)
                    initWheelTime(binding.timepicker)
                }
                // Month mode first snaps both labels to the start date's month, limited by the ban
                // range. It then shows only the year and month columns, with the wheel placed on
                // the new start label.
                R.id.ll_month -> {
                    refreshDayByMonth(binding.tvStartDate.text.toString().getDateByPattern("yyyy年MM月dd日"))
                    dayCheck = false
                    binding.dayCheckXml = dayCheck
                    //月
                    mPickerOptions.type = booleanArrayOf(true, true, false, false, false, false)
                    val calendar  = binding.tvStartDate.text.toString().parseToCalendar("yyyy年MM月dd日")
                    mPickerOptions.date = calendar
                    initWheelTime(binding.timepicker)
                }
                // Later day-mode wheel changes now go to the start label. setTime moves the
                // existing wheel without rebuilding it.
                R.id.tv_start_date -> {
                    //开始
                    startDateCheck = true
                    binding.startDateCheckXml = startDateCheck
                    val calendar  = binding.tvStartDate.text.toString().parseToCalendar("yyyy年MM月dd日")
                    mPickerOptions.date = calendar
                    setTime()
                }
                R.id.tv_end_date -> {
                    //结束
                    startDateCheck = false
                    binding.startDateCheckXml = startDateCheck
                    val calendar  = binding.tvEndDate.text.toString().parseToCalendar("yyyy年MM月dd日")
                    mPickerOptions.date = calendar
                    setTime()
                }
            }
        }
        initWheelTime(binding.timepicker)
        binding.dayCheckXml = true
        binding.startDateCheckXml = true
    }

 /**** SelectData start****/
    private fun initWheelTime(timePickerView: LinearLayout) {
        // Forced before the wheel is built, and applied to it again near the end of this method.
        mPickerOptions.lineSpacingMultiplier = 2.0f
        wheelTime = WheelTime(timePickerView, mPickerOptions.type, mPickerOptions.textGravity, mPickerOptions.textSizeContent)
        // In day mode, the picked date goes only to the active label. In month mode, both labels
        // are recalculated, whichever label is active.
        mPickerOptions.timeSelectChangeListener = object : OnTimeSelectChangeListener {
            override fun onTimeSelectChanged(date: Date) {
                if (dayCheck){  //日
                    if (startDateCheck){
                        binding.tvStartDate.text = formatDate(date, "yyyy年MM月dd日")
                    }else{
                        binding.tvEndDate.text = formatDate(date, "yyyy年MM月dd日")
                    }
                }else{
                    //月
                    refreshDayByMonth(date)
                }
            }
        }
        // This is always true here, since the listener was just assigned. The bridge parses
        // wheelTime.getTime() with WheelTime.dateFormat and forwards the result; a parse failure
        // is printed and that change is dropped.
        if (mPickerOptions.timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(object : ISelectTimeCallback {
                override fun onTimeSelectChanged() {
                    try {
                        val date = WheelTime.dateFormat.parse(wheelTime.getTime())
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
        wheelTime.setLunarMode(mPickerOptions.isLunarCalendar)
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0 &&
            mPickerOptions.startYear <= mPickerOptions.endYear
        ) {
            setRange()
        }

        // An inverted ban range throws IllegalArgumentException out of initView or the mode
        // clicks. Every non-throwing branch ends in setRangDate. initView sets both bounds or
        // neither, so the single-bound branches are reached only if the options are set elsewhere.
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            if (mPickerOptions.startDate.timeInMillis > mPickerOptions.endDate.timeInMillis) {
                throw IllegalArgumentException("startDate can't be later than endDate")
            } else {
                setRangDate()
            }
        } else if (mPickerOptions.startDate != null) {
            if (mPickerOptions.startDate.get(Calendar.YEAR) < 1900) {
                throw IllegalArgumentException("The startDate can not as early as 1900")
            } else {
                setRangDate()
            }
        } else if (mPickerOptions.endDate != null) {
            if (mPickerOptions.endDate.get(Calendar.YEAR) > 2100) {
                throw IllegalArgumentException("The endDate should not be later than 2100")
            } else {
                setRangDate()
            }
        } else {
            setRangDate()
        }

        // Runs after the range setup so the wheel lands on the date that initDefaultSelectedDate
        // may have clamped.
        setTime()
        wheelTime.setLabels(
            mPickerOptions.label_year,
            mPickerOptions.label_month, mPickerOptions.label_day, mPickerOptions.label_hours,
            mPickerOptions.label_minutes, mPickerOptions.label_seconds
        )
        wheelTime.setTextXOffset(
            mPickerOptions.x_offset_year,
            mPickerOptions.x_offset_month, mPickerOptions.x_offset_day, mPickerOptions.x_offset_hours,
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
     * Moves the existing wheel to the given calendar without rebuilding it.
     */
    fun setDate(date: Calendar) {
        mPickerOptions.date = date
        setTime()
    }

    private fun setRange() {
        wheelTime.setStartYear(mPickerOptions.startYear)
        wheelTime.setEndYear(mPickerOptions.endYear)
    }

    private fun setRangDate() {
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate)
        initDefaultSelectedDate()
    }

    /**
     * A date outside the range, or no date at all, is replaced by the range start. For example,
     * with a range of 2024-01-01 to 2024-06-30, a date of 2023-12-01 becomes 2024-01-01. With a
     * single bound, the date is set to that bound unconditionally.
     */
    private fun initDefaultSelectedDate() {
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            //如果设置了选中时间,判断选中时间是否在起始时间内,如果没有设置选中时间,则默认选中起始时间.
            if (mPickerOptions.date == null || mPickerOptions.date.timeInMillis < mPickerOptions.startDate.timeInMillis || mPickerOptions.date.timeInMillis > mPickerOptions.endDate.timeInMillis) {
                mPickerOptions.date = mPickerOptions.startDate
            }
        } else if (mPickerOptions.startDate != null) {
            mPickerOptions.date = mPickerOptions.startDate
        } else if (mPickerOptions.endDate != null) {
            mPickerOptions.date = mPickerOptions.endDate
        }

    }

    /**
     * A null date falls back to the current time. Calendar.MONTH is zero-based and is passed to
     * setPicker as is, so March is sent as 2.
     */
    private fun setTime() {
        val year: Int
        val month: Int
        val day: Int
        val hours: Int
        val minute: Int
        val seconds: Int

        val calendar = Calendar.getInstance()

        if (mPickerOptions.date == null) {
            calendar.timeInMillis = System.currentTimeMillis()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
            hours = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
            seconds = calendar.get(Calendar.SECOND)
        } else {
            year = mPickerOptions.date.get(Calendar.YEAR)
            month = mPickerOptions.date.get(Calendar.MONTH)
            day = mPickerOptions.date.get(Calendar.DAY_OF_MONTH)
            hours = mPickerOptions.date.get(Calendar.HOUR_OF_DAY)
            minute = mPickerOptions.date.get(Calendar.MINUTE)
            seconds = mPickerOptions.date.get(Calendar.SECOND)
        }

        wheelTime.setPicker(year, month, day, hours, minute, seconds)
    }

   /**** SelectData End****/

    /** 修改天 **/
    fun refreshDayByMonth(date: Date) {
        // 计算指定日期所在月份在可选范围内的起止日期
        val days = getMonthRangeInInterval(
            date,
            if (TextUtils.isEmpty(startDateBan)) null else "$startDateBan".getDateByPattern("yyyy-MM-dd"),
            if (TextUtils.isEmpty(endDateBan)) null else "$endDateBan".getDateByPattern("yyyy-MM-dd")
        )
        // Both labels are overwritten together. An empty ban string means no bound on that side,
        // and non-empty ones are parsed as yyyy-MM-dd.
        binding.tvStartDate.text = formatDate(days.first, "yyyy年MM月dd日")
        binding.tvEndDate.text = formatDate(days.second, "yyyy年MM月dd日")
    }

    /**
     * onSetDate receives start and end as yyyy-MM-dd strings; onResetDate fires from the reset
     * button. The dialog dismisses itself after either call.
     */
    interface CalCallBack{
        fun onSetDate( startDate: String,endDate: String)
        fun onResetDate()
    }

    /**
     * The dialog is anchored to the bottom of the screen.
     */
    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }
}
