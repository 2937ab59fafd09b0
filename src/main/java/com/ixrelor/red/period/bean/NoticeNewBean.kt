/*
 * Holds one news notice as a serializable data class, with its title, content, times, read flag
 * and a list of data items.
 */
package com.ixrelor.red.period.bean

import java.io.Serializable

/**
 * 爆炸新闻
 */
data class NoticeNewBean(

    var createtime: String,
    var dataitemlist: List<Dataitemlist>,
    var id: String,
    var title: String,
    var uid: Int,
    var content: String,
    var pubdate: Long,
    var isRead: Int
) : Serializable {
    /**
     * Each item pairs a name with a numeric type id; it is Serializable so the notice's item list
     * can be serialized with it.
     */
    data class Dataitemlist(
        var dataitemname: String,
        var ditemdtypeid: Int
    ) : Serializable

}
