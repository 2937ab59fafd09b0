/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), which no registry here serves: which edge of the
 * tip view is pinned to which edge of the highlighted area, as in a ConstraintLayout. Two or more
 * are joined with plus (or +).
 */
package com.hyy.highlightpro.parameter

enum class Constraints {
    TopToTopOfHighlight,
    TopToBottomOfHighlight,
    BottomToTopOfHighlight,
    BottomToBottomOfHighlight,
    StartToStartOfHighlight,
    StartToEndOfHighlight,
    EndToEndOfHighlight;

    operator fun plus(other: Constraints): List<Constraints> = listOf(this, other)
}
