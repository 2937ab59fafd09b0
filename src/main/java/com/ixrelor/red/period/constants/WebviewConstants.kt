package com.ixrelor.red.period.constants

/**
 *
 * 网页与原生通信的方法名
 *
 * */
object WebviewConstants {

    /**
     * 在浏览器中打开
     * */
    const val OPEN_WEBVIEW = "open_to_browser"

    /**
     * 打开新页面
     * */
    const val OPEN_NEW_VIEW = "open_new_view"

    /**
     * 账号登录
     * */
    const val ACCOUNT_LOGIN = "account_login"

    /**
     * 忘记密码
     * */
    const val FORGET_PWD = "forget_pwd"

    /**
     * 清除用户信息
     * */
    const val CLEAR_USER = "clear_user"

    /**
     * 全屏
     * */
    const val FULL_SCREEN = "full_screen"

    /**
     * 取消升级
     * */
    const val CANCEL_UPGRADE = "cancel_upgrade"

    /**
     * 分享链接
     * */
    const val CLASSROOM_SHARE = "share_link"

    /**
     * 登录
     * */
    const val LOGIN = "login"

    /**
     * 升级
     * */
    const val UPGRADE = "upgrade"

    /**
     * 账号在其他设备登录
     * */
    const val LOGIN_ANOTHER_DEVICE = "login_another_device"

    /**
     * 没有权限
     * */
    const val NO_POWER = "no_power"

    /**
     * 绑定第三方账号
     * */
    const val BIND_THIRD = "bind_third"

    /**
     * 价格预警
     * */
    const val PRICE_WARNING = "price_warning"

    /**
     * 打开表格详情
     * */
    const val OPEN_TABLE_DETAIL = "open_table_detail"

    /**
     * 打开横屏图片
     * */
    const val OPEN_LANDSCAPE_PIC = "open_landscape_pic"

    /**
     * 打开库存引导
     * */
    const val OPEN_INVENTORY_GUIDE = "open_inventory_guide"

}
