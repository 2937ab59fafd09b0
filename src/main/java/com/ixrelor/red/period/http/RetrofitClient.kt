/*
 * Holds one ApiService; lazy caches it, so a later change to BASE_URL never reaches it.
 */
package com.ixrelor.red.period.http

import com.ixrelor.red.period.ApiConstants

/**
 * 应用的接口服务。service 在第一次使用时按当时的 ApiConstants.BASE_URL 创建。
 */
object RetrofitClient : BaseRetrofitClient() {
    val service: ApiService by lazy { getService(ApiService::class.java, ApiConstants.BASE_URL) }
}
