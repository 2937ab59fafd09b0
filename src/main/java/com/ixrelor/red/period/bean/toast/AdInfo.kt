package com.ixrelor.red.period.bean.toast

/**
 * 广告弹框广告类
 *
 * */
data class AdInfo(
    var guid: String,
    var sort: String,
    var showSpeed: String,
    var link: String,
    var localDetails: String,
    var content: String,
    var title: String,
    var closeType: String
)
