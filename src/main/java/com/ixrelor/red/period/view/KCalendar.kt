/*
 * Draws one month as a grid of 42 day cells built once in init; refresh() rewrites their text,
 * colors and backgrounds from calendarYear, calendarMonth and the stored marks. showCalendar and
 * every marking setter store their value and call refresh(), so the grid follows the latest state.
 * showCalendar repaints silently, while lastMonth and nextMonth repaint and then call the
 * date-changed listener. Each cell's date is kept in cellDates at the same index, and the click
 * handler parses it to report the tap. Flings are caught in dispatchTouchEvent before the cells
 * see the touch.
 */
package com.ixrelor.red.period.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ixrelor.red.period.R
import java.util.Calendar
import kotlin.math.abs

/**
 * A month calendar: the weekday names over six weeks of seven days, Sunday first, with the days
 * of the months before and after in grey. A tap on a day reports its year, month and
 * "yyyy-MM-dd" date; a sideways fling turns the month. Days outside the section set by
 * setDateBanSection are grey, the days of the section set by setDateSection have a light
 * background, and a day given setCalendarDayBgColor shows that drawable with white text.
 * Months are 1 to 12.
 */
class KCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Full year of the shown month; lastMonth and nextMonth change it when the month wraps past 1
     * or 12.
     */
    private var calendarYear = 0

    /** The month shown, 1 to 12. */
    var calendarMonth = 0
        private set

    private var onCalendarClickListener: ((year: Int, month: Int, date: String) -> Unit)? = null
    private var onCalendarDateChangedListener: ((year: Int, month: Int) -> Unit)? = null

    /**
     * Maps a yyyy-MM-dd date string to a drawable resource. Keys must use that exact format to
     * match the dates refresh() builds.
     */
    private val dayBgs = HashMap<String, Int>()
    /**
     * An empty sectionStart means no section (see inSection).
     */
    private var sectionStart = ""
    private var sectionEnd = ""
    /**
     * The ban takes effect only when both ends are non-empty.
     */
    private var banStart = ""
    private var banEnd = ""

    private val cells = ArrayList<TextView>()
    /**
     * Date of each cell, at the same index as cells. The click handlers read it, so refresh() must
     * rewrite it every time.
     */
    private val cellDates = Array(42) { "" }

    private val textColor = ContextCompat.getColor(context, R.color.color_333333)
    private val greyColor = ContextCompat.getColor(context, R.color.color_CCCCCC)
    private val sectionColor = ContextCompat.getColor(context, R.color.color_FFF2E4)

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dx = e2.x - e1.x
            // width / 7 is integer division. On a 700px-wide calendar the finger must travel at
            // least 100px sideways, and farther sideways than up or down.
            if (abs(dx) < width / 7 || abs(dx) < abs(e2.y - e1.y)) return false
            // A leftward fling (negative dx) shows the next month; a rightward one shows the
            // previous month.
            if (dx < 0) nextMonth() else lastMonth()
            return true
        }
    })

    init {
        orientation = VERTICAL
        // 40dp per row in pixels; at density 2.5 this is 100px.
        val cellHeight = (40 * resources.displayMetrics.density).toInt()
        val week = LinearLayout(context)
        for (name in arrayOf("日", "一", "二", "三", "四", "五", "六")) {
            val cell = cellView()
            cell.text = name
            cell.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            week.addView(cell, LayoutParams(0, cellHeight, 1f))
        }
        addView(week, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        for (row in 0 until 6) {
            val line = LinearLayout(context)
            for (col in 0 until 7) {
                // Row-major index 0..41, the same index refresh() uses for cells and cellDates.
                val index = row * 7 + col
                val cell = cellView()
                cell.setOnClickListener {
                    val date = cellDates[index]
                    val parts = date.split("-")
                    // Year and month come from the cell's own date, so tapping a grey day of a
                    // neighbouring month reports that month, not calendarMonth. The parse relies
                    // on the yyyy-MM-dd format refresh() writes.
                    onCalendarClickListener?.invoke(parts[0].toInt(), parts[1].toInt(), date)
                }
                cells.add(cell)
                line.addView(cell, LayoutParams(0, cellHeight, 1f))
            }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        val today = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so the +1 keeps calendarMonth in 1..12.
        showCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1)
    }

    private fun cellView(): TextView {
        val cell = TextView(context)
        cell.gravity = Gravity.CENTER
        cell.textSize = 14f
        return cell
    }

    fun setOnCalendarClickListener(listener: (year: Int, month: Int, date: String) -> Unit) {
        onCalendarClickListener = listener
    }

    fun setOnCalendarDateChangedListener(listener: (year: Int, month: Int) -> Unit) {
        onCalendarDateChangedListener = listener
    }

    /** Shows the given month without telling the date-changed listener. */
    fun showCalendar(year: Int, month: Int) {
        calendarYear = year
        calendarMonth = month
        refresh()
    }

    fun lastMonth() {
        // January steps back to December of the year before. The listener call below runs
        // afterwards, so it receives the new values.
        if (calendarMonth == 1) showCalendar(calendarYear - 1, 12) else showCalendar(calendarYear, calendarMonth - 1)
        onCalendarDateChangedListener?.invoke(calendarYear, calendarMonth)
    }

    fun nextMonth() {
        if (calendarMonth == 12) showCalendar(calendarYear + 1, 1) else showCalendar(calendarYear, calendarMonth + 1)
        onCalendarDateChangedListener?.invoke(calendarYear, calendarMonth)
    }

    fun setCalendarDayBgColor(date: String, @DrawableRes bg: Int) {
        dayBgs[date] = bg
        refresh()
    }

    fun removeCalendarDayBgColor(date: String) {
        dayBgs.remove(date)
        refresh()
    }

    fun removeAllBgColor() {
        dayBgs.clear()
        refresh()
    }

    /** Marks the days from start to end; with end empty, only start. */
    fun setDateSection(start: String, end: String) {
        sectionStart = start
        sectionEnd = end
        refresh()
    }

    /** Days before startBan or after endBan are shown grey. */
    fun setDateBanSection(startBan: String, endBan: String) {
        banStart = startBan
        banEnd = endBan
        refresh()
    }

    /**
     * Dates are compared as strings. This matches date order only because every date is
     * zero-padded yyyy-MM-dd, e.g. "2024-03-09" < "2024-03-10".
     */
    private fun inSection(date: String): Boolean {
        if (sectionStart.isEmpty()) return false
        // With no end set, the section is the single start day.
        if (sectionEnd.isEmpty()) return date == sectionStart
        return date >= sectionStart && date <= sectionEnd
    }

    private fun refresh() {
        val day = Calendar.getInstance()
        // clear() drops the current time fields, so the set() below gives exactly the 1st of the
        // month.
        day.clear()
        // Back to a 0-based month for Calendar.
        day.set(calendarYear, calendarMonth - 1, 1)
        // Steps back to the Sunday on or before the 1st. If the 1st is a Wednesday, DAY_OF_WEEK is
        // 4 and SUNDAY is 1, so the grid starts 3 days earlier; at most 6 + 31 = 37 days are
        // needed, so 42 cells always hold the whole month.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK))
        for (i in cells.indices) {
            val month = day.get(Calendar.MONTH) + 1
            // %02d zero-pads month and day, which the string comparisons in inSection and in the
            // ban check depend on.
            val date = String.format("%04d-%02d-%02d", day.get(Calendar.YEAR), month, day.get(Calendar.DAY_OF_MONTH))
            cellDates[i] = date
            val cell = cells[i]
            cell.text = day.get(Calendar.DAY_OF_MONTH).toString()
            val bg = dayBgs[date]
            // A day with a drawable wins over the section background and the grey text rules.
            if (bg != null) {
                cell.setBackgroundResource(bg)
                cell.setTextColor(Color.WHITE)
            } else {
                cell.setBackgroundColor(if (inSection(date)) sectionColor else Color.TRANSPARENT)
                // Outside [banStart, banEnd], compared as strings the same way as in inSection.
                val banned = banStart.isNotEmpty() && banEnd.isNotEmpty() && (date < banStart || date > banEnd)
                // Days of the neighbouring months are grey whether or not they are banned.
                cell.setTextColor(if (month != calendarMonth || banned) greyColor else textColor)
            }
            // Advancing one day per cell lets Calendar roll over month and year ends.
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A fling turns the month; the day under the finger is then not clicked.
        if (gestureDetector.onTouchEvent(ev)) {
            // onFling is reported on the up event. Turning that event into a cancel before super
            // makes the pressed cell drop its click.
            ev.action = MotionEvent.ACTION_CANCEL
        }
        return super.dispatchTouchEvent(ev)
    }
}
