/*
 * Models one page of news results, with the paging counts held as strings and the page's News
 * items.
 */
package com.ixrelor.red.period.bean.subscribe

data class SubscriptionNewsList(
    val totalcount: String,
    val pagesize: String,
    val pageindex: String,
    val totalpages: String,
    val items: List<News>
) {

    /**
     * Here isToday is a String, unlike the Boolean in SubscriptionByDate. isFirstInGroup and date
     * are var, so they can be set after construction.
     */
    data class News(
        val newsid: String,
        val title: String,
        val classid: String,
        val sccid: String,
        val siteid: String,
        val newskey: String,
        val pubtime: Long,
        val timestamp: Long,
        val isToday:String,
        val infoitemid: String,
        val infoitemname: String,
        var isFirstInGroup: Boolean? = false,
        var date :String
    )
}
