/*
 * Named category that holds an optional list of data items, each with its own selection flag.
 */
package com.ixrelor.red.period.bean

import java.io.Serializable

/**
 * A plain class rather than a data class, so equals compares identity and not field values.
 */
class CollectBean : Serializable {

    var id: String? = null
    var userid: Int = 0
    var categoryname: String? = null
    var dataitems: List<DataitemsBean>? = null

    /**
     * Must also be Serializable, because serializing a CollectBean writes every item in dataitems.
     */
    class DataitemsBean : Serializable {
        var id: Int = 0
        var dataname: String? = null
        var sortid: Int = 0
        var datacategory: Int = 0
        var formula: String? = null
        var categoryid: Int = 0
        var userid: Int = 0
        var createdate: String? = null
        var month: Int = 0
        var productid: Int = 0
        var ditemdtypeid: Int = 0
        var showtype: Int = 0
        var choose: Boolean = false
    }
}
