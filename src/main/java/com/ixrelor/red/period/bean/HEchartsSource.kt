/*
 * Each constant pairs a string code, "0" to "2", with a label.
 */
package com.ixrelor.red.period.bean

enum class HEchartsSource(var code: String, var source: String) {
    PRICETREND("0", "量价趋势"),
    TOPMARKET("1", "TOP20主力持仓"),
    WAREHOUSE("2", "仓单库存")
}
