/*
 * Pairs an info item's id and name with a mutable subscribed flag that defaults to false.
 */
package com.ixrelor.red.period.bean.subscribe

data class SubscribeProduct(
    var info_item_id: String,
    var info_item_name: String,
    var subscribed: Boolean = false
)
