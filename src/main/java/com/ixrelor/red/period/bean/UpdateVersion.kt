package com.ixrelor.red.period.bean

/**
 * 版本信息：vcode 大于本机版本号时提示升级，force_version 不为空时强制升级，
 * url 为版本说明页，address 为安装包下载地址
 */
data class UpdateVersion(
    var vcode: Int,
    var version: String,
    var force_version: String?,
    var url: String,
    var address: String
)
