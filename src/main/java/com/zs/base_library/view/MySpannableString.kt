/*
 * Styles chosen parts of a fixed text. all records every place a word occurs, and each style call
 * lays a new span over every recorded range. Calls can therefore chain, as in
 * all(word).textColor(id).bold().
 */
package com.zs.base_library.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * all(text) selects every occurrence of text; textColor, size and bold style the selection.
 */
class MySpannableString(private val context: Context, text: CharSequence) : SpannableString(text) {
    private val ranges = mutableListOf<IntRange>()

    fun all(text: String): MySpannableString {
        // A new search replaces the old ranges, so styles apply only to the latest word. An empty
        // word selects nothing.
        ranges.clear()
        if (text.isEmpty()) return this
        var start = toString().indexOf(text)
        while (start >= 0) {
            ranges.add(start until start + text.length)
            // The search resumes after the end of each match, so matches never overlap: in aaaa,
            // aa is found at 0 and 2.
            start = toString().indexOf(text, start + text.length)
        }
        return this
    }

    /**
     * what runs once per range, because a single span object set twice would move rather than mark
     * both ranges.
     */
    private fun span(what: () -> Any): MySpannableString {
        ranges.forEach { setSpan(what(), it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    fun textColor(@ColorRes colorId: Int) = span { ForegroundColorSpan(ContextCompat.getColor(context, colorId)) }

    /** Size in sp. */
    fun size(sp: Int) = span { AbsoluteSizeSpan(sp, true) }

    fun bold() = span { StyleSpan(Typeface.BOLD) }
}
