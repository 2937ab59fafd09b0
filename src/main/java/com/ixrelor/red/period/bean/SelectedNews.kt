/*
 * Holds one page of news items, using the same paging fields as SearchInfoBean.
 */
package com.ixrelor.red.period.bean

data class SelectedNews(
        var items: List<Item>,
        var pageindex: Int,
        var pagesize: Int,
        var totalcount: Int,
        var totalpages: Int
) {
    /**
     * Unlike SearchInfoBean.Item, isRead has no default here, so every field must be passed. It
     * also adds date, time, productId and isToday.
     */
    data class Item(
            var classid: Int,
            var newskey: Int,
            var newsid: Int,
            var timestamp: Long,
            var pubtime: String,
            var sccid: Int,
            var siteid: Int,
            var title: String,
            var date: String,
            var time: String,
            var isRead: Int,
            var productId: String,
            var isToday: Int
    )
}
