/*
 * Formats, parses and compares dates, mostly with Locale.CHINA patterns in the device's default
 * time zone. Timestamps come in two units: functions with an isMilli flag, or named ByMi, take
 * milliseconds, while getPatternDate and dateToWeek(Long) take seconds and multiply by 1000. Parse
 * failures are handled per function: some throw ParseException, others return an empty string,
 * null, false or an error text.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shared yyyy-MM-dd formatter reused by nowDate and getRangeForYear.
 */
val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
val formatForMMDD: SimpleDateFormat =
    SimpleDateFormat(
        "MM-dd",
        Locale.CHINA
    )
val formatD: SimpleDateFormat = SimpleDateFormat("EEEE", Locale.CHINA)

/**
 * 获取当前日期（yyyy-MM-dd）
 */
fun nowDate(): String {
    return format.format(Date())
}

fun getPatternDate(pubtime: Long, pattern: String): String {
    // pubtime is in seconds; multiplying by 1000 gives the milliseconds Date expects, so 1 becomes
    // 1000 ms.
    val date = Date(pubtime * 1000)
    val format = SimpleDateFormat(pattern, Locale.CHINA)
    return format.format(date)
}

fun getPatternDateByMi(pubtime: Long, pattern: String): String {
    val date = Date(pubtime)
    val format = SimpleDateFormat(pattern, Locale.CHINA)
    return format.format(date)
}

fun dateToWeek(datetime: String): String {
    // The pattern needs date and time, so a date-only string fails to parse and an empty string is
    // returned.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
    val weeks = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    val cal: Calendar = Calendar.getInstance()
    try {
        val date_tmp = simpleDateFormat.parse(datetime)
        cal.time = date_tmp
    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }
    // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 indexes weeks directly:
    // Sunday maps to 0, Saturday to 6.
    var i: Int = cal.get(Calendar.DAY_OF_WEEK) - 1
    if (i < 0) {
        i = 0
    }
    return weeks[i]
}

fun dateToWeek(timestamp: Long): String {
    val weeks = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    val cal: Calendar = Calendar.getInstance()
    try {
        // timestamp is in seconds and is scaled to milliseconds; the weekday is read in the
        // default time zone.
        val date_tmp = Date(timestamp * 1000)
        cal.time = date_tmp
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    var i: Int = cal.get(Calendar.DAY_OF_WEEK) - 1
    if (i < 0) {
        i = 0
    }
    return weeks[i]
}

// dateToWeek(Long) expects seconds
fun toDateWithWeek(timestamp: Long, isMilli: Boolean): String =
    "${getPatternDateByMi(if (!isMilli) 1000 * timestamp else timestamp, "yyyy年MM月dd日")} ${dateToWeek(if (isMilli) timestamp / 1000 else timestamp)}"

/**
 * A seconds timestamp is scaled by 1000 before formatting; with isMilli true it is used as is.
 */
fun toDateWithYYYYMMddHHmm(timestamp: Long, isMilli: Boolean): String =
    getPatternDateByMi(if (!isMilli) timestamp * 1000 else timestamp, "yyyy-MM-dd HH:mm:ss")

@Throws(ParseException::class)
fun updateDateFormat(oldDateString: String): String {
    // One formatter parses and then formats: applyPattern switches it from yyyy-MM-dd input to
    // yyyy年MM月dd日 output. Unparseable input throws ParseException.
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val date = sdf.parse(oldDateString)
    sdf.applyPattern("yyyy年MM月dd日")
    return sdf.format(date)
}

fun getRangeForYear(limit: Int): String {
    val calendar = Calendar.getInstance()
    calendar.time = Date()
    calendar.add(Calendar.YEAR, limit)

    val newCalendar = Calendar.getInstance()
    // clear resets every field, so with only the year set the result is January 1 of now's year
    // plus limit; for example, limit -1 gives the first day of last year.
    newCalendar.clear()
    newCalendar.set(Calendar.YEAR, calendar[Calendar.YEAR])

    return format.format(newCalendar.time)
}

/**
 * Long时间 转 yyyy年MM月dd日 HH:mm 格式
 */
fun toDateFormat(timestamp: Long): String =
    SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(Date(timestamp))

/**
 * 判断时间戳是不是今天
 */
fun isTimestampToday(timestamp: Long, isMilli: Boolean): Boolean {
    val date = Date(if (!isMilli) timestamp * 1000 else timestamp)
    val calendar = Calendar.getInstance(TimeZone.getDefault())
    // apply mutates one calendar, but .time returns a new Date, so todayStart keeps midnight after
    // the next block moves the calendar to 23:59:59.999; both bounds are inclusive.
    val todayStart = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
    val todayEnd = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.time
    return date.compareTo(todayStart) >= 0 && date.compareTo(todayEnd) <= 0
}

/**
 *  格式时间字符转时间戳
 */
@Throws(ParseException::class)
fun formatToTimeStamp(date: String): Long {
    // Parsed in the default time zone into epoch milliseconds; input not matching the pattern
    // throws ParseException.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)!!.time
}

@Throws(ParseException::class)
fun parseToCalendar(dateStr: String?, pattern: String): Calendar = parseToCalendar(dateStr, pattern, null)

/**
 * JvmName stops this extension from compiling to the same JVM signature as the top-level
 * two-argument overload.
 */
@Throws(ParseException::class)
@JvmName("parseToCalendarOf")
fun String?.parseToCalendar(pattern: String): Calendar = parseToCalendar(this, pattern, null)

@Throws(ParseException::class)
fun parseToCalendar(dateStr: String?, pattern: String, timeZone: String?): Calendar {
    val dateFormat = SimpleDateFormat(pattern)
    // A given zone ID is applied to both the parser and the returned calendar, so fields read in
    // the zone the string was written in; null uses the default zone.
    timeZone?.let { dateFormat.timeZone = TimeZone.getTimeZone(it) }

    val date = dateFormat.parse(dateStr)

    val calendar = Calendar.getInstance()
    timeZone?.let { calendar.timeZone = TimeZone.getTimeZone(it) }
    calendar.time = date
    return calendar
}
fun getLastThreeYearFirstDay(): String {
    // Time of day is kept from now but dropped by the yyyy-MM-dd output, so the result is January
    // 1 of the year three before the current one.
    val calendar = Calendar.getInstance()
    //3年前
    calendar.set(Calendar.YEAR, calendar[Calendar.YEAR] - 3)
    calendar.set(Calendar.MONTH, Calendar.JANUARY)  // 1月是Calendar.JANUARY
    calendar.set(Calendar.DAY_OF_MONTH, 1)          // 1日
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    return simpleDateFormat.format(calendar.time)
}

fun convertDateFormat(
    dateStr: String,
    inputFormat: String,
    outputFormat: String,
    locale: Locale = Locale.CHINA
): String {
    // Returns an empty string when dateStr does not match inputFormat, so callers check for empty
    // rather than catch.
    return try {
        val sdf = SimpleDateFormat(inputFormat, locale)
        val date = sdf.parse(dateStr)
        SimpleDateFormat(outputFormat, locale).format(date)
    } catch (e: ParseException) {
        ""
    }
}


// 1. 日期格式化函数（根据格式字符串 格式化日期）
fun formatDate(date: Date, format: String, locale: Locale = Locale.CHINA): String {
    val sdf = SimpleDateFormat(format, locale)
    return sdf.format(date)
}

// 2. 获取指定月份的开始和结束日期（参数1：输入日期，参数2：日期格式）
fun getMonthStartAndEnd(
    date: Date,
    format: String,
    locale: Locale = Locale.CHINA
): Pair<String, String> {
    val calendar = Calendar.getInstance()
    calendar.time = date

    // 获取月初
    val monthStart = (calendar.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, 1)
    }.time

    // 获取月末
    val monthEnd = (calendar.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }.time
    val sdf = SimpleDateFormat(format, locale)
    return sdf.format(monthStart) to sdf.format(monthEnd)
}

