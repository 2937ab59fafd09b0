/*
 * Nests inventory in three levels: the bean, InventoryProduct groups with an id and name, and
 * their Productlist entries. Every level implements Serializable, because Java serialization of
 * the outer bean needs all nested objects to be serializable.
 */
package com.ixrelor.red.period.bean

import java.io.Serializable

data class WareHouseInventoryBean(var inventoryProducts: MutableList<InventoryProduct>) : Serializable {

    data class InventoryProduct(var id: Int, var name: String, var productlist: MutableList<Productlist>) : Serializable {

        data class Productlist(var parentName: String,
                               var contractid: Int,
                               var productid: Int,
                               var productname: String)
            : Serializable
    }
}
