/*
 * Passes each request down the OkHttp chain without changing it and returns whatever response
 * comes back.
 */
package com.ixrelor.red.period.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 每个请求都经过这里；公共参数和签名已由 AppData.getRequestParams 放进请求参数，这里原样发出。
 */
class NetInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
