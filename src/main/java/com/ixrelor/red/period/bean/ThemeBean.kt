/*
 * Mutable record pairing mourning and theme settings; each nested class keeps startTime and
 * endTime as Strings, not parsed dates.
 */
package com.ixrelor.red.period.bean

data class ThemeBean(
    var mourning: Mourning,
    var theme: Theme
) {
    data class Mourning(
        var endTime: String,
        var isNeedGray: Boolean,
        var startTime: String
    )

    data class Theme(
        var endTime: String,
        var startTime: String,
        var theme1: String,
        var theme2: String,
        var theme3: String
    )
}
