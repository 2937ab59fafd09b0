package com.zs.base_library.entity

/**
 * 只需提示文字的接口结果，msg 为服务器返回的提示
 */
data class ToastMsg(val msg: String)
