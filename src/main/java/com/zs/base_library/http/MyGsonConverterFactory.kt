/*
 * Retrofit is given create(). For each call, responseBodyConverter returns a converter that reads
 * and closes the whole body and then either returns the decoded value or throws, so business
 * failures reach callers as ErrorMsg exceptions.
 */
package com.zs.base_library.http

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.entity.ToastMsg
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 解析服务器返回的外层结构 {"code": 0, "msg": "...", "info": 数据}（没有 info 时取 data）。
 * code 为 0 时把数据转成接口声明的类型：String 取文字（数据为对象或数组时取其 JSON，没有数据时取 msg），
 * ToastMsg 取 msg，其它类型由 Gson 转换；code 不为 0 时抛出 ErrorMsg(msg, code, 数据的 JSON)。
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create() = MyGsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        val json = body.use { JsonParser.parseString(it.string()).asJsonObject }
        val code = json["code"].asInt
        val msg = json["msg"].value()?.asString ?: ""
        // An explicit JSON null counts as absent, so {"code":0,"info":null,"data":5} gives 5.
        val data = json["info"].value() ?: json["data"].value()
        if (code != 0) {
            throw ErrorMsg(msg, code, data?.toString())
        }
        when (type) {
            String::class.java -> when {
                data == null -> msg
                // A primitive is taken unquoted: the string "abc" gives abc, and the number 5
                // gives 5.
                data.isJsonPrimitive -> data.asString
                else -> data.toString()
            }
            ToastMsg::class.java -> ToastMsg(msg)
            else -> gson.fromJson<Any?>(data, type)
        }
    }

    /**
     * Folds both Kotlin null and JsonNull into null for the elvis chains above.
     */
    private fun JsonElement?.value(): JsonElement? = if (this == null || isJsonNull) null else this
}
