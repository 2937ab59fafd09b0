/*
 * Models one page of hot-search results as paging counters plus the list of news entries on that
 * page.
 */
package com.ixrelor.red.period.bean.search

data class HotSearchBean(
    val totalcount: Int,
    val pagesize: Int,
    val pageindex: Int,
    val totalpages: Int,
    val items: List<News>
) {
    /**
     * Only isRead can change after construction; it starts at 0 unless a value is given.
     */
    data class News(
        val newsid: String,
        val title: String,
        val classid: String,
        val sccid: String,
        val siteid: String,
        val newskey: String,
        val pubtime: String,
        val timestamp: String,
        val isToday: String,
        val infoitemid: String,
        val infoitemname: String,
        var isRead: Int = 0
    )
}
