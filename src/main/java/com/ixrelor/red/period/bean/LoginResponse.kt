/*
 * Holds the parsed result of a login call: tokens, the account's identity fields, and a list of
 * candidate User accounts. The whole object and its nested User rows implement Serializable, so
 * they can be passed around as a unit. The requestType field records which login path produced the
 * response. Each LoginRequestType entry is built with a display tag and the LoginResponseType
 * outcomes that path can yield, each identified by a string key.
 */
package com.ixrelor.red.period.bean

import java.io.Serializable

/**
 * requestType is a var that defaults to CODE_LOGIN, so an instance built without it is tagged as a
 * code login until a caller sets it. errorMsg has no default, so every construction must supply
 * it. is_new is an Int, unlike User.is_new_account, which is a Boolean.
 */
data class LoginResponse(
    val login_type: String,
    val access_token: String,
    val refresh_token: String,
    val user_id: String,
    val phone: String,
    val user_name: String,
    val name: String,
    val userList: List<User>,
    val safe_mobile: String,
    val enterprise_user_id: String,
    val union_id: String,
    val is_new: Int,
    var requestType: LoginRequestType = LoginRequestType.CODE_LOGIN,
    var errorMsg: String,
) : Serializable {

    /**
     * 登录接口返回的账号
     */
    data class User(
        var last_login_time: String,
        var safe_mobile: String,
        var sign_time: String,
        var user_id: String,
        var user_name: String,
        var is_new_account: Boolean,
        var has_power: Int,
        var main_user: Int,
        var recentLogin: Boolean,
    ) : Serializable

    /**
     * 登录方式，每个接口返回内容不同
     * 根据返回内容区分是哪种登录结果
     */
    enum class LoginRequestType(val tag: String, supportResponse: List<LoginResponseType>) {
        /**
         * 注册
         */

        REGISTER("选择产品注册登录：", listOf(LoginResponseType.LOGIN)),

        /**
         * 解绑其他账号登录
         */

        UNBIND_OTHER_ACCOUNTS_LOGIN("解绑其他账号登录：", listOf(LoginResponseType.LOGIN)),

        /**
         * 验证码登录
         */
        CODE_LOGIN("验证码登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.REGISTER, LoginResponseType.MULTIPLE_USERS)),

        /**
         * 本机号码一键登录
         */
        PHONE_LOGIN("本机号码一键登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.REGISTER, LoginResponseType.MULTIPLE_USERS)),

        /**
         * 帐号+密码登录
         */
        ACCOUNT_LOGIN("账号密码键登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.BIND_ENTERPRISE)),

        /**
         * 微信登录
         */
        WECHAT_LOGIN("微信登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.BIND_THIRD)),

        /**
         * 微信绑定手机登录
         */
        THIRD_BIND_PHONE_LOGIN("微信绑定手机登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.REGISTER, LoginResponseType.MULTIPLE_USERS)),

        /**
         * Like CODE_LOGIN, PHONE_LOGIN and THIRD_BIND_PHONE_LOGIN, this path allows the LOGIN,
         * REGISTER and MULTIPLE_USERS outcomes. Every tag in this enum ends with a full-width
         * colon.
         */
        ENTER_BIND_PHONE_LOGIN(
            "企业账号绑定手机登录：",
            listOf(
                LoginResponseType.LOGIN,
                LoginResponseType.REGISTER,
                LoginResponseType.MULTIPLE_USERS
            )
        ),

        /**
         * 邮箱登录
         */
        MAIL_LOGIN("邮箱密码登录：", listOf(LoginResponseType.LOGIN)),
    }

    /**
     * 登录接口的返回结果类型
     */
    enum class LoginResponseType(val key: String, description: String) {

        /**
         * 登录成功
         */
        LOGIN("login", "登录成功"),

        /**
         * 多个UserList，多账号
         */
        MULTIPLE_USERS("multipleUsers", "多账号"),

        /**
         * 注册
         */
        REGISTER("register", "去注册页"),

        /**
         * 微信登录，未绑定手机号
         */
        BIND_THIRD("bindThid", "微信绑定手机"),

        /**
         * 企业账号登录
         * 更换绑定手机
         */
        BIND_ENTERPRISE("bindEnterprise", "企业账号绑定手机"),
    }
}
