/*
 * Mutable record of a product's id and name plus a check flag.
 */
package com.ixrelor.red.period.bean

data class SelectedProduct(var productId: String,
                           var productName: String,
                           var check: Boolean)