// 3. 验证日期范围是否有效（参数1：开始日期，参数2：结束日期）
fun isValidChineseDateRange(startDate: String, endDate: String): Boolean {
    // Strict parsing rejects fields such as month 13 instead of rolling them over; equal dates are
    // valid, and any parse failure yields false.
    val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).apply {
        isLenient = false // 设置严格模式
    }
    return try {
        val start = sdf.parse(startDate)
        val end = sdf.parse(endDate)
        !start.after(end)
    } catch (e: ParseException) {
        false // 解析失败
    }
}

// 4. 字符串转 Calendar（参数1：日期字符串，格式固定为 yyyy-MM-dd）
fun String.stringToCalendar(): Calendar? {
    // Strict parsing makes a day such as February 30 return null instead of rolling into March.
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply {
        isLenient = false // 严格解析
    }
    return try {
        val date = sdf.parse(this)
        Calendar.getInstance().apply {
            time = date
        }
    } catch (e: ParseException) {
        null // 日期解析失败时返回null
    }
}

// 5. 格式化日期并转换为中文格式+星期（参数1：日期字符串，格式固定为 yyyy-MM-dd）
fun formatDateToChineseWeekday(dateStr: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val outputFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    // The weekday follows the date with no separator; a parse failure returns the error text
    // instead of throwing.
    return try {
        // 解析输入字符串为日期对象
        val date = inputFormat.parse(dateStr)
            ?: throw ParseException("日期解析失败", 0)

        // 获取日期的星期几
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        val dayOfWeek = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> "" // 错误处理
        }

        // 格式化为中文格式 + 星期
        "${outputFormat.format(date)}$dayOfWeek"
    } catch (e: ParseException) {
        "日期格式错误，请使用 yyyy-MM-dd 格式" // 解析失败的错误消息
    }
}




fun getMonthRangeInInterval(
    inputDate: Date,
    startDate: Date ?= null,
    endDate: Date ?= null
): Pair<Date, Date> {
    val calendar = Calendar.getInstance().apply { time = inputDate }

    // 1. 计算自然月范围
    calendar.apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    var monthStart = calendar.time

    // Stepping to next month's first day and back one day gives any month's last day, e.g. from
    // March 1 to April 1, then March 31.
    calendar.add(Calendar.MONTH, 1) // 跳到下个月
    calendar.add(Calendar.DAY_OF_MONTH, -1) // 减1天得到本月末
    calendar.apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }
    var monthEnd = calendar.time

    // 2. 与指定区间取交集
    if (startDate != null) {
        monthStart = if (monthStart.after(startDate)) monthStart else startDate
    }
    if (endDate != null) {
        monthEnd = if (monthEnd.before(endDate)) monthEnd else endDate
    }

    return monthStart to monthEnd
}

fun getNowDateByPattern(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.CHINA).format(Date())
}
fun getDateByPattern(date: String, pattern: String): Date {
    return SimpleDateFormat(pattern, Locale.CHINA).parse(date)
}
/**
 * JvmName avoids a JVM signature clash with the top-level getDateByPattern(String, String).
 */
@JvmName("getDateByPatternOf")
fun String.getDateByPattern(pattern: String): Date = getDateByPattern(this, pattern)
