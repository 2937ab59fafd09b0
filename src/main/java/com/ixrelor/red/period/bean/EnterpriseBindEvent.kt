/*
 * Mutable data holder that pairs an integer code with cotent and title strings.
 */
package com.ixrelor.red.period.bean

data class EnterpriseBindEvent(
    var code: Int,
    var cotent: String,
    var title: String
)
