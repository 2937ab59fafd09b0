/*
 * Pairs a hot word's name with an info item id, both non-null.
 */
package com.ixrelor.red.period.bean.hot

data class HotWord(val name: String, val infoItemId: String)
