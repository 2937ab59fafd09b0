package com.ixrelor.red.period.bean

import com.google.gson.annotations.SerializedName

data class WareHouseInventoryListBean(
    var description: String,
    var endDate: String,
    var inventory: List<Inventory>,
    var startDate: String,
    var title: String
) {
    /**
     * Every value is a String, so change and totalWarehouseVolume must be parsed before any
     * arithmetic.
     */
    data class Inventory(
        @SerializedName("Change") var change: String,
        @SerializedName("DataDate") var dataDate: String,
        @SerializedName("TotalWarehouseVolume") var totalWarehouseVolume: String
    )
}
