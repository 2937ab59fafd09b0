package com.ixrelor.red.period.bean.toast

/** 系统消息弹框类
 *
 * @param alertType 弹框类型
 * @param data 弹框数据
 *
 * */
data class ToastInfo(
    var alertType: Int,
    var data: Any
)
