/*
 * Enum giving each entry an integer code and a display label; both are var.
 */
package com.ixrelor.red.period.bean

enum class ThemeConfig(var code: Int, var desc: String) {
    SELECTINFO(0, "精选资讯"),
    MINE(1, "个人中心")
}
