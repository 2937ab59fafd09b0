/*
 * Holds one alert's settings for a data item: lower and upper limits with their ids, used flags
 * and ratios, the current value, unit and names.
 */
package com.ixrelor.red.period.bean

data class AlertDetailBean(
    var alertOpened: Int,
    var currentValue: String,
    var dItemDTypeId: Int,
    var lowerLimit: String,
    var lowerLimitId: Int,
    var lowerLimitUsed: Int,
    var lowerWRatio: String,
    var sendType: Int,
    var unit: String,
    var upperLimit: String,
    var upperLimitId: Int,
    var upperLimitUsed: Int,
    var upperWRatio: String,
    var userId: Int,
    var dataName: String,
    var productName: String)
