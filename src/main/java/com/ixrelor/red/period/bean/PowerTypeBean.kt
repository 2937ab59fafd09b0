/*
 * Mutable pair of non-null Strings, compared field by field as a data class.
 */
package com.ixrelor.red.period.bean

data class PowerTypeBean(
    var powerType: String,
    var powerEnd: String
)
