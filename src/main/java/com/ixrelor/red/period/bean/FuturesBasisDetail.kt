/*
 * Bundles dated rows of futures price, spot price and basis difference with item metadata and an
 * extreme-value summary, all held as strings.
 */
package com.ixrelor.red.period.bean

data class FuturesBasisDetail(
        var datalist: List<Datalist>,
        var items: List<Item>,
        var extremevalue: ExtremeValue
){

        data class Datalist(
                var basisDifferent: String,
                var datadate: String,
                var futuresPrice: String,
                var spotGoodsPrice: String
        )

        data class Item(
                var dataname: String,
                var ditemdtypeid: String,
                var key: String,
                var type: String,
                var unit: String
        )

        /**
         * Each field defaults to "--", so a summary built without arguments holds that text rather
         * than a number.
         */
        data class ExtremeValue(
                var basismax7: String="--",
                var basismin7: String="--",
                var basismax30: String="--",
                var basismin30: String="--",
                var basisyearavg: String="--"
        )
}
