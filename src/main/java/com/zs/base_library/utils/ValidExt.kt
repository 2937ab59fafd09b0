package com.zs.base_library.utils

import android.text.TextUtils

/** The first empty field is toasted; next runs only when both are filled. */
fun textValid(userName: String, pwd: String, next: () -> Unit) {
    when {
        TextUtils.isEmpty(userName) -> toast("请输入账号")
        TextUtils.isEmpty(pwd) -> toast("请输入密码")
        else -> next()
    }
}
