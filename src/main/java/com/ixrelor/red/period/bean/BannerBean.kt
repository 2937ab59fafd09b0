package com.ixrelor.red.period.bean

/// 轮播图数据
data class BannerBean(
    val guid: String? = "",
    val sort: String? = "",
    val showSpeed: Int? = 5,
    val link: String? = "",
    val localDetails: String? = "",
    val content: String? = "",
    val title: String? = "",
    val closeType: String? = "",
    var isSelected: Boolean = false,

    )
