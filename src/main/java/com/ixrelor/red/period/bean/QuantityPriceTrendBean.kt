/*
 * Holds trend data between start_date and end_date: daily Data rows plus Item entries that carry a
 * name, key, unit and type id.
 */
package com.ixrelor.red.period.bean

data class QuantityPriceTrendBean(
    var data_list: List<Data>,
    var end_date: String,
    var items: List<Item>,
    var start_date: String,
    var description: String
){
    /**
     * Every figure here is a String, so parse it before doing any arithmetic.
     */
    data class Data(
        var closing_price: String,
        var data_date: String,
        var total_warehouse_volume: String,
        var unilateral_position: String,
        var unilateral_trading_volume: String
    )

    data class Item(
        var data_name: String,
        var ditemdtypeid: Int,
        var key: String,
        var unit: String
    )
}
