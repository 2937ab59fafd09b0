/*
 * Runs suspend requests in the given coroutine scope and reports their outcome through shared
 * LiveData. Results go to a success callback. Failures become an ErrorMsg via getNetWorkMsg and
 * are set on errorLiveData, and the loading flag is posted true before and false after when asked.
 * launch uses try/catch/finally, while flow and flow1 build cold flows whose upstream runs on
 * Dispatchers.IO and whose results are collected in the scope's context. launchSuccessData
 * separately maps an ApiResponse onto a StateLiveData.
 */
package com.zs.base_library.http

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ApiFailedResponse
import com.zs.base_library.entity.ApiResponse
import com.zs.base_library.entity.ApiSuccessResponse
import com.zs.base_library.entity.ErrorMsg
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*
import org.json.JSONException
import retrofit2.HttpException

/**
 *  @Description 基类仓库，提供最基础的网络请求
 */
open class BaseRepository(
    private val coroutineScope: CoroutineScope,
    internal val errorLiveData: MutableLiveData<ErrorMsg>,
    internal val loadingLiveData: MutableLiveData<Boolean>,
    internal val errorPageLiveData: MutableLiveData<Boolean>
) {

    /**
     * 处理完成协程任务
     */
    protected fun <T> launch(
        block: suspend () -> T,
        success: suspend (T) -> Unit,
        loading: Boolean = false,
        errorPage: Boolean = true,
        requestName: String? = null
    ): Job = coroutineScope.launch {
        try {
            if (loading) {
                loadingLiveData.postValue(true)
            }
            // block and success run in order inside the same try, so an exception thrown by
            // success is also caught and reported like a request error.
            val result = block.invoke()
            success.invoke(result)
        } catch (e: Throwable) {
            e.printStackTrace()
            // A null requestName becomes an empty string so observers can match the error to the
            // request that failed.
            errorLiveData.value = getNetWorkMsg(e, errorPage).also { it.requestName = requestName ?: "" }
        } finally {
            // Runs in finally, so the loading flag is cleared after success, failure and
            // cancellation alike.
            if (loading) {
                loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * 根据不同请求错误返回对应的网络错误信息
     */
    internal fun getNetWorkMsg(
        e: Throwable,
        errorPage: Boolean
    ): ErrorMsg {
        // Maps the exception type to a message and code. For example, UnknownHostException gives
        // -10010 with errorPage true and -10011 without, and a thrown ErrorMsg is returned
        // unchanged.
        return when (e) {
            is JSONException -> ErrorMsg(
                "数据异常",
                -100
            )
            is UnknownHostException -> {
                if (errorPage) {
                    ErrorMsg("网络未连接${e.message}", -10010)
                } else {
                    ErrorMsg("网络未连接${e.message}", -10011)
                }
            }
            is SocketTimeoutException -> {
                // Without an error page, a timeout falls back to the generic -100 code.
                if (errorPage) {
                    ErrorMsg(
                        "连接超时",
                        -10020
                    )
                } else {
                    ErrorMsg(
                        "连接超时",
                        -100
                    )
                }
            }
            // 服务器接口并未达到成功/失败的请求，例如参数异常，404页面，请求是超时等等
            is HttpException -> when {
                // A 400 keeps its HTTP status as the code.
                e.code() == 400 -> ErrorMsg("参数异常", e.code())
                // For example, a 404 with errorPage true yields code 500 and "获取数据失败"; with
                // errorPage false it yields -100.
                e.code() == 500 || e.code() == 404 -> {
                    return if (errorPage) {
                        ErrorMsg(
                            "获取数据失败",
                            500
                        )
                    } else {
                        ErrorMsg(
                            "获取数据失败",
                            -100
                        )
                    }
                }
                // The HTTP 503 status is kept only when an error page is wanted; otherwise the
                // code is -100.
                e.code() == 503 -> {
                    return if (errorPage) {
                        ErrorMsg(
                            "请求超时",
                            503
                        )
                    } else {
                        ErrorMsg(
                            "请求超时",
                            -100
                        )
                    }
                }
                else -> ErrorMsg(
                    "http code ${e.code()}",
                    e.code()
                )
            }
            is ErrorMsg -> e
            is CancellationException -> ErrorMsg("", -10)
            else -> ErrorMsg(e.message ?: "请求失败", -100)
        }
    }

    /**
     * 发送网络请求
     */
    protected fun <T> flow(
        block: suspend () -> T,
        success: suspend (T) -> Unit,
        loading: Boolean = false,
        errorPage: Boolean = true
    ) =
        coroutineScope.launch {
            // The flow is cold, so block runs only once collect is called below.
            flow {
                emit(block.invoke())
            }.onStart {
                // onStart sits upstream of flowOn, so it runs on the IO dispatcher, which is why
                // postValue is used.
                if (loading) {
                    loadingLiveData.postValue(true)
                }
            }.flowOn(Dispatchers.IO)
                .onCompletion {
                    // onCompletion runs on both normal completion and an upstream error, before
                    // catch sees the error.
                    if (loading) {
                        loadingLiveData.postValue(false)
                    }
                }.catch {
                    // catch only sees upstream errors, so an exception thrown by success inside
                    // collect does not pass through here.
                    it.printStackTrace()
                    if (loading) {
                        loadingLiveData.postValue(false)
                    }
                    val errorMsg = getNetWorkMsg(it, errorPage)
                    errorLiveData.value = errorMsg
                }.collect {
                    success.invoke(it)
                }
        }

    /**
     * 发送网络请求1
     */
    protected fun <T> flow1(
        block1: suspend () -> Any?,
        block2: suspend (Any?) -> T,
        success: suspend (T) -> Unit,
        loading: Boolean = false,
        errorPage: Boolean = true
    ) =
        coroutineScope.launch {
            // block1's result is handed to block2, and flatMapConcat finishes each inner flow
            // before going on.
            flow {
                emit(block1.invoke())
            }.flatMapConcat {
                flow {
                    emit(block2.invoke(it))
                }.catch {
                    it.printStackTrace()
                    if (loading) {
                        loadingLiveData.postValue(false)
                    }
                    val errorMsg = getNetWorkMsg(it, errorPage)
                    errorLiveData.value = errorMsg
                }
            }.onStart {
                if (loading) {
                    loadingLiveData.postValue(true)
                }
            }.flowOn(Dispatchers.IO)
                .onCompletion {
                    if (loading) {
                        loadingLiveData.postValue(false)
                    }
                }.catch {
                    it.printStackTrace()
                    if (loading) {
                        loadingLiveData.postValue(false)
                    }
                    val errorMsg = getNetWorkMsg(it, errorPage)
                    errorLiveData.value = errorMsg
                }.collect {
                    success.invoke(it)
                }
        }

    /**
     * 处理接口数据
     */
    fun <T> launchSuccessData(data: ApiResponse<T>, liveData: StateLiveData<T>) {
        try {
            // Only code 0 counts as success; if info is null, nothing is posted.
            if (data.code == 0) {
                data.info?.let {
                    liveData.postValue(ApiSuccessResponse(it))
                }
            } else {
                // Any other code posts a failure carrying the server's code and msg.
                liveData.postValue(ApiFailedResponse(code = data.code, msg = data.msg))
            }
        } catch (e: Exception) {
        }
    }
}
