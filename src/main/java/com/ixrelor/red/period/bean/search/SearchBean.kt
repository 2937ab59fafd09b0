/*
 * Carries search text with an optional id and a SearchEnter source, which defaults to SELECTINFO.
 */
package com.ixrelor.red.period.bean.search

import com.ixrelor.red.period.bean.SearchEnter

data class SearchBean(
    val text: String,
    val id: String = "",
    val pageSource: SearchEnter = SearchEnter.SELECTINFO,
)
