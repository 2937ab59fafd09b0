/*
 * Lists where a notice detail was opened from, with lookups that return null when nothing matches.
 */
package com.ixrelor.red.period.utils.router

enum class NoticeDetailSource(val code: Int, val title: String) {
    NOTICE(1, "公告"),
    SYSTEM_INFO_IN_LIST(0, "系统通知"),//系统消息
    SYSTEM_INFO_IN_PUSH(101, "推送的系统通知"),//推送的系统消息

    ;

    companion object {
        /**
         * Matches on the title text, not the code, so "推送的系统通知" yields SYSTEM_INFO_IN_PUSH.
         */
        fun getSource(key: String): NoticeDetailSource? {
            values().forEach {
                if (it.title == key) {
                    return it
                }
            }
            return null
        }

        /**
         * For example 101 gives SYSTEM_INFO_IN_PUSH and 0 gives SYSTEM_INFO_IN_LIST; a code not in
         * the list gives null.
         */
        fun getSourceByCode(code: Int): NoticeDetailSource? {
            values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return null
        }
    }
}
