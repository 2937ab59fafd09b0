/*
 * Mutable data holder wrapping a single Boolean status flag.
 */
package com.ixrelor.red.period.bean

data class EventStatus(
        var status: Boolean
)
