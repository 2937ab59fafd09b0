/*
 * Holds member rows, each with a volume, change and orderNumber, plus a description and an
 * updateDate.
 */
package com.ixrelor.red.period.bean

data class RankDataBean(
    var data: List<Data>,
    var description: String,
    var updateDate: String
){
    data class Data(
        var change: String,
        var member: String,
        var volume: String,
        var orderNumber: Int
    )
}
