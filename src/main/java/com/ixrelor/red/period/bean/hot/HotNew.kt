/*
 * One hot news entry; unless given, newsId, index and formatIndex default to "-1", -1 and "-10".
 */
package com.ixrelor.red.period.bean.hot

data class HotNew(
    val title: String,
    val infoitem: InfoItem,
    val newsId: String? = "-1",
    var index: Int? = -1,
    var formatIndex: String? = "-10"
) {
    data class InfoItem(
        val infoitemid: String
    )
}
