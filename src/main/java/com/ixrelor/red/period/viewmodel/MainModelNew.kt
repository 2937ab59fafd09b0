/*
 * Holds the LiveData for the server popup and for the classroom and hot red dots. Each get method
 * sends one MainRepo request with the common params and hands the repository the matching LiveData
 * for the result.
 */
package com.ixrelor.red.period.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrelor.red.period.bean.RedPoint
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.ixrelor.red.period.http.MainRepo
import com.ixrelor.red.period.init.AppData
import com.zs.base_library.base.BaseViewModel

/**
 * 主页面范围的 ViewModel：服务器弹框和首页红点
 */
class MainModelNew : BaseViewModel() {
    /**
     * The repository is created on the first request and is given viewModelScope and the three
     * base channels for errors and loading state.
     */
    private val repo by lazy { MainRepo(viewModelScope, errorMsg, isShowLoading, errorPageLiveData) }

    //服务器弹框
    val mToastInfo = MutableLiveData<ToastInfo>()
    fun getToast() {
        repo.getToast(AppData.getRequestParams(), mToastInfo)
    }

    //课堂红点
    val redPointResult = MutableLiveData<RedPoint>()
    fun getRedPoint() {
        val params = mutableMapOf<String, String>()
        // The stored classroom last-read time is sent as videoReadTime on top of the common
        // params.
        params["videoReadTime"] = AppData.classroom_last_read_time
        repo.getRedPoint(AppData.getRequestParams(params), redPointResult)
    }

    //热点红点
    val hotRedPointResult = MutableLiveData<RedPoint>()
    fun getHotRedPoint() {
        repo.getHotRedPoint(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("newsIds", AppData.hot_last_read)
        }), hotRedPointResult)
    }
}
