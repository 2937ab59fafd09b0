/*
 * Builds a SpannableString in which the first occurrence of a phone number inside the text becomes
 * a blue, underlined link that opens the dialer with that number.
 */
package com.ixrelor.red.period.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

//解析富文本框，号码部分可点击拨号
fun handleDiaText(context: Context, content: String, number: String): SpannableString {
    val spannableString = SpannableString(content)
    // Only the first match is linked, and the number must occur in content; for example, "Call
    // 12345 now" with "12345" gives start 5 and end 10.
    val start = content.indexOf(number)
    val end = start + number.length
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer, so the user still places the call.
            val data = Uri.parse("tel:$number")
            intent.data = data
            context.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.BLUE
            ds.isUnderlineText = true
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
