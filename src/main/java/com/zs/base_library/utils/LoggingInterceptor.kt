/*
 * Logs the method and URL before each call, then the code, URL and whole body; peekBody copies the
 * body, so the caller can still read it.
 */
package com.zs.base_library.utils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 打印请求地址、返回码和返回内容
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        ee("http", "${request.method} ${request.url}")
        val response = chain.proceed(request)
        ee("http", "${response.code} ${request.url} ${response.peekBody(Long.MAX_VALUE).string()}")
        return response
    }
}
