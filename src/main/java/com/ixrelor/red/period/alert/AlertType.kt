/*
 * Lists the alert kinds, each with a numeric code and a tip, and maps codes back to kinds.
 * Server-issued kinds are declared first so that isServerType can compare by declaration order.
 * The guide, push and end kinds follow them.
 */
package com.ixrelor.red.period.alert

enum class AlertType(val mServerCode: Int, private val tip: String){

    // 0
    SERVER_NONE(0,"服务器没有弹框要求"),
    // 1
    SERVER_FORCE_UPDATE(1,"服务器 强制升级 弹窗"),
    // 2
    SERVER_UPDATE_ALERT(2,"服务器 普通升级 弹窗"),
    // 3
    SERVER_AD(3,"服务器 广告 弹窗"),

    // 5
    SERVER_PRIVACY_AND_POLICY_UPDATE( 5,"服务器 用户协议隐私协议 弹窗"),
    // 6
    SERVER_POLICY_UPDATE(6,"服务器 用户协议 没有同意弹窗"),
    // 7
    SERVER_PRIVACY_UPDATE(7,"服务器 隐私协议 没有同意弹窗"),

    // 4
    SERVER_INVESTIGATE(4,"服务器 问卷调查 弹框"),

    //101
    GUIDE(101,"精选资讯首页导航 弹窗"),

    //102
    PUSH_ALERT(102,"未开启推送 弹窗"),


    //结束流程
    END(103,"弹窗流程走完")
    ;

    companion object {

        val mTag: String = "弹窗相关:"

        fun getTypeByCode(code: Int): AlertType {
            for (type in AlertType.values()) {
                if (type.mServerCode == code) return type
            }
            // Any unmatched code, such as 8, falls back to SERVER_NONE.
            return SERVER_NONE
        }

        // 按声明顺序判断：SERVER_INVESTIGATE 及之前声明的都属于服务器弹框
        fun isServerType(alert :AlertType): Boolean {
            // For example, SERVER_INVESTIGATE (code 4) counts, while GUIDE (101) does not.
            return alert <= SERVER_INVESTIGATE
        }
    }

    override fun toString(): String {
        return "(name=$name , tip=$tip code=${mServerCode})"
    }
}
