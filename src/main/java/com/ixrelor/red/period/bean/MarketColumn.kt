/*
 * Links a futureId to a module name and a moduleId, all mutable.
 */
package com.ixrelor.red.period.bean

data class MarketColumn(
        var futureId: Int,
        var module: String,
        var moduleId: Int
)
