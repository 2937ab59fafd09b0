/*
 * Holds one page of search results: the result items together with the page index, page size,
 * total count and total page count.
 */
package com.ixrelor.red.period.bean

// 分页查询项
data class SearchInfoBean(
        var items: List<Item>,
        var pageindex: Int,
        var pagesize: Int,
        var totalcount: Int,
        var totalpages: Int
) {
    /**
     * One search result. isRead is the only field with a default value (0), so a constructor call
     * may leave it out.
     */
    data class Item(
            var classid: Int,
            var newsid: Int,
            var newskey: Int,
            var pubtime: String,
            var sccid: Int,
            var siteid: Int,
            var timestamp: Long,
            var title: String,
            var isRead: Int = 0
    )
}
