package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.NoticeNewBean
import com.ixrelor.red.period.bean.OverviewBean
import com.ixrelor.red.period.bean.PowerTypeBean
import com.ixrelor.red.period.bean.SearchInfoBean
import com.zs.base_library.http.BaseRepository

/**
 * Each method calls one getMService() endpoint with the caller's params unchanged and hands the
 * result to the given LiveData.
 */
class MainRepo : BaseRepository() {

    fun updatePwd(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // postValue delivers on the main thread, so the result may arrive off it; if two results
        // are posted before delivery, observers get only the last.
        launch({ getMService().updatePwd(params) }, { liveData.postValue(it) }, true)
    }

    fun stampApplication(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ getMService().stampApplication(params) }, { liveData.postValue(it) })
    }

    fun closeNotice(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ getMService().closeNotice(params) }, { liveData.postValue(it) })
    }

    /**
     * 红点
     */
    fun getReddotFlag(params: Map<String, String>, liveData: MutableLiveData<Boolean>) {
        // Passes handleEx = "ERROR_FORBID_ALL" like noticeNew and buryPoint; launch in
        // BaseRepository decides what that does to errors.
        launch({ getMService().getReddotFlag(params) }, { liveData.postValue(it) }, handleEx = "ERROR_FORBID_ALL")
    }

    /**
     * 获取系统消息
     */
    fun getNoticeDetail(params: Map<String, String>, liveData: MutableLiveData<NoticeNewBean>) {
        launch({ getMService().getNoticeDetail(params) }, { liveData.postValue(it) }, true)
    }

    /**
     * 获取系统消息
     */
    fun noticeNew(params: Map<String, String>, liveData: MutableLiveData<List<NoticeNewBean>>) {
        launch({ getMService().noticeNew(params) }, { liveData.postValue(it) }, handleEx = "ERROR_FORBID_ALL")
    }

    fun searchList(params: Map<String, String>, liveData: MutableLiveData<SearchInfoBean>) {
        launch({ getMService().searchList(params) }, { liveData.postValue(it) })
    }

    fun theme(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ getMService().theme(params) }, { liveData.postValue(it) })
    }

    // 埋点上报，不关心结果
    fun buryPoint(params: Map<String, String>) {
        // The empty success callback drops the response.
        launch({ getMService().buryPoint(params) }, { }, handleEx = "ERROR_FORBID_ALL")
    }

    fun overview(params: Map<String, String>, liveData: MutableLiveData<OverviewBean>) {
        launch({ getMService().overview(params) }, { liveData.postValue(it) })
    }

    fun getPowerType(params: Map<String, String>, liveData: MutableLiveData<PowerTypeBean>) {
        launch({ getMService().getPowerType(params) }, { liveData.postValue(it) })
    }

}
