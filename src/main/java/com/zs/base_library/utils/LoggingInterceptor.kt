package com.zs.base_library.utils

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request (method, url, body) and its answer (code, time, body).
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body?.let { Buffer().also { buffer -> it.writeTo(buffer) }.readUtf8() } ?: ""
        Log.d("http", "--> ${request.method} ${request.url} $body")
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        val answer = response.peekBody(1024 * 1024).string()
        Log.d("http", "<-- ${response.code} ${request.url} (${System.currentTimeMillis() - start}ms) $answer")
        return response
    }
}
