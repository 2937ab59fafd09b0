/*
 * Lists where a news detail was opened from; each constant carries a numeric code and a string
 * key, and both are sent to the detail screen.
 */
package com.ixrelor.red.period.utils.router

enum class DetailSource(val code: Int, val key: String) {
    MAIN(1, "news"),//主页
    PRODUCT_OVERVIEW(2,"overview"),//产品详情-产品概览
    INFO_CENTER(3, "info_center"),//信息中心
    WINDOW(4, "window"),//橱窗
    HOT(5, "hot"),//热门
    PUSH(6, "push"),//推送
    HOT_KEY(7, "hot_key"),//热议
    SEARCH(8, "search"),//搜索
    MARKET(100, "market"),//行情
    SUBSCRIPTION(9, "subscription"),//订阅
    LARGE(10, "large"); //大图列表

    companion object {
        /**
         * A linear search on key, not code; an unknown key returns MARKET rather than null.
         */
        fun getSource(key: String): DetailSource {
            DetailSource.values().forEach {
                if (it.key == key) {
                    return it
                }
            }
            return MARKET
        }
    }
}
