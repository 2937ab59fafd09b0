/*
 * Groups news entries under one date string and flags whether that date is today.
 */
package com.ixrelor.red.period.bean.subscribe

data class SubscriptionByDate(
    val date: String,
    val isToday:Boolean,
    val list: List<SubscriptionNewsList.News>
)
