/*
 * One entry of BasisProduct.basisList, holding three read-only String values.
 */
package com.ixrelor.red.period.bean

data class BasisProductChildren(
    val id: String,
    val name: String,
    val param: String
)
