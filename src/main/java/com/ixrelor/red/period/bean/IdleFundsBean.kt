/*
 * Wraps a list of per-product value rows together with a description.
 */
package com.ixrelor.red.period.bean

/**
 * 闲资
 */
data class IdleFundsBean (
        var data : List<Data>,
        var description : String
){
    /**
     * value is a string, while maxValue and nowValue are Ints.
     */
    data class Data (
            var data_date : String,
            var product_id : Int,
            var product_name : String,
            var value : String,
            var maxValue : Int,
            var nowValue : Int,
            var orderNumber : String
    )
}
