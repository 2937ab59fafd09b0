package com.ixrelor.red.period.bean.subscribe

/** 订阅内容bean
 * @param classid 信息id
 */
data class SubscriptionBean(
    var classid: Int? = 1,
    var newskey: Int? = 1,
    var newsid: Int? = 1,
    var timestamp: Long? = 1,
    var pubtime: String? = "1",
    var sccid: Int? = 1,
    var siteid: Int? = 1,
    var title: String? = "1",
    var date: String? = "1",
    var time: String? = "1",
    var isRead: Int? = 1,
    var productId: String? = "1",
    var isToday: Int? = 1,
    var isFirstInGroup: Boolean? = false
)
