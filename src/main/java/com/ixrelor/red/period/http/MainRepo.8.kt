package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.BannerBean
import com.ixrelor.red.period.bean.Manager
import com.ixrelor.red.period.bean.NightPush
import com.ixrelor.red.period.bean.Pedigree
import com.ixrelor.red.period.bean.TrialProduct
import com.ixrelor.red.period.bean.subscribe.SubscribeProduct
import com.ixrelor.red.period.bean.subscribe.SubscriptionNewsList
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.zs.base_library.http.BaseRepository

// Request functions: each one sends a call to the API service through launch and
// passes the result to a LiveData.
class MainRepo : BaseRepository() {

    /**
     * postValue can be called from any thread and hands the value to the main thread. If two
     * results are posted before that happens, observers see only the last one. Reusing one
     * liveData across quick repeated calls can therefore drop earlier results.
     */
    fun addSubscription(params: Map<String, String>, liveData: MutableLiveData<String>) = launch(
        { getMService().addSubscription(params) },
        { liveData.postValue(it) },
        isExecuteLoading = true
    )

    /**
     * Unlike the calls that pass isExecuteLoading = true, this one passes mErrorBusiness
     * "ERROR_FORBID_ALL" and leaves the loading flag at the launch default. getPedigree and
     * checkPower use the same pairing, so change all three together.
     */
    fun getManger(params: Map<String, String>, liveData: MutableLiveData<Manager>) = launch(
        { getMService().getManager(params) },
        { liveData.postValue(it) },
        mErrorBusiness = "ERROR_FORBID_ALL"
    )

    fun getPedigree(params: Map<String, String>, liveData: MutableLiveData<List<Pedigree>>) = launch(
        { getMService().getPedigree(params) },
        { liveData.postValue(it) },
        mErrorBusiness = "ERROR_FORBID_ALL"
    )

    fun getNewsListOfSubscription(params: Map<String, String>, liveData: MutableLiveData<SubscriptionNewsList>) = launch(
        { getMService().getNewsListOfSubscription(params) },
        { liveData.postValue(it) },
        isExecuteLoading = true
    )

    fun getBanner(params: Map<String, String>, liveData: MutableLiveData<List<BannerBean>>) = launch(
        { getMService().getBanner(params) },
        { liveData.postValue(it) },
        isExecuteLoading = true
    )

    fun getRecommendSubscriptionList(params: Map<String, String>, liveData: MutableLiveData<List<SubscribeProduct>>) = launch(
        { getMService().getRecommendSubscriptionList(params) },
        { liveData.postValue(it) },
        isExecuteLoading = true
    )

    fun getProductTree(params: Map<String, String>, liveData: MutableLiveData<List<TrialProduct>>) = launch(
        { getMService().getProductTree(params) },
        { liveData.postValue(it) },
        isExecuteLoading = true
    )

    /**
     * The service's Boolean goes to the liveData unchanged, with no default or mapping.
     */
    fun checkPower(params: Map<String, String>, liveData: MutableLiveData<Boolean>) = launch(
        { getMService().checkPower(params) },
        { liveData.postValue(it) },
        mErrorBusiness = "ERROR_FORBID_ALL"
    )

    fun setDisturb(params: Map<String, String>, liveData: MutableLiveData<String>) = launch(
        { getMService().setDisturb(params) },
        { liveData.postValue(it) },
        isExecuteLoading = true
    )

    fun getDisturb(params: Map<String, String>, liveData: MutableLiveData<NightPush>) = launch(
        { getMService().getDisturb(params) },
        { liveData.postValue(it) },
        isExecuteLoading = true
    )

    fun getToast(params: Map<String, String>, liveData: MutableLiveData<ToastInfo>) = launch(
        { getMService().getToast(params) },
        { liveData.postValue(it) },
        isExecuteLoading = true
    )

}
