package com.ixrelor.red.period.bean

/**
 * 经理
 */
data class Manager(
    val userstyle: String,
    val phone: String,
    val name: String,
    val qr_code: String,
)
