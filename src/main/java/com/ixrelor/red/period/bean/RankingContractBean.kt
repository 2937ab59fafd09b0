/*
 * Nested data classes carry ranking contract data: a wrapper list of contract groups, each listing
 * its products.
 */
package com.ixrelor.red.period.bean

/**
 * @description:排行榜所需合约数据
 */
data class RankingContractBean(
    var rankingContracts: List<RankingContract>
) {
    data class RankingContract(
        var id: Int,
        var name: String,
        var productlist: List<Productlist>
    ) {
        /**
         * Product entry within one contract group.
         */
        data class Productlist(
            var parentName: String,
            var originalContractCode: String,
            var productid: Int,
            var productname: String
        )
    }
}
