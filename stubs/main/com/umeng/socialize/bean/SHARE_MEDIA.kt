/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry here serves: the share
 * platforms the app names.
 */
package com.umeng.socialize.bean

enum class SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WXWORK, QQ, QZONE
}
