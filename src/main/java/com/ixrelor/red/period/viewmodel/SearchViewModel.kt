/*
 * Builds paged search requests and passes each one to a lazily created MainRepo, together with the
 * LiveData that should receive the response. Hot-item searches and keyword searches differ only in
 * their filter field and in their target LiveData.
 */
package com.ixrelor.red.period.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrelor.red.period.bean.search.HotSearchBean
import com.ixrelor.red.period.bean.search.SearchBean
import com.ixrelor.red.period.http.MainRepo
import com.ixrelor.red.period.init.AppData
import com.zs.base_library.base.BaseViewModel

class SearchViewModel : BaseViewModel() {
    private val mTag:String="SearchViewModel:"
    val searchByHot = MutableLiveData<HotSearchBean>()
    val searchBySubscription = MutableLiveData<HotSearchBean>()
    val mKeyWords  = MutableLiveData<SearchBean>()
    private val repo by lazy { MainRepo(viewModelScope, errorMsg, isShowLoading, errorPageLiveData) }

    /**
     * Both searches send productType "17" and turn the paging numbers into text, so pageIndex 2
     * and pageSize 20 become "2" and "20".
     */
    fun getSearchListByHotId(id:String ,pageIndex:Int ,pageSize:Int){
        repo.getSearchByHotId(
            AppData.getRequestParams(
                mutableMapOf<String, String>(
                    "productType" to "17",
                    "infoItemId" to id,
                    "pageIndex" to pageIndex.toString(),
                    "pageSize" to pageSize.toString()
                    )
            ), searchByHot
        )
    }

    /**
     * Uses the same paging fields as the hot search but filters by keyword, and answers through
     * searchBySubscription.
     */
    fun getSearchNewsListOfSubscription(key:String ,pageIndex:Int ,pageSize:Int){
        repo.getSearchNewsListOfSubscription(
            AppData.getRequestParams(
                mutableMapOf<String, String>(
                    "productType" to "17",
                    "keyword" to key,
                    "pageIndex" to pageIndex.toString(),
                    "pageSize" to pageSize.toString()
                )
            ), searchBySubscription
        )
    }

}
