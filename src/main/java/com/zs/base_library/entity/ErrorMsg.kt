package com.zs.base_library.entity

/**
 * 请求错误。code、msg 来自服务器或网络异常；data 为业务失败时服务器返回的数据（JSON 文本）；
 * requestName 由 BaseRepository.launch 填入，页面据此决定是否提示。
 */
class ErrorMsg(val msg: String, val code: Int, val data: String? = null) : Throwable(msg) {
    var requestName: String = ""
}
