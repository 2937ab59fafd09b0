package com.ixrelor.red.period.bean

/**
 * The status is kept as text: "0" means the first app login today, "1" means not.
 */
data class NightPush(
    var status: String   //是否今日首次登录app  0是首次  1不是
)
