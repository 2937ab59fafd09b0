/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), which no registry here serves: dp to pixels at
 * the screen's density.
 */
package com.hyy.highlightpro.util

import android.content.res.Resources

fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun getDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
