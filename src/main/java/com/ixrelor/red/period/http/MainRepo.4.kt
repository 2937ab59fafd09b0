package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.CustomCycleBean
import com.ixrelor.red.period.bean.FuturesBasisDetail
import com.ixrelor.red.period.bean.FuturesBasisList
import com.ixrelor.red.period.bean.ManagerBean
import com.ixrelor.red.period.bean.MyBasisInfo
import com.ixrelor.red.period.bean.TargetListBean
import com.zs.base_library.http.BaseRepository

// Request functions that forward parameters to the API service and publish results into live data.
class MainRepo : BaseRepository() {

    fun getCustomCycle(params: Map<String, String>, liveData: MutableLiveData<List<CustomCycleBean>>) {
        // postValue may be called from any thread, but results that arrive before the main thread
        // runs collapse into the latest one, so observers can miss earlier values.
        launch({ mService.getCustomCycle(params) }, { liveData.postValue(it) })
    }

    fun setCustomCycle(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.setCustomCycle(params) }, { liveData.postValue(it) })
    }

    fun defaultInfo(params: Map<String, String>, liveData: MutableLiveData<FuturesBasisDetail>) {
        launch({ mService.defaultInfo(params) }, { liveData.postValue(it) })
    }

    fun myInfo(params: Map<String, String>, liveData: MutableLiveData<FuturesBasisDetail>) {
        launch({ mService.myInfo(params) }, { liveData.postValue(it) })
    }

    fun delBasis(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // The write calls (delBasis, updateBasis, addBasis), targetList, manager and myList pass
        // isShowDialog = true, while getCustomCycle, setCustomCycle, defaultInfo, myInfo and
        // defaultList omit it. Keep this split in mind when adding or moving a call.
        launch({ mService.delBasis(params) }, { liveData.postValue(it) }, isShowDialog = true)
    }

    fun updateBasis(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.updateBasis(params) }, { liveData.postValue(it) }, isShowDialog = true)
    }

    fun addBasis(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.addBasis(params) }, { liveData.postValue(it) }, isShowDialog = true)
    }

    fun targetList(params: Map<String, String>, liveData: MutableLiveData<List<TargetListBean>>) {
        launch({ mService.targetList(params) }, { liveData.postValue(it) }, isShowDialog = true)
    }

    fun manager(params: Map<String, String>, liveData: MutableLiveData<ManagerBean>) {
        launch({ mService.manager(params) }, { liveData.postValue(it) }, isShowDialog = true)
    }

    fun defaultList(params: Map<String, String>, liveData: MutableLiveData<List<FuturesBasisList>>) {
        launch({ mService.defaultList(params) }, { liveData.postValue(it) })
    }

    fun myList(params: Map<String, String>, liveData: MutableLiveData<List<MyBasisInfo>>) {
        launch({ mService.myList(params) }, { liveData.postValue(it) }, isShowDialog = true)
    }
}
