/*
 * Read-only result of a WeChat binding, holding profile, identifier and bound mobile strings.
 */
package com.ixrelor.red.period.bean

data class BindWechatResult(
    val nickname: String,
    val headurl: String,  // 头像地址
    val userinfoid: String,  // 微信用户表id
    val unionid: String,
    val safemobile: String,  // 绑定手机号
    val type: String
)
