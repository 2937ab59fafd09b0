/*
 * Mutable cycle option record in which optional and select are separate Boolean flags.
 */
package com.ixrelor.red.period.bean

data class CustomCycleBean(
    var appShow:String,
    var cycle:Int,
    var id:Int,
    var optional:Boolean,
    var select:Boolean,
    var userId:Int
)
