/*
 * The two subclasses fix the shape: a success always has code 0 and an empty msg, and a failure
 * has no info.
 */
package com.zs.base_library.entity

/**
 * 接口返回：code 为 0 表示成功，info 为数据
 */
open class ApiResponse<T>(val code: Int, val msg: String, val info: T?)

class ApiSuccessResponse<T>(info: T) : ApiResponse<T>(0, "", info)

class ApiFailedResponse<T>(code: Int, msg: String) : ApiResponse<T>(code, msg, null)
