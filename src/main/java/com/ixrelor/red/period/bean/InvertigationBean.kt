package com.ixrelor.red.period.bean

import java.io.Serializable

/**
 *  一些弹窗活动等 功能列表 类
 */
data class InvertigationBean(
        var alertType: String,
        var alertUrl: String,
        var clickUrl: String
) : Serializable
