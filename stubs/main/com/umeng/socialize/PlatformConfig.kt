/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry here serves: keeps the
 * platform keys the app sets. No share platform app can be reached here, so nothing sends them.
 */
package com.umeng.socialize

object PlatformConfig {
    private var weixinAppId: String? = null
    private var weixinAppSecret: String? = null
    private var wxFileProvider: String? = null

    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) {
        weixinAppId = appId
        weixinAppSecret = appSecret
    }

    @JvmStatic
    fun setWXFileProvider(authority: String) {
        wxFileProvider = authority
    }
}
