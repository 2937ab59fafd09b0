/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), which no registry here serves: margins of the
 * tip view in pixels, each used on a side that a constraint pins (as in a ConstraintLayout). The
 * two-value form gives one margin for the pinned horizontal side and one for the pinned vertical
 * side.
 */
package com.hyy.highlightpro.parameter

class MarginOffset(val start: Int, val top: Int, val end: Int, val bottom: Int) {
    constructor(horizontal: Int, vertical: Int) : this(horizontal, vertical, horizontal, vertical)
}
