package com.ixrelor.red.period.bean

data class WareHouseInventoryListBean(
    var description: String,
    var endDate: String,
    var inventory: List<Inventory>,
    var startDate: String,
    var title: String
) {
    /**
     * Every value is a String, so Change and TotalWarehouseVolume must be parsed before any
     * arithmetic.
     */
    data class Inventory(
        var Change: String,
        var DataDate: String,
        var TotalWarehouseVolume: String
    )
}
