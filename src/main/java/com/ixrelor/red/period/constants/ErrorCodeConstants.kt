package com.ixrelor.red.period.constants

/**
 *
 * 通用错误码
 * */
object ErrorCodeConstants {
    // 风险测评过期
    const val ERROR_1071 = 1071

    // svip服务过期
    const val ERROR_60011 = 60011

    // svip服务到期
    const val ERROR_60012 = 60012

    // 当前账号已被禁用
    const val ERROR_202009 = 202009

    // 绑定手机
    const val ERROR_202050 = 202050

    // 手机号已被账号占用
    const val ERROR_202056 = 202056

    // 所在组织的超级管理员已变更
    const val ERROR_1062 = 1062
}
