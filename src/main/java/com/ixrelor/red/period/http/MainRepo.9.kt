package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.RedPoint
import com.ixrelor.red.period.bean.ResearchParentBean
import com.ixrelor.red.period.bean.SystemInfo
import com.ixrelor.red.period.bean.hot.Hot
import com.ixrelor.red.period.bean.search.HotSearchBean
import com.zs.base_library.http.BaseRepository

/**
 * Repository whose request methods send a parameter map to the API and deliver the
 * result into a LiveData.
 */
class MainRepo : BaseRepository() {

    companion object {
        private var mInstance: MainRepo? = null

        /**
         * 双重校验锁定，单例模式
         */
        val instance: MainRepo
            get() {
                // Skips the lock once the instance exists, so later calls do not synchronize.
                if (mInstance == null) {
                    synchronized(MainRepo::class.java) {
                        // Checked again under the lock so that two threads that both saw null
                        // outside it still create only one MainRepo.
                        if (mInstance == null) {
                            mInstance = MainRepo()
                        }
                    }
                }
                return mInstance!!
            }
    }

    /**
     * Built on first request rather than at construction, and then reused by every call on this
     * repository.
     */
    private val mService: ApiService by lazy {
        val retrofit = RetrofitUtils.instance().retrofit
        retrofit.create(ApiService::class.java)
    }

    /**
     * 试用
     */
    fun setTrial(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // postValue allows delivery from a background thread; values posted before the main thread
        // runs collapse to the last one.
        launch({ mService.setTrial(params) }, { liveData.postValue(it) }, true)
    }

    /**
     * 系统信息
     */
    fun getSystemInfo(params: Map<String, String>, liveData: MutableLiveData<SystemInfo>) {
        launch({ mService.systemInfo(params) }, { liveData.postValue(it) }, true)
    }

    /**
     * 获取小红点
     */
    fun getRedPoint(params: Map<String, String>, liveData: MutableLiveData<RedPoint>) {
        // Unlike most requests here, isShowLoading is not passed, so launch's default applies,
        // along with this loadingMessage.
        launch(
            block = { mService.getRedPoint(params) },
            resultState = { liveData.postValue(it) },
            loadingMessage = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取[热点]小红点
     */
    fun getHotRedPoint(params: Map<String, String>, liveData: MutableLiveData<RedPoint>) {
        // Same launch arguments as getRedPoint, differing only in the endpoint.
        launch(
            block = { mService.getHotRedPoint(params) },
            resultState = { liveData.postValue(it) },
            loadingMessage = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取[热点]
     */
    fun getHot(params: Map<String, String>, liveData: MutableLiveData<Hot>) {
        launch({ mService.getHot(params) }, { liveData.postValue(it) }, true)
    }


    /**
     * 根据[热点]ID查询
     */
    fun getSearchByHotId(
        params: Map<String, String>,
        liveData: MutableLiveData<HotSearchBean>
    ) {
        launch(
            block = { mService.searchByHotId(params) },
            resultState = { liveData.postValue(it) },
            isShowLoading = true
        )
    }

    /**
     * 根据订阅项，获取文章列表
     */
    fun getSearchNewsListOfSubscription(
        params: Map<String, String>,
        liveData: MutableLiveData<HotSearchBean>
    ) {
        launch(
            block = { mService.searchNewsListOfSubscription(params) },
            resultState = { liveData.postValue(it) },
            isShowLoading = true
        )
    }

    /**
     * 研究
     */
    fun getProductManual(params: Map<String, String>, liveData: MutableLiveData<List<ResearchParentBean>>) {
        launch(
            block = { mService.productManual(params) },
            resultState = { liveData.postValue(it) },
            isShowLoading = true
        )
    }

    /**
     * 登陆
     */
    fun loginNew(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        launch(
            block = { mService.loginNew(params) },
            resultState = { liveData.postValue(it) },
            isShowLoading = true
        )
    }

    /**
     * 一键登陆
     */
    fun loginByOneTap(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        // Calls the same loginNew endpoint as loginNew, so both deliver a LoginResponse; only the
        // "LoginOneTap" loadingMessage passed to launch differs.
        launch(
            block = { mService.loginNew(params) },
            isShowLoading = true,
            resultState = { liveData.postValue(it) },
            loadingMessage = "LoginOneTap"
        )
    }
}
