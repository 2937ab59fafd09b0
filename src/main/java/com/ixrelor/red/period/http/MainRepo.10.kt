package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.BindWechatResult
import com.ixrelor.red.period.bean.ChangedEnterprise
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.UserToken
import com.zs.base_library.http.BaseRepository

class MainRepo:BaseRepository(){

    /**
     * The list is copied into a new ArrayList, so the posted value is mutable and separate from
     * the response's list. A null data leaves the current value unchanged.
     */
    private val bannerCallback:MyCallBack<List<Banner>>.()->Unit = {
        onSuccess={
            it.data?.let { banner.value = ArrayList(it) }
        }
    }
    /**
     * Of these callbacks, only this one handles the login-expire code, by setting isNeedLoginAgain
     * to true. Banner and version failures never trigger a new login.
     */
    private val modulesCallback:MyCallBack<List<Modules>>.()->Unit = {
        onSuccess={
            it.data?.let { modules.value = ArrayList(it)}
        }
        onLoginExpireCode = {
            isNeedLoginAgain.value = true
        }
    }
    private val insideVersionCallback:MyCallBack<String>.()->Unit = {
        onSuccess={
            insideVersion.value=it
        }
    }

    /**
     * With the default empty map, the request is sent without parameters.
     */
    fun banner(params: Map<String,String> = mapOf(), liveData: MutableLiveData<MutableList<Banner>>) =
        launch({ getMService().banner(params) },bannerCallback,true,false,liveData)

    fun modules(params: Map<String,String> = mapOf(), liveData: MutableLiveData<MutableList<Modules>>) =
        launch({ getMService().modules(params) },modulesCallback,true,false,liveData)

    fun verifyEnterprisePassword(params: Map<String,String> = mapOf(),liveData: MutableLiveData<String>) {
        launch({ getMService().verifyEnterprisePassword(params) }, { liveData.value = it }, true)
    }

    fun insideVersion(params: Map<String, String>, liveData: MutableLiveData<String>) =
        launch({ getMService().insideVersion(params) },insideVersionCallback,true,false,liveData)

    fun thirdBindPhone(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        launch({ getMService().thirdBindPhone(params) }, { liveData.value = it }, true)
    }

    fun sendSmsCode(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ getMService().sendSmsCode(params) }, { liveData.value = it }, true)
    }

    fun unbindMobile(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        launch({ getMService().unbindMobile(params) }, { liveData.value = it }, true)
    }

    fun enterpriseBindMobile(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        launch({ getMService().enterpriseBindMobile(params) }, { liveData.value = it }, true)
    }

    fun register(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        // This is the only callback-style call here that passes false as a fourth argument
        // alongside true.
        launch({ getMService().register(params) }, { liveData.value = it }, true, false)
    }

    fun refreshToken(params: Map<String, String>, liveData: MutableLiveData<UserToken>) {
        // This call and webToken pass no positional flags, so launch's defaults apply, and they
        // name "ERROR_FORBID_ALL" as the error code.
        launch({ getMService().refreshToken(params) }, { liveData.value = it }, errorCode = "ERROR_FORBID_ALL")
    }

    fun webToken(params: Map<String, String> = mapOf(), liveData: MutableLiveData<String>) {
        launch({ getMService().webToken(params) }, { liveData.value = it }, errorCode = "ERROR_FORBID_ALL")
    }

    fun bindThird(params: Map<String, String>, liveData: MutableLiveData<BindWechatResult>) {
        launch({ getMService().bindThird(params) }, { liveData.value = it })
    }

    fun enterpriseChangedPassword(params:Map<String, String>,liveData: MutableLiveData<List<ChangedEnterprise>>) {
        launch({ getMService().enterpriseChangedPassword(params) }, { liveData.value = it }, true)
    }

    fun enterpriseUnbind(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ getMService().enterpriseUnbind(params) }, { liveData.value = it }, true)
    }
}
