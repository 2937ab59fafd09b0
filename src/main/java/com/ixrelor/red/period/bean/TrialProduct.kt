/*
 * Describes a titled product group with child items, a filtered child list, a choose count and
 * selection flags.
 */
package com.ixrelor.red.period.bean

data class TrialProduct(
        var id:String,
        var title: String,
        var submenu:List<TrialProductChildren>,
        var chooseCount:Int,
        var filterSubmenu:List<TrialProductChildren>,
        var selected:Boolean=false){


    /**
     * Equality and hashCode include the mutable selected flag, so toggling it changes how a child
     * compares.
     */
    data class TrialProductChildren(
            var pid:String,
            var productid:String,
            val productName: String, var selected:Boolean=false
    )

}
