/*
 * Summary record made of six mutable String fields, so even numeric-looking values stay as text.
 */
package com.ixrelor.red.period.bean

data class BasisOverviewBean(
    var productId:String,
    var productName :String,
    var basis :String,
    var basisradio:String,
    var basisavg7 :String,
    var datadate :String
)
