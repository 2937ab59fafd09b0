/*
 * Maps search entry codes to named sections.
 */
package com.ixrelor.red.period.bean

enum class SearchEnter(var code: String, var desc: String) {
    INFOCENTER("0", "资讯中心"),
    ABNORMAL("1", "市场解读"),
    SELECTINFO("2", "精选资讯"),
    SUBSCRIPTION("3", "我的关注");

    companion object {
        /**
         * Scans values() in order; an unmatched code such as "9" falls back to SELECTINFO.
         */
        fun getType(code: String): SearchEnter {
            for (it in values()) {
                if (it.code == code) {
                    return it
                }
            }
            return SELECTINFO
        }
    }
}
