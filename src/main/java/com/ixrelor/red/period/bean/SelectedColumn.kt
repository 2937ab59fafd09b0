/*
 * Holds a template id and a template name, plus a Boolean power flag.
 */
package com.ixrelor.red.period.bean

data class SelectedColumn(
        var templateid: String,
        var templatename: String,
        var power: Boolean
) {
}
