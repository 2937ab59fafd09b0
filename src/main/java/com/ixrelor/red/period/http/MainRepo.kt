package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.AlertDetailBean
import com.ixrelor.red.period.bean.AlertListBean
import com.ixrelor.red.period.bean.LargeNewsBean
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.http.BaseRepository
import kotlinx.coroutines.CoroutineScope

class MainRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ErrorMsg>,
    isShowLoading: MutableLiveData<Boolean>,
    errorPageLiveData: MutableLiveData<Boolean>
) : BaseRepository(coroutineScope, errorLiveData, isShowLoading, errorPageLiveData) {

    /**
     * Built on first use rather than in the constructor, so a repository that never sends a
     * request never creates the service. Kotlin's default lazy is synchronized, so concurrent
     * first calls share one instance.
     */
    private val mService by lazy { createMService() }

    fun getInfoItemNewsList(
        params: Map<String, String>,
        vm: MutableLiveData<List<LargeNewsBean>>
    ) {
        // Assigning value calls LiveData.setValue, which throws off the main thread, so launch
        // must run this success callback there. Each response replaces the previous value, so an
        // observer that was inactive sees only the latest result.
        launch({ mService.getInfoItemNewsList(params) }, { vm.value = it })
    }

    fun deleteAlert(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch({ mService.deleteAlert(params) }, { vm.value = it })
    }

    fun updateAlertDetail(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch({ mService.updateAlertDetail(params) }, { vm.value = it })
    }

    fun addAlertDetail(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch({ mService.addAlertDetail(params) }, { vm.value = it })
    }

    fun getAlertDetail(
        params: Map<String, String>,
        liveData: MutableLiveData<AlertDetailBean>
    ) {
        launch({ mService.getAlertDetail(params) }, { liveData.value = it })
    }

    fun getSingleAlertList(
        params: Map<String, String>,
        liveData: MutableLiveData<List<AlertListBean>>
    ) {
        launch({ mService.getSingleAlertList(params) }, { liveData.value = it })
    }

    fun getAlertList(
        params: Map<String, String>,
        liveData: MutableLiveData<List<AlertListBean>>
    ) {
        launch({ mService.getAlertList(params) }, { liveData.value = it })
    }

    fun deleteCollect(
        params: Map<String, String>,
        liveData: MutableLiveData<String>
    ) {
        launch({ mService.deleteCollect(params) }, { liveData.value = it })
    }

    fun deleteData(
        params: Map<String, String>,
        liveData: MutableLiveData<String>
    ) {
        launch({ mService.deleteData(params) }, { liveData.value = it })
    }

    fun updateCollect(
        params: Map<String, String>,
        liveData: MutableLiveData<String>
    ) {
        launch({ mService.updateCollect(params) }, { liveData.value = it })
    }

}
