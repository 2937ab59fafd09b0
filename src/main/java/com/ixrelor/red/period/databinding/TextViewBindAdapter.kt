/*
 * Binding adapters that format and colour TextViews and a few other widgets from bound values.
 * Most follow one pattern: parse the bound string or number, test its sign or compare two prices,
 * then pick a text colour or background drawable. They fall back to a neutral colour when the
 * value is a dash placeholder, null or unparseable. The remaining adapters set the typeface style,
 * format timestamps given in seconds, render HTML, set a title bar's title and toggle a
 * SwitchButton.
 */
package com.ixrelor.red.period.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.suke.widget.SwitchButton
import com.zs.base_library.R
import com.zs.base_library.utils.ee
import com.zs.base_library.view.CustomTitleBar
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

object TextViewBindAdapter {
    @BindingAdapter("textStyle")
    @JvmStatic
    fun TextView.setTextStyle(type: Int) {
        when (type) {
            0 -> setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            1 -> setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            2 -> setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC))
            3 -> setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC))
            else -> {}
        }
    }

    @BindingAdapter("pubtime", "pubtimeType")
    @JvmStatic
    fun TextView.setDate(pubtime: Long, type: Int) {
        // A new SimpleDateFormat is built on each call with the device's default locale and time
        // zone, and unknown types fall back to the type-0 pattern.
        val temp = when (type) {
            0 -> {
                SimpleDateFormat("yyyy-MM-dd")
            }

            1 -> {
                SimpleDateFormat("yyyy年MM月dd日")
            }

            2 -> {
                SimpleDateFormat("yyyy-MM-dd HH:mm")
            }

            3 -> {
                SimpleDateFormat("MM月dd日")
            }


            4 -> {
                SimpleDateFormat("HH:mm")
            }
            5 -> {
                SimpleDateFormat("yyyy年MM月dd日 HH:mm")
            }
            6 -> {
                SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
            }
            7 -> {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            }

            else -> {
                SimpleDateFormat("yyyy-MM-dd")
            }
        }
        // pubtime is in seconds but Date takes milliseconds, so for example 90 becomes 90000.
        text = temp.format(Date(pubtime * 1000))
    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun TextView.setHtmlTextValue(htmlText: String?) {
        // Null or empty input returns early and leaves the previous text on screen.
        if (TextUtils.isEmpty(htmlText)) {
            return
        }
        // From API 24 the overload with a mode flag is used; older devices only have the
        // single-argument form.
        val text: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(htmlText)
        }
        setText(text)
    }

    @BindingAdapter("ctbTitle")
    @JvmStatic
    fun CustomTitleBar.setTitle(title: String) {
        this.setTitle(title)
    }


    @BindingAdapter("marketTextColor")
    @JvmStatic
    fun TextView.setMarketTextColor(content: String) {
        // "--" marks a missing value. Otherwise every % is removed and the number parsed, and only
        // its sign matters, since scaling by 0.01 never changes it. Example: "+1.5%" parses to
        // 1.5, becomes 0.015 and turns red, while "-0.3" gets color_00a84c. Any parse failure,
        // such as text containing letters, lands in the catch and shows black.
        try {
            if (content == "--") {
                //黑色
                setTextColor(Color.BLACK)
            } else {
                val value_temp = (if (content.contains("%")) {
                    content.replace("%", "").toDouble()
                } else content.toDouble()) * 0.01

                if (value_temp > 0) {
                    //红色
                    setTextColor(Color.RED)
                } else if (value_temp == 0.0) {
                    //黑色
                    setTextColor(Color.BLACK)
                } else {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_00a84c
                        )
                    )
                }
            }

        } catch (e: Exception) {
            //黑色
            setTextColor(Color.BLACK)
        }
    }

    @BindingAdapter("marketTextBackground")
    @JvmStatic
    fun TextView.setMarketTextBackground(content: String) {
        // White text is set first and kept in every branch, so only the drawable varies.
        setTextColor(Color.WHITE)//白色
        try {
            if (content == "--") { //灰色
                setBackgroundResource(com.ixrelor.red.period.R.drawable.bg_5_b9b9b9)
            } else {
                // Same parsing and sign test as setMarketTextColor, but mapped to drawables:
                // positive to bg_5_f14952, zero, "--" or unparseable to bg_5_b9b9b9, and negative
                // to bg_5_09b462.
                val value_temp = (if (content.contains("%")) {
                    content.replace("%", "").toDouble()
                } else content.toDouble()) * 0.01
                if (value_temp > 0) {
                    //红色
                    setBackgroundResource(com.ixrelor.red.period.R.drawable.bg_5_f14952)
                } else if (value_temp == 0.0) {
                    //灰色
                    setBackgroundResource(com.ixrelor.red.period.R.drawable.bg_5_b9b9b9)
                } else {
                    setBackgroundResource(com.ixrelor.red.period.R.drawable.bg_5_09b462)
                }
            }

        } catch (e: Exception) {
            //灰色
            setBackgroundResource(com.ixrelor.red.period.R.drawable.bg_5_b9b9b9)
        }

    }
    @BindingAdapter("basisColor")
    @JvmStatic
    fun TextView.setBasisColor(content: String? = null) {
        // A null value returns without touching the colour, so the view keeps whatever colour it
        // had before.
        if (content == null) return
        try {
            // Unlike the market adapters, the placeholder here is a single dash and % is not
            // stripped, so "1.2%" fails to parse and shows color_999999.
            if (content == "-") { //灰色
                setTextColor(ContextCompat.getColor(context,
                    com.ixrelor.red.period.R.color.color_999999))
            } else {
                val value_temp =  content.toDouble()
                if (value_temp > 0) {
                    //红色
                    setTextColor(ContextCompat.getColor(context,
                        com.ixrelor.red.period.R.color.color_F14952))
                } else if (value_temp == 0.0) {
                    //灰色
                    setTextColor(ContextCompat.getColor(context,
                        com.ixrelor.red.period.R.color.color_999999))
                } else {
                    setTextColor(ContextCompat.getColor(context,
                        com.ixrelor.red.period.R.color.color_09B462))
                }
            }

        } catch (e: Exception) {
            //灰色
            setTextColor(ContextCompat.getColor(context,
                com.ixrelor.red.period.R.color.color_999999))
        }

    }


    @BindingAdapter("sbWarncheck")
    @JvmStatic
    fun SwitchButton.sbWarncheck(type: Int) {
        // Only 1 checks the switch; every other value unchecks it.
        isChecked = (type == 1)
    }

    @BindingAdapter("priceNowValue", "priceSetValue","wtype")
    @JvmStatic
    fun TextView.refreshPriceTextColor1(
        value1: Any?,
        value2: Any?,
        type: Int,
    ) {

        try {
            // Both values go through toString, so numbers and strings are accepted alike, then
            // they are rounded to two places before comparing: 10.004 and 10.001 both become 10.00
            // and count as equal.
            val priceNowValueDouble = value1?.toString()?.toBigDecimalOrNull()
                ?.setScale(2, RoundingMode.HALF_UP)

            val priceSetValueDouble = value2?.toString()?.toBigDecimalOrNull()
                ?.setScale(2, RoundingMode.HALF_UP)


            // A missing or unparseable price gives color_333333 and stops.
            if (priceSetValueDouble == null || priceNowValueDouble == null) {
                //黑色
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.ixrelor.red.period.R.color.color_333333
                    )
                )
                return
            }

            // Type 1 colours only a rise above the set price, and any other type colours only a
            // fall below it; equal prices stay color_333333 in both cases.
            if (type == 1) { // 涨幅
                if (priceNowValueDouble.compareTo(priceSetValueDouble) > 0) {
                    //红色
                    setTextColor(
                        Color.RED
                    )
                } else {
                    //黑色
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.ixrelor.red.period.R.color.color_333333
                        )
                    )
                }
            } else { //跌幅
                if (priceNowValueDouble.compareTo(priceSetValueDouble) < 0) {
                    //绿色
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_00a84c
                        )
                    )
                } else {
                    //黑色
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.ixrelor.red.period.R.color.color_333333
                        )
                    )
                }
            }
        } catch (e: Exception) {
            ee("dfshflsffj", e.message)

        }


    }




    @BindingAdapter("rankDataValue")
    @JvmStatic
    fun TextView.refreshRankTextColor(
        value: String,
    ) {

        val valueDouble = (value as Any).toDoubleOrNull()


        if (valueDouble == null) {
            //黑色
            setTextColor(
                ContextCompat.getColor(
                    context,
                    com.ixrelor.red.period.R.color.color_333333
                )
            )
            return
        }


        // Positive is red, negative is color_00a84c, and exactly zero, including -0.0, is
        // color_333333.
        if (valueDouble > 0) { // 涨幅
            setTextColor(
                Color.RED
            )
        } else if (valueDouble < 0) { //跌幅
            //绿色
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_00a84c
                )
            )
        } else {
            //黑色
            setTextColor(
                ContextCompat.getColor(
                    context,
                    com.ixrelor.red.period.R.color.color_333333
                )
            )
        }


    }


    // 扩展函数：处理 String/Number 转 Double
    private fun Any.toDoubleOrNull(): Double? {
        // Only Number and String are converted. A String that is not a number throws
        // NumberFormatException, which is caught here to return null, and any other type returns
        // null directly.
        return try {
            when (this) {
                is Number -> this.toDouble()
                is String -> this.toDouble()
                else -> null
            }
        } catch (e: NumberFormatException) {
            null
        }
    }

}
