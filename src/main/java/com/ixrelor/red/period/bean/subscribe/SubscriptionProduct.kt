/*
 * Like SubscribeProduct, but with nullable checked and show flags that both default to false.
 */
package com.ixrelor.red.period.bean.subscribe

data class SubscriptionProduct(
    var info_item_id: String,
    var info_item_name: String,
    var checked: Boolean? = false,
    var show:Boolean? = false
)
