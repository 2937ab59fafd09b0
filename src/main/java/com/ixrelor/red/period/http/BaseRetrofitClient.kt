/*
 * Builds Retrofit service proxies over one lazily created OkHttpClient per instance, which runs
 * NetInterceptor and then LoggingInterceptor and times out reads and connects after TIME_OUT
 * seconds.
 */
package com.ixrelor.red.period.http

import com.zs.base_library.http.MyGsonConverterFactory
import com.zs.base_library.utils.LoggingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

abstract class BaseRetrofitClient {
    companion object CLIENT {
        private const val TIME_OUT = 10
    }


    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
            .addInterceptor(LoggingInterceptor())
            .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .build()
    }

    open fun <Service> getService(
        serviceClass: Class<Service>,
        baseUrl: String,
        converter: Boolean = true
    ): Service {
        val builder = Retrofit.Builder().client(client)
        // With converter false, no converter factory is added, so only Retrofit's built-in types
        // such as ResponseBody can be returned.
        if (converter) builder.addConverterFactory(
            MyGsonConverterFactory.create()
        )
        return builder.baseUrl(baseUrl).build().create(serviceClass)
    }

}
