/*
 * Groups SelectedNews items under a single date string; the list is mutable.
 */
package com.ixrelor.red.period.bean

data class SelectedColumnInfo( // 栏目列表
        var date: String,
        var infoList: MutableList<SelectedNews.Item>
)
