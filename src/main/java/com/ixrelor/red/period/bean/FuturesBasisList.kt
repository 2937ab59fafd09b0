/*
 * Mutable holder for one entry: an Int id, a name and a param.
 */
package com.ixrelor.red.period.bean

data class FuturesBasisList(
    var id: Int,
    var name: String,
    var param: String
)
