/*
 * Product entry with a read-only reference to a basisList that can still be changed in place.
 */
package com.ixrelor.red.period.bean

data class BasisProduct(
    val id: String,
    val name: String,
    val basisList: MutableList<BasisProductChildren>
)
