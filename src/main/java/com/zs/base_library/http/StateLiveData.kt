package com.zs.base_library.http

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ApiResponse

/**
 * 携带请求结果（成功或失败）的 LiveData
 */
class StateLiveData<T> : MutableLiveData<ApiResponse<T>>()
