/*
 * Holds the subscription page's current mode, which starts as BROWSE and changes only through
 * changeMode.
 */
package com.ixrelor.red.period.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrelor.red.period.http.MainRepo
import com.zs.base_library.base.BaseViewModel

class SubscribeModel :BaseViewModel(){

    private val mSubscribeWorkModel = MutableLiveData(SubscribeModel.Mode.BROWSE)

    /**
     * 订阅页面的当前模式
     */
    val mSubscribeWorkModelReadOnly = mSubscribeWorkModel

    private val repo by lazy { MainRepo(viewModelScope, errorMsg, isShowLoading, errorPageLiveData) }

    fun changeMode(mode: Mode) {
        // Skipping an equal mode avoids notifying observers again, since setting a LiveData value
        // notifies them even when it is unchanged.
        if (mode != mSubscribeWorkModel.value) {
            mSubscribeWorkModel.value = mode
        }
    }

    enum class Mode{
        BROWSE,
        CANCEL,
        SUBSCRIBE
    }
}
