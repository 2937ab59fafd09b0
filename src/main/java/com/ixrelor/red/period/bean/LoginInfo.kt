package com.ixrelor.red.period.bean

/**
 * 账号密码登录（旧接口）返回的登录信息
 */
data class LoginInfo(
    var user_id: String,
    var user_name: String,
    var name: String,
    var access_token: String,
    var phone: String,
    var bind_tel: String
)
