package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.EventStatus
import com.ixrelor.red.period.bean.MarketColumn
import com.ixrelor.red.period.bean.MarketColumnInfo
import com.ixrelor.red.period.bean.NewsDetailBean
import com.ixrelor.red.period.bean.SelectedColumn
import com.ixrelor.red.period.bean.SelectedNews
import com.ixrelor.red.period.bean.UpdateVersion
import com.ixrelor.red.period.bean.UserPower
import com.zs.base_library.http.BaseRepository

/**
 * Each method passes one mService call to the inherited launch and posts the result into the
 * caller's LiveData. postValue can be called off the main thread; if several values are posted
 * before the main thread runs, only the last one is delivered.
 */
class MainRepo : BaseRepository() {

    /*** 精选资讯 */
    fun selectedNewsList(params: Map<String, String>, liveData: MutableLiveData<SelectedNews>) {
        launch({ mService.selectedNewsList(params) }, { liveData.postValue(it) })
    }

    /*** 我的订阅 */
    fun columnList(params: Map<String, String>, liveData: MutableLiveData<List<SelectedColumn>>) {
        // This is the only request here that sets tipsCode; every other call keeps launch's
        // default.
        launch(
            { mService.columnList(params) }, { liveData.postValue(it) },
            tipsCode = "ERROR_FORBID_TOAST"
        )
    }

    /*** 添加/取消订阅 */
    fun setFocus(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.setFocus(params) }, { liveData.postValue(it) }, true)
    }

    fun getPowerList(params: Map<String, String>, liveData: MutableLiveData<List<UserPower>>) {
        launch({ mService.getPowerList(params) }, { liveData.postValue(it) }, true)
    }

    fun eventStatus(params: Map<String, String>, liveData: MutableLiveData<EventStatus>) {
        launch({ mService.eventStatus(params) }, { liveData.postValue(it) })
    }

    /*** 市场 */
    fun marketinfo(
        params: Map<String, String>,
        liveData: MutableLiveData<MarketColumnInfo>,
        loading: Boolean = false
    ) {
        // Forwards loading as launch's third argument, defaulting to false. setFocus, getPowerList
        // and getinterpretationofcontent always pass true in that position.
        launch({ mService.marketinfo(params) }, { liveData.postValue(it) }, loading)
    }

    fun marketcolumn(params: Map<String, String>, liveData: MutableLiveData<List<MarketColumn>>) {
        launch({ mService.marketcolumn(params) }, { liveData.postValue(it) })
    }

    fun saveagreement(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.saveagreement(params) }, { liveData.postValue(it) })
    }

    /*** 版本信息 */
    fun getVersion(params: Map<String, String>, liveData: MutableLiveData<UpdateVersion>) {
        launch({ mService.getVersion(params) }, { liveData.postValue(it) })
    }

    /*** 观点/解读 */
    fun getinterpretationofcontent(params: Map<String, String>, liveData: MutableLiveData<NewsDetailBean>) {
        launch({ mService.getinterpretationofcontent(params) }, { liveData.postValue(it) }, true)
    }
}
