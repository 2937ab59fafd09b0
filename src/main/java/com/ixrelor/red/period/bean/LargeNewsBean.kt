/*
 * Holds one news item as mutable data-class properties; content_text and info_type are typed Any,
 * so any value type fits there.
 */
package com.ixrelor.red.period.bean

data class LargeNewsBean(
    var author: String,
    var content_text: Any,
    var info_item_id: Int,
    var info_item_name: String,
    var info_type: Any,
    var is_hot: Int,
    var is_today: Int,
    var news_id: Int,
    var news_shot_img: String,
    var product_id: Int,
    var product_name: String,
    var pubdate: String,
    var summary: String,
    var timestamp: Int,
    var title: String,
    var isRead: Int,
)
