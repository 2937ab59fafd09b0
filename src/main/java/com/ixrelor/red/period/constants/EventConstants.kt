/*
 * Defines the event names used on the event bus, all as string constants in one object. Each value
 * repeats its constant's name, so a sender and a listener that both refer to the same constant
 * always agree on the key. Nothing here posts events or sets any order between them; the object
 * only supplies the shared keys. Changing a string changes the key for every sender and listener
 * of that constant at once, while renaming a constant alone leaves the key text untouched.
 */
package com.ixrelor.red.period.constants

/**
 *
 * 通信标识
 *
 * 事件总线使用的事件名称
 * */
object EventConstants {
    // 弹框处理完成
    const val EVENT_BUS_KEY_TOAST_DONE = "EVENT_BUS_KEY_TOAST_DONE"

    // 更新通用网页弹框
    const val UPDATE_WEB_COMMON_DIALOG = "UPDATE_WEB_COMMON_DIALOG"
    /**
     * Key for closing the common web dialog, the counterpart of UPDATE_WEB_COMMON_DIALOG above;
     * its value repeats the constant name.
     */
    const val CLOSE_WEB_COMMON_DIALOG = "CLOSE_WEB_COMMON_DIALOG"

    /**
     * Event key with no note of its own; its value is the constant's exact name, which listeners
     * must match character for character.
     */
    const val REFRESH_LOGIN_BOTTOM = "REFRESH_LOGIN_BOTTOM"

    // 关闭通知
    const val CLOSE_NOTICE = "CLOSE_NOTICE"

    // 关闭创建密码页面
    const val CLOSE_CREATE_PWD_AC = "CLOSE_CREATE_PWD_AC"

    // 企业绑定成功
    const val ENTERPRISE_BIND_SUCCESS = "ENTERPRISE_BIND_SUCCESS"

    // 选择产品
    const val CHOOSE_PRODUCT = "CHOOSE_PRODUCT"

    // 刷新收藏数据
    const val REFRESH_COLLECT_DATA = "REFRESH_COLLECT_DATA"

    // 详情页刷新收藏/订阅状态
    const val REFRESH_DETAIL_COLLECT = "REFRESH_DETAIL_COLLECT"

    // 课堂红点显示
    const val CLASSROOM_RED_SHOW = "CLASSROOM_RED_SHOW"

    // 热门红点显示
    const val HOT_RED_SHOW = "HOT_RED_SHOW"

    // 隐私提示
    const val TOAST_FOR_PRIVACY = "TOAST_FOR_PRIVACY"

    // 首页引导
    const val FIRST_PAGE_GUIDE = "FIRST_PAGE_GUIDE"

    // 登录类型切换
    const val CHANGE_LOGIN_TYPE = "CHANGE_LOGIN_TYPE"

    // 登录状态变化
    const val LOGIN_CHANGE = "LOGIN_CHANGE"

    // 最后子项位置
    const val LAST_CHILD_POSITION = "LAST_CHILD_POSITION"

    // 一键登录失败
    const val ONE_TAP_LOGIN_FAILED = "ONE_TAP_LOGIN_FAILED"

    // 后台切换前台
    const val FOREGROUND_TO_FRONT = "FOREGROUND_TO_FRONT"

    // 跳转默认基差
    const val GO_DEFAULT_BASIS = "GO_DEFAULT_BASIS"

    // 绑定第三方账号
    const val BIND_THIRD = "BIND_THIRD"

    // 刷新行情
    const val REFRESH_MARKET = "REFRESH_MARKET"

    /**
     * Event key whose string equals its name; keep the text unchanged so existing senders and
     * listeners of this constant still match.
     */
    const val UPDATE_GT = "UPDATE_GT"

    // 刷新价格预警
    const val REFRESH_PRICE_WARN = "REFRESH_PRICE_WARN"

    // 权限到期
    const val POWER_END = "POWER_END"

    // 产品关注
    const val PRODUCT_FOCUS = "PRODUCT_FOCUS"

    /**
     * 打开库存引导
     * */
    const val OPEN_INVENTORY_GUIDE = "OPEN_INVENTORY_GUIDE"

    /**
     * 打开表格详情
     * */
    const val OPEN_TABLE_DETAIL = "OPEN_TABLE_DETAIL"

    // 刷新我的基差
    const val REFRESH_MY_BASIS = "REFRESH_MY_BASIS"

    /**
     * 打开首页抽屉
     * */
    const val OPEN_HOME_DRAWER = "OPEN_HOME_DRAWER"

    /**
     *  刷新首页抽屉
     *  */
    const val REFRESH_HOME_DRAWER = "REFRESH_HOME_DRAWER"

    /**
     * 产品总览首页
     * */
    const val PRODUCT_OVERVIEW_HOME = "PRODUCT_OVERVIEW_HOME"

    /**
     * 产品总览首页子页
     * */
    const val PRODUCT_OVERVIEW_HOME_CHILD = "PRODUCT_OVERVIEW_HOME_CHILD"

    /**
     * 未选择试用产品提示
     * */
    const val TIP_FOR_CHOOSE_TRIAL_PRODUCT = "TIP_FOR_CHOOSE_TRIAL_PRODUCT"

}
