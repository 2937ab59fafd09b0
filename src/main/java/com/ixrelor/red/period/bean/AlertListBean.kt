/*
 * Holds one alert record as a mutable data class, so equals, hashCode, copy and toString cover
 * every constructor field.
 */
package com.ixrelor.red.period.bean

/**
 * No field has a default, so callers must pass all of them; the Any-typed fields accept any
 * non-null value.
 */
data class AlertListBean(
    var currentValue: Any,
    var dataName: String,
    var dataTypeID: Int,
    var diId: Int,
    var ditemDTypeId: Int,
    var emailAddress: Any,
    var emailState: Int,
    var frequency: Any,
    var ht3DataType: Int,
    var id: Int,
    var isUsing: Int,
    var operateTime: String,
    var powerType: Int,
    var priceTypeID: Int,
    var priceTypeName: Any,
    var productId: Int,
    var productName: String,
    var sendType: Int,
    var sysID: Int,
    var unit: String,
    var userId: Int,
    var userType: Int,
    var wratio: Double,
    var wtype: Int,
    var wvalue: Double,
    var showWvalue: String,
    var showCurrentValue: String
)
