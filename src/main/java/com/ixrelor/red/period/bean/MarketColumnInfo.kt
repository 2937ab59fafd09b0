/*
 * Groups a list of MarketInfo rows with a memo and a publish_date string.
 */
package com.ixrelor.red.period.bean

data class MarketColumnInfo(
        var marketInfo: List<MarketInfo>,
        var memo: String,
        var publish_date: String
) {
    /**
     * Each row keeps its prices and change figures as strings, so arithmetic needs parsing first.
     */
    data class MarketInfo(
            var basis: String,
            var forwardPrice: String,
            var futureId: Int,
            var productId: Int,
            var productName: String,
            var spotPrice: String,
            var upDown: String,
            var upDownRange: String
    )
}
