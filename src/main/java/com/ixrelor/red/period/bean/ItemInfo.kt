/*
 * An immutable pair of an item id and a name, both strings.
 */
package com.ixrelor.red.period.bean

data class  ItemInfo (
    val infoitemid : String,
    val infoitemname: String
)
