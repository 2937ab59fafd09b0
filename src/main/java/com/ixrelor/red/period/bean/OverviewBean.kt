/*
 * Groups a list of BasicInfo entries with one WtiInfo; all properties are non-null mutable vars,
 * so instances can change after construction.
 */
package com.ixrelor.red.period.bean

data class OverviewBean(
    var basicInfo: List<BasicInfo>,
    var wtiInfo: WtiInfo
) {

    /**
     * Numeric-looking fields such as avgValue and changePercent are plain Strings, so callers must
     * convert them before doing arithmetic.
     */
    data class BasicInfo(
        var avgValue: String,
        var changePercent: String,
        var changeValue: String,
        var dateRange: String,
        var modulecustomname: String,
        var moduledescription: String,
        var modulename: String,
        var param: String,
        var unit: String,
        var detailUrl: String
    )

    data class WtiInfo(
        var basis: String,
        var basischg: String,
        var chg: String,
        var closingprice: String,
        var riseandfallvalue: String,
        var productName: String
    )
}
