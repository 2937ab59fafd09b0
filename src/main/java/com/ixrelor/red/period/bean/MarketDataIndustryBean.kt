/*
 * Describes an industry by id and name, with its products and a mutable checked flag.
 */
package com.ixrelor.red.period.bean

data class MarketDataIndustryBean(
        var industry_id: Int,
        var industry_name: String,
        var product_list: List<Product>,
        var checked:Boolean
){
    /**
     * Nested pair of a product id and a product name.
     */
    data class Product(
            var product_id: Int,
            var product_name: String
    )
}
