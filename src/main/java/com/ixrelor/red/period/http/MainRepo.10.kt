/*
 * Fetches banners, modules and an inside-version string through getMService(), passing each
 * request to the inherited launch with a fixed callback and the caller's LiveData. The list
 * callbacks publish a new ArrayList copy, and only when data is non-null.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.http.BaseRepository

class MainRepo:BaseRepository(){

    private val bannerCallback:MyCallBack<List<Banner>>.()->Unit = {
        onSuccess={
            it.data?.let { banner.value = ArrayList(it) }
        }
    }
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

    fun banner(params: Map<String,String> = mapOf(), liveData: MutableLiveData<MutableList<Banner>>) =
        launch({ getMService().banner(params) },bannerCallback,true,false,liveData)

    fun modules(params: Map<String,String> = mapOf(), liveData: MutableLiveData<MutableList<Modules>>) =
        launch({ getMService().modules(params) },modulesCallback,true,false,liveData)

    /**
     * Unlike banner and modules, params has no default, so callers must supply a map.
     */
    fun insideVersion(params: Map<String, String>, liveData: MutableLiveData<String>) =
        launch({ getMService().insideVersion(params) },insideVersionCallback,true,false,liveData)
}
