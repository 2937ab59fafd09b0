package com.ixrelor.red.period.bean

/**
 * 跳转到第？个fragment
 */
data class OpenTableEvent(
        var tableIndex: Int,
        var newskey: String//指定的消息的id
)
