/*
 * Wraps a single alert type, held as a string.
 */
package com.ixrelor.red.period.bean

data class AlertInfo(var alert_type: String)
