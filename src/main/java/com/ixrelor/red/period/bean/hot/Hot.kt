/*
 * Holds hot news entries and hot words; both lists default to empty.
 */
package com.ixrelor.red.period.bean.hot

data class Hot(
    val newsList: List<HotNew> = arrayListOf(),
    val hotWords: List<HotWord> = arrayListOf()
)
