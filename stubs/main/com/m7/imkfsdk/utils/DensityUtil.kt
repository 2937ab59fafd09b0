/*
 * Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk), which no registry here serves:
 * its dp-to-pixel helper, from the display's density. The result is whole pixels given as a Float,
 * which both callers take (one sets it as a text size directly, the other through toFloat()).
 */
package com.m7.imkfsdk.utils

import android.content.res.Resources

object DensityUtil {
    @JvmStatic
    fun dip2px(dpValue: Float): Float {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt().toFloat()
    }
}
