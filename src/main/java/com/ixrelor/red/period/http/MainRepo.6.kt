package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.CollectBean
import com.ixrelor.red.period.bean.ColumBean
import com.ixrelor.red.period.bean.DataCenterCategory
import com.ixrelor.red.period.bean.NewsBean
import com.ixrelor.red.period.bean.NewsDetailBean
import com.ixrelor.red.period.bean.NoticeBean
import com.ixrelor.red.period.bean.SignBean
import com.zs.base_library.entity.ToastMsg
import com.zs.base_library.http.BaseRepository

/**
 * Each method sends one mService request through the inherited launch and passes its result to the
 * caller's LiveData. It returns nothing, so callers read the result by observing that LiveData.
 */
class MainRepo : BaseRepository() {
    fun getinterpretationofhot(
        params: Map<String, String>,
        liveData: MutableLiveData<List<String>>

    ) {
        launch({ mService.getinterpretationofhot(params) }, {
            // postValue works from any thread. If two results are posted before the main thread
            // runs, observers see only the later one.
            liveData.postValue(it)
        })
    }
    fun getinterpretationofchanges(
        params: Map<String, String>,
        liveData: MutableLiveData<NewsBean>

    ) {
        launch({ mService.getinterpretationofchanges(params) }, {
            liveData.postValue(it)
        })
    }
    fun collectionList(
        params: Map<String, String>,
        liveData: MutableLiveData<List<CollectBean>>
    ) {
        launch({ mService.collectionList(params) }, {
            liveData.postValue(it)
        })
    }

    fun notice(
        params: Map<String, String>,
        liveData: MutableLiveData<NoticeBean>
    ) {
        launch({ mService.notice(params) }, {
            liveData.postValue(it)
        })
    }

    fun sendPIN(
        params: Map<String, String?>,
        liveData: MutableLiveData<ToastMsg>
    ) {
        launch({ mService.sendPIN(params) }, {
            liveData.postValue(it)
        })
    }
    fun sign(
        params: Map<String, String?>,
        liveData: MutableLiveData<SignBean>
    ) {
        // Only this call passes two false flags and "ERROR_FORBID_ALL" to launch. The arguments
        // are positional, so their order must match launch's parameters.
        launch({ mService.sign(params)},{
            liveData.postValue(it)
        },false,false,"ERROR_FORBID_ALL")
    }

    fun getNewsContentV160(
        params: Map<String, String?>,
        liveData: MutableLiveData<NewsDetailBean>
    ) {
        launch({ mService.getNewsContentV160(params) }, {
            liveData.postValue(it)
        },true)
    }

    fun getNewsList(
        params: Map<String, String>,
        liveData: MutableLiveData<NewsBean>,
        loading: Boolean = false
    ) {
        launch({ mService.getNewsList(params) }, {
            liveData.postValue(it)
        },loading)
    }

    fun getColumList(
        params: Map<String, String>,
        liveData: MutableLiveData<ColumBean>
    ) {
        launch({ mService.getColumList(params) }, {
            liveData.postValue(it)
        },true)
    }

    fun getcategorylist(
        params: Map<String, String>,
        liveData: MutableLiveData<DataCenterCategory>
    ) {
        launch({ mService.getappcategorylist(params) }, {
            liveData.postValue(it)
        },true)
    }

    fun logout(
        params: Map<String, String>,
        liveData: MutableLiveData<ToastMsg>
    ) {
        launch({ mService.logout(params) }, {
            liveData.postValue(it)
        },true)
    }
}
