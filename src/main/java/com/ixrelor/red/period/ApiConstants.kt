/*
 * Holds the app's server and web page addresses, all assigned once in the init block when the
 * object is first used. InitApp.RELEASE_ENVIRONMENT picks one of two sets of base addresses. Each
 * page address is then built by appending a relative path to WEB_BASE_URL.
 * InitApp.RELEASE_ENVIRONMENT must already hold its final value before anything touches
 * ApiConstants, because it is read only at that first access.
 */
package com.ixrelor.red.period

import com.ixrelor.red.period.init.InitApp

/**
 * 定义常量
 */
object ApiConstants {

    lateinit var BASE_URL: String//服务器地址
    lateinit var WEB_BASE_URL: String//web地址
    lateinit var SA_SERVER_URL: String //神策数据
    lateinit var SHARE_SMS_URL: String //分享链接
    lateinit var SHARE_DOWNLOAD_URL: String //分享下载链接
    lateinit var SHARE_NEWS_URL: String //分享新闻页面
    lateinit var APP_DOWNLOAD_URL: String //下载页面
    lateinit var PRIVACY_AGREEMENT_URL: String//隐私协议
    lateinit var USER_TERMS_URL: String//用户条款
    lateinit var CUSTOMER_SERVICE: String//客服
    lateinit var COLLECT_DETAIL: String//第三方共享清单
    lateinit var USER_RULE: String//用户账号管理和使用规则页面
    lateinit var AGREEMENT_ABSTRACT: String//隐私摘要
    lateinit var AGREEMENT_PERSON_COLLECT: String//个人信息收集清单
    lateinit var AGREEMENT_PERSON_SHARING: String//个人信息共享清单
    lateinit var USER_CANCEL: String//用户注销说明页面
    lateinit var CERTIFICATE_INFO: String// 证书信息
    lateinit var CLASSROOM: String  // 课堂

    /**
     * Read-only, unlike the lateinit fields, and assigned at the end of init from SHARE_SMS_URL
     * rather than WEB_BASE_URL.
     */
    val ACCOUNT_MANAGE: String


    // 拼接web地址
    private fun String.toUrl(): String {
        // Plain concatenation that adds no separator, so WEB_BASE_URL must end with "/" and the
        // relative paths must not start with one. It reads WEB_BASE_URL, so it throws
        // UninitializedPropertyAccessException if called before the environment branch assigns it.
        return WEB_BASE_URL + this
    }

    /**
     * Runs once per process, so switching the environment flag after the first access changes
     * nothing here.
     */
    init {
        if (InitApp.RELEASE_ENVIRONMENT) {
            BASE_URL = "https://static.vendor.example/f10/1.0/"
            WEB_BASE_URL = "https://static.vendor.example/MTD_Common_Static/"
            SA_SERVER_URL = "https://events.vendor.example/cloud-api/event-collect/event"
            SHARE_SMS_URL = "https://share.vendor.example/"
            SHARE_DOWNLOAD_URL =
                "https://static.vendor.example/MTD_Common_Static/red3_f10/page/mobileDownload/index.html"
        } else {
            BASE_URL = "https://test.vendor.example/f10/1.0/"
            WEB_BASE_URL = "https://static.vendor.example/MTD_Common_Static_dev/"
            SA_SERVER_URL = "https://test.vendor.example/event-collect/event"
            SHARE_SMS_URL = "https://test.vendor.example/"
            SHARE_DOWNLOAD_URL = "https://static.vendor.example/MTD_Common_Static_dev/red3_f10/page/mobileDownload/index.html"
        }

        // These assignments must come after the branch, since each toUrl() call reads the
        // WEB_BASE_URL that the branch chose.
        SHARE_NEWS_URL = "red3_f10/page/share/index.html".toUrl()
        APP_DOWNLOAD_URL = "red3_f10/page/download.html".toUrl()
        PRIVACY_AGREEMENT_URL = "agreement/privacy_agreement_f10.html".toUrl()
        USER_TERMS_URL = "agreement/user_terms_f10.html".toUrl()
        CUSTOMER_SERVICE = "red3_f10/page/customer_service/customer_service_new.html".toUrl()
        COLLECT_DETAIL = "red3_f10/page/collectDetails/collect_details.html".toUrl()
        USER_RULE = "agreement/accountManagementRules.html".toUrl()
        AGREEMENT_ABSTRACT = "agreement/f10/agreement_abstract.html".toUrl()
        AGREEMENT_PERSON_COLLECT = "agreement/f10/agreement_person_collect.html".toUrl()
        AGREEMENT_PERSON_SHARING = "agreement/f10/agreement_person_sharing.html".toUrl()
        USER_CANCEL = "account_cancel/index.html".toUrl()
        CERTIFICATE_INFO = "certificate/info.html".toUrl() // 证书信息
        CLASSROOM = "red3_f10/page/business_course/index.html".toUrl() // 课堂

        // Follows the share host's environment, because SHARE_SMS_URL was set in the branch above.
        ACCOUNT_MANAGE = SHARE_SMS_URL + "account_manage/account/index.html"
    }
}
