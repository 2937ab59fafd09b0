/*
 * Sends the app's network requests through one service object and hands each result to a LiveData
 * supplied by the caller. Every method passes launch, inherited from BaseRepository, two lambdas:
 * one calls a single mService method with the caller's parameter map unchanged, and one stores the
 * returned value in the LiveData. Some methods also pass flags and a requestName that launch
 * interprets. The constructor's scope and three LiveData go straight to BaseRepository, and the
 * service is looked up lazily on the first request. Methods keep no state between calls, so
 * results reach the UI only through the LiveData each caller supplies.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.AlertDetailBean
import com.ixrelor.red.period.bean.AlertListBean
import com.ixrelor.red.period.bean.BannerBean
import com.ixrelor.red.period.bean.BasisOverviewBean
import com.ixrelor.red.period.bean.BasisProduct
import com.ixrelor.red.period.bean.BindWechatResult
import com.ixrelor.red.period.bean.ChangedEnterprise
import com.ixrelor.red.period.bean.CollectBean
import com.ixrelor.red.period.bean.ColumBean
import com.ixrelor.red.period.bean.CustomCycleBean
import com.ixrelor.red.period.bean.DataCenterCategory
import com.ixrelor.red.period.bean.EventStatus
import com.ixrelor.red.period.bean.FuturesBasisDetail
import com.ixrelor.red.period.bean.FuturesBasisList
import com.ixrelor.red.period.bean.HoldPositionBean
import com.ixrelor.red.period.bean.IdleFundsBean
import com.ixrelor.red.period.bean.LargeNewsBean
import com.ixrelor.red.period.bean.LoginByPin
import com.ixrelor.red.period.bean.LoginInfo
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.Manager
import com.ixrelor.red.period.bean.ManagerBean
import com.ixrelor.red.period.bean.MarketColumn
import com.ixrelor.red.period.bean.MarketColumnInfo
import com.ixrelor.red.period.bean.MarketDataIndustryBean
import com.ixrelor.red.period.bean.MobileBean
import com.ixrelor.red.period.bean.MyBasisInfo
import com.ixrelor.red.period.bean.NewsBean
import com.ixrelor.red.period.bean.NewsDetailBean
import com.ixrelor.red.period.bean.NightPush
import com.ixrelor.red.period.bean.NoticeBean
import com.ixrelor.red.period.bean.NoticeNewBean
import com.ixrelor.red.period.bean.OverviewBean
import com.ixrelor.red.period.bean.Pedigree
import com.ixrelor.red.period.bean.PowerTypeBean
import com.ixrelor.red.period.bean.QuantityPriceTrendBean
import com.ixrelor.red.period.bean.RankDataBean
import com.ixrelor.red.period.bean.RankingContractBean
import com.ixrelor.red.period.bean.RedPoint
import com.ixrelor.red.period.bean.ResearchParentBean
import com.ixrelor.red.period.bean.SearchInfoBean
import com.ixrelor.red.period.bean.SelectedColumn
import com.ixrelor.red.period.bean.SelectedNews
import com.ixrelor.red.period.bean.SignBean
import com.ixrelor.red.period.bean.SystemInfo
import com.ixrelor.red.period.bean.TargetListBean
import com.ixrelor.red.period.bean.TrialProduct
import com.ixrelor.red.period.bean.UpdateVersion
import com.ixrelor.red.period.bean.UserPower
import com.ixrelor.red.period.bean.UserToken
import com.ixrelor.red.period.bean.WareHouseInventoryBean
import com.ixrelor.red.period.bean.WareHouseInventoryListBean
import com.ixrelor.red.period.bean.hot.Hot
import com.ixrelor.red.period.bean.search.HotSearchBean
import com.ixrelor.red.period.bean.subscribe.SubscribeProduct
import com.ixrelor.red.period.bean.subscribe.SubscriptionNewsList
import com.ixrelor.red.period.bean.subscribe.SubscriptionProduct
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.entity.ToastMsg
import com.zs.base_library.http.BaseRepository
import kotlinx.coroutines.CoroutineScope

/**
 * All four constructor arguments are forwarded in the same order to BaseRepository, and nothing in
 * this class reads them again. One instance can serve any number of requests, because the only
 * field is the lazily resolved service.
 */
class MainRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ErrorMsg>,
    isShowLoading: MutableLiveData<Boolean>,
    errorPageLiveData: MutableLiveData<Boolean>
) : BaseRepository(coroutineScope, errorLiveData, isShowLoading, errorPageLiveData) {

    /**
     * Kotlin's default lazy is synchronized, so createMService runs at most once per MainRepo,
     * even if two requests start on different threads at the same moment. Every later request
     * reuses the same reference.
     */
    private val mService by lazy { createMService() }

    /**
     * Reads RetrofitClient.service each time it is called, but only the lazy delegate above calls
     * it. Code that needs the service should go through mService rather than call this again.
     */
    private fun createMService() = RetrofitClient.service

    fun getInfoItemNewsList(
        params: Map<String, String>,
        vm: MutableLiveData<List<LargeNewsBean>>
    ) {
        // Unlike the postValue methods further down, this group uses setValue. LiveData allows
        // setValue only on the main thread, so these methods rely on launch running its success
        // lambda there. Switching to postValue would remove that requirement, but it changes
        // timing.
        launch({ mService.getInfoItemNewsList(params) }, { vm.value = it })
    }

    fun deleteAlert(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        // deleteAlert, updateAlertDetail and addAlertDetail share one shape: a String result and
        // no extra flags for launch. A caller can pass the same MutableLiveData<String> to all
        // three, but then it cannot tell which call produced the value.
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
        // Delivers a single AlertDetailBean, unlike the two list methods below, which fill
        // List<AlertListBean>.
        launch({ mService.getAlertDetail(params) }, { liveData.value = it })
    }

    fun getSingleAlertList(
        params: Map<String, String>,
        liveData: MutableLiveData<List<AlertListBean>>
    ) {
        // getSingleAlertList and getAlertList call different service methods but fill the same
        // list type. If a caller shares one LiveData between them, whichever response arrives last
        // replaces the other.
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
        // deleteCollect, deleteData and updateCollect each report only a String. Any refreshed
        // collection must be fetched again, for example through collectionList.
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

    // Request functions that fetch data from the service and hand the result to a LiveData.
    fun getInventoryList(params: Map<String, String>, liveData: MutableLiveData<WareHouseInventoryListBean>) {
        // From here to getEnterprise-free logins below, results go through postValue, which may be
        // called from any thread. If two values are posted before the main thread runs, for
        // example A then B, observers see only B.
        launch({
            mService.getInventoryList(params)
        }, { liveData.postValue(it) })
    }

    /**
     * getRankData and getRankingContracts feed separate LiveData types, RankDataBean and
     * RankingContractBean, even though both take the same kind of parameter map.
     */
    fun getRankData(params: Map<String, String>, liveData: MutableLiveData<RankDataBean>) {
        launch({
            mService.getRankData(params)
        }, { liveData.postValue(it) })
    }

    fun getRankingContracts(params: Map<String, String>, liveData: MutableLiveData<RankingContractBean>) {
        launch({
            mService.getRankingContracts(params)
        }, { liveData.postValue(it) })
    }

    /**
     * Fills a WareHouseInventoryBean, the single-object counterpart of getInventoryList's
     * WareHouseInventoryListBean.
     */
    fun getInventoryProducts(params: Map<String, String>, liveData: MutableLiveData<WareHouseInventoryBean>) {
        launch({
            mService.getInventoryProducts(params)
        }, { liveData.postValue(it) })
    }

    fun getIdleFunds(params: Map<String, String>, liveData: MutableLiveData<IdleFundsBean>) {
        launch({
            // Between getInventoryList and loginWithPIN2, only this call and the two PIN logins
            // pass a third positional true to launch. The rest of that range leave it at launch's
            // default.
            mService.getIdleFunds(params)
        }, { liveData.postValue(it) }, true)
    }

    fun getHoldPosition(params: Map<String, String>, liveData: MutableLiveData<HoldPositionBean>) {
        launch({
            mService.getHoldPosition(params)
        }, { liveData.postValue(it) })
    }

    /**
     * Passes no flags, like the other market-data reads in this range.
     */
    fun getQuantityPriceTrend(params: Map<String, String>, liveData: MutableLiveData<QuantityPriceTrendBean>) {
        launch({
            mService.getQuantityPriceTrend(params)
        }, { liveData.postValue(it) })
    }

    fun getIndustryProducts(params: Map<String, String>, liveData: MutableLiveData<List<MarketDataIndustryBean>>) {
        launch({
            // Results arrive as a plain List, so observers get the whole list at once, replacing
            // any earlier one.
            mService.getIndustryProducts(params)
        }, { liveData.postValue(it) })
    }

    fun loginbyuser(params: Map<String, String>, liveData: MutableLiveData<LoginByPin>) {
        launch({
            // loginbyuser and loginWithPIN2 both deliver a LoginByPin and pass the same true flag.
            // They differ only in which service method is called.
            mService.loginbyuser(params)
        }, { liveData.postValue(it) }, true)
    }

    fun loginWithPIN2(params: Map<String, String>, liveData: MutableLiveData<LoginByPin>) {
        launch({
            mService.loginWithPIN2(params)
        }, { liveData.postValue(it) }, true)
    }

    /*
     * Each method calls one mService endpoint with the caller's params unchanged and hands the
     * result to the given LiveData.
     */
    fun updatePwd(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Reports a String. updatePassWord further down calls a different service method and
        // reports a ToastMsg, so the two cannot share a LiveData.
        launch({ mService.updatePwd(params) }, { liveData.postValue(it) }, true)
    }

    fun stampApplication(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // stampApplication and closeNotice pass no flags, so launch's defaults apply to both.
        launch({ mService.stampApplication(params) }, { liveData.postValue(it) })
    }

    fun closeNotice(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.closeNotice(params) }, { liveData.postValue(it) })
    }

    /**
     * 红点
     */
    fun getReddotFlag(params: Map<String, String>, liveData: MutableLiveData<Boolean>) {
        // Passes requestName = "ERROR_FORBID_ALL" like noticeNew and buryPoint; launch in
        // BaseRepository decides what that does to errors.
        launch({ mService.getReddotFlag(params) }, { liveData.postValue(it) }, requestName = "ERROR_FORBID_ALL")
    }

    /**
     * 获取系统消息
     */
    fun getNoticeDetail(params: Map<String, String>, liveData: MutableLiveData<NoticeNewBean>) {
        // Delivers one NoticeNewBean, while noticeNew below delivers a MutableList of the same
        // type. Callers need separate LiveData for the detail and the list.
        launch({ mService.getNoticeDetail(params) }, { liveData.postValue(it) }, true)
    }

    /**
     * 获取系统消息
     */
    fun noticeNew(params: Map<String, String>, liveData: MutableLiveData<MutableList<NoticeNewBean>>) {
        launch({ mService.noticeNew(params) }, { liveData.postValue(it) }, requestName = "ERROR_FORBID_ALL")
    }

    fun searchList(params: Map<String, String>, liveData: MutableLiveData<SearchInfoBean>) {
        // Sends the caller's search parameters unchanged, so any paging or keyword keys must
        // already be in the map.
        launch({ mService.searchList(params) }, { liveData.postValue(it) })
    }

    fun theme(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Result is a String, with launch's defaults.
        launch({ mService.theme(params) }, { liveData.postValue(it) })
    }

    // 埋点上报，不关心结果
    fun buryPoint(params: Map<String, String>) {
        // There is no LiveData to fill, so the success lambda is empty and the caller gets no
        // signal of success or failure. updateClientId follows the same pattern.
        launch({ mService.buryPoint(params) }, { }, requestName = "ERROR_FORBID_ALL")
    }

    fun overview(params: Map<String, String>, liveData: MutableLiveData<OverviewBean>) {
        // overview and getPowerType each post one bean with launch's defaults.
        launch({ mService.overview(params) }, { liveData.postValue(it) })
    }

    fun getPowerType(params: Map<String, String>, liveData: MutableLiveData<PowerTypeBean>) {
        launch({ mService.getPowerType(params) }, { liveData.postValue(it) })
    }

    // Request functions that forward parameters to the API service and publish results into live data.
    fun getCustomCycle(params: Map<String, String>, liveData: MutableLiveData<MutableList<CustomCycleBean>>) {
        // getCustomCycle reads a MutableList<CustomCycleBean>, and setCustomCycle writes it back
        // and reports only a String. A caller that wants the saved state must call getCustomCycle
        // again.
        launch({ mService.getCustomCycle(params) }, { liveData.postValue(it) })
    }

    fun setCustomCycle(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.setCustomCycle(params) }, { liveData.postValue(it) })
    }

    fun defaultInfo(params: Map<String, String>, liveData: MutableLiveData<FuturesBasisDetail>) {
        // defaultInfo and myInfo call different service methods but both yield a
        // FuturesBasisDetail. They can share a LiveData only if the caller does not need to know
        // which one answered.
        launch({ mService.defaultInfo(params) }, { liveData.postValue(it) })
    }

    fun myInfo(params: Map<String, String>, liveData: MutableLiveData<FuturesBasisDetail>) {
        launch({ mService.myInfo(params) }, { liveData.postValue(it) })
    }

    fun delBasis(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // The write calls (delBasis, updateBasis, addBasis), targetList, manager and myList pass
        // loading = true, while getCustomCycle, setCustomCycle, defaultInfo, myInfo and
        // defaultList omit it. Keep this split in mind when adding or moving a call.
        launch({ mService.delBasis(params) }, { liveData.postValue(it) }, loading = true)
    }

    fun updateBasis(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.updateBasis(params) }, { liveData.postValue(it) }, loading = true)
    }

    fun addBasis(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.addBasis(params) }, { liveData.postValue(it) }, loading = true)
    }

    fun targetList(params: Map<String, String>, liveData: MutableLiveData<List<TargetListBean>>) {
        launch({ mService.targetList(params) }, { liveData.postValue(it) }, loading = true)
    }

    fun manager(params: Map<String, String>, liveData: MutableLiveData<ManagerBean>) {
        launch({ mService.manager(params) }, { liveData.postValue(it) }, loading = true)
    }

    fun defaultList(params: Map<String, String>, liveData: MutableLiveData<List<FuturesBasisList>>) {
        // defaultList yields List<FuturesBasisList>, while myList yields List<MyBasisInfo>, so the
        // default and personal basis lists need separate observers.
        launch({ mService.defaultList(params) }, { liveData.postValue(it) })
    }

    fun myList(params: Map<String, String>, liveData: MutableLiveData<List<MyBasisInfo>>) {
        launch({ mService.myList(params) }, { liveData.postValue(it) }, loading = true)
    }

    /*** 精选资讯 */
    fun selectedNewsList(params: Map<String, String>, liveData: MutableLiveData<SelectedNews>) {
        // Delivers one SelectedNews object, with launch's defaults.
        launch({ mService.selectedNewsList(params) }, { liveData.postValue(it) })
    }

    /*** 我的订阅 */
    fun columnList(params: Map<String, String>, liveData: MutableLiveData<List<SelectedColumn>>) {
        // This is the only request here that passes "ERROR_FORBID_TOAST" as requestName; every
        // other call keeps launch's default or passes "ERROR_FORBID_ALL".
        launch(
            { mService.columnList(params) }, { liveData.postValue(it) },
            requestName = "ERROR_FORBID_TOAST"
        )
    }

    /*** 添加/取消订阅 */
    fun setFocus(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Subscribing and unsubscribing share this one call; the parameter map decides which
        // happens, and the caller sees only a String.
        launch({ mService.setFocus(params) }, { liveData.postValue(it) }, true)
    }

    fun getPowerList(params: Map<String, String>, liveData: MutableLiveData<MutableList<UserPower>>) {
        // Passes true, like setFocus, and posts the user's power entries as a MutableList.
        launch({ mService.getPowerList(params) }, { liveData.postValue(it) }, true)
    }

    fun eventStatus(params: Map<String, String>, liveData: MutableLiveData<EventStatus>) {
        // Uses launch's defaults.
        launch({ mService.eventStatus(params) }, { liveData.postValue(it) })
    }

    /*** 市场 */
    fun marketinfo(
        params: Map<String, String>,
        liveData: MutableLiveData<MarketColumnInfo>,
        loading: Boolean = false
    ) {
        // Unlike most methods, this one lets the caller choose the third positional flag, which
        // defaults to false. getNewsList, getMobileByUserName, checkPIN, updatePassWord and
        // searchnewslist expose the same choice.
        launch({ mService.marketinfo(params) }, { liveData.postValue(it) }, loading)
    }

    fun marketcolumn(params: Map<String, String>, liveData: MutableLiveData<MutableList<MarketColumn>>) {
        // marketcolumn posts a MutableList of MarketColumn with launch's defaults, separate from
        // marketinfo's single MarketColumnInfo.
        launch({ mService.marketcolumn(params) }, { liveData.postValue(it) })
    }

    fun saveagreement(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Posts only a String, so callers learn that the agreement call returned, not what was
        // stored.
        launch({ mService.saveagreement(params) }, { liveData.postValue(it) })
    }

    /*** 版本信息 */
    fun getVersion(params: Map<String, String>, liveData: MutableLiveData<UpdateVersion>) {
        // Fetched with launch's defaults; deciding whether the UpdateVersion needs action is left
        // to the observer.
        launch({ mService.getVersion(params) }, { liveData.postValue(it) })
    }

    /*** 观点/解读 */
    fun getinterpretationofcontent(params: Map<String, String>, liveData: MutableLiveData<NewsDetailBean>) {
        // Posts a NewsDetailBean, the same type getNewsContentV160 uses. The two can feed one
        // detail screen's LiveData.
        launch({ mService.getinterpretationofcontent(params) }, { liveData.postValue(it) }, true)
    }

    fun getinterpretationofhot(
        params: Map<String, String>,
        liveData: MutableLiveData<MutableList<String>>

    ) {
        // Yields a MutableList<String>, not a bean, with launch's defaults.
        launch({ mService.getinterpretationofhot(params) }, {
            liveData.postValue(it)
        })
    }
    fun getinterpretationofchanges(
        params: Map<String, String>,
        liveData: MutableLiveData<NewsBean>

    ) {
        // Posts a NewsBean, the same type getNewsList and searchnewslist fill.
        launch({ mService.getinterpretationofchanges(params) }, {
            liveData.postValue(it)
        })
    }
    fun collectionList(
        params: Map<String, String>,
        liveData: MutableLiveData<MutableList<CollectBean>?>
    ) {
        // The LiveData's type allows null, so observers of this list must handle a null value as
        // well as an empty list.
        launch({ mService.collectionList(params) }, {
            liveData.postValue(it)
        })
    }

    fun notice(
        params: Map<String, String>,
        liveData: MutableLiveData<NoticeBean>
    ) {
        // notice posts a NoticeBean, a different type from noticeNew's NoticeNewBean list.
        launch({ mService.notice(params) }, {
            liveData.postValue(it)
        })
    }

    fun sendPIN(
        params: Map<String, String>,
        liveData: MutableLiveData<ToastMsg>
    ) {
        // sendPIN, checkPIN and logout report a ToastMsg rather than a data bean.
        launch({ mService.sendPIN(params) }, {
            liveData.postValue(it)
        })
    }
    fun sign(
        params: Map<String, String>,
        liveData: MutableLiveData<SignBean>
    ) {
        // Like updateClientId and getProduct, this call passes two false flags and
        // "ERROR_FORBID_ALL" to launch. The arguments are positional, so their order must match
        // launch's parameters.
        launch({ mService.sign(params)},{
            liveData.postValue(it)
        },false,false,"ERROR_FORBID_ALL")
    }

    fun getNewsContentV160(
        params: Map<String, String>,
        liveData: MutableLiveData<NewsDetailBean>
    ) {
        // Passes true and posts the same NewsDetailBean type as getinterpretationofcontent.
        launch({ mService.getNewsContentV160(params) }, {
            liveData.postValue(it)
        },true)
    }

    fun getNewsList(
        params: Map<String, String>,
        liveData: MutableLiveData<NewsBean>,
        loading: Boolean = false
    ) {
        // The loading argument defaults to false and is forwarded unchanged as launch's third
        // argument, letting, for example, a first page pass true while later pages leave it false.
        launch({ mService.getNewsList(params) }, {
            liveData.postValue(it)
        },loading)
    }

    fun getColumList(
        params: Map<String, String>,
        liveData: MutableLiveData<ColumBean>
    ) {
        // Posts a ColumBean and passes true.
        launch({ mService.getColumList(params) }, {
            liveData.postValue(it)
        },true)
    }

    fun getcategorylist(
        params: Map<String, String>,
        liveData: MutableLiveData<DataCenterCategory>
    ) {
        // The repository name getcategorylist differs from the service method it calls,
        // getappcategorylist; search for the latter when tracing the request.
        launch({ mService.getappcategorylist(params) }, {
            liveData.postValue(it)
        },true)
    }

    fun logout(
        params: Map<String, String>,
        liveData: MutableLiveData<ToastMsg>
    ) {
        // The ToastMsg result is all this method reports; any local session clean-up is not done
        // here.
        launch({ mService.logout(params) }, {
            liveData.postValue(it)
        },true)
    }

	/**
	 * 用户密码登录
	 */
	fun loginWithPwd( params: Map<String, String>, liveData: MutableLiveData<LoginInfo>) = launch({ mService.loginWithPwd(params) }, { liveData.postValue(it) })

	/**
	 * 验证手机号
	 */
	fun getMobileByUserName( params: Map<String, String>, liveData: MutableLiveData<MobileBean>,loading:Boolean=false) = launch({ mService.getMobileByUserName(params) }, { liveData.postValue(it) },loading)

	/**
	 * 验证短信验证码
	 */
	fun checkPIN( params: Map<String, String>, liveData: MutableLiveData<ToastMsg>,loading:Boolean=false) = launch({ mService.checkPIN(params) }, { liveData.postValue(it) },loading)

	/**
	 * 更新密码
	 */
	fun updatePassWord(params: Map<String, String>, liveData: MutableLiveData<ToastMsg>,loading:Boolean=false) = launch({
		// Like the other expression-bodied methods from loginWithPwd to cancelSubscription, this
		// method returns whatever launch returns, while the block-bodied methods return Unit. Its
		// loading defaults to false.
		mService.updatePassWord(params)
	}, { liveData.postValue(it) },loading)

	/**
	 * 获取用户订阅的资讯列表
	 */
	fun searchnewslist( params: Map<String, String>, liveData: MutableLiveData<NewsBean>,loading:Boolean=false) = launch({ mService.searchnewslist(params) }, { liveData.postValue(it) },loading)

	/**
	 * 刷新用户的pushclientid
	 */
	fun updateClientId( params: Map<String, String>) = launch({ mService.updateClientId(params) }, { },false,false,"ERROR_FORBID_ALL")


	/**
	 * 基础数据
	 */
	fun getBasisOverview( params: Map<String, String>, liveData: MutableLiveData<List<BasisOverviewBean>>) = launch({ mService.getDataNewList(params) }, { liveData.postValue(it) },true)

	/**
	 * 首页:当前用户订阅的产品
	 */
	fun getProduct( params: Map<String, String>, liveData: MutableLiveData<List<BasisProduct>>) = launch({ mService.getIndustry(params) }, { liveData.postValue(it) },false,false,"ERROR_FORBID_ALL")

	/**
	* 当前账户订阅产品列表
	*/
	fun getSubscriptionList(params: Map<String, String>, liveData: MutableLiveData<List<SubscriptionProduct>>) = launch({ mService.getSubscriptionList(params) },
		{ liveData.postValue(it) },true
	)

	/**
	 * 取消订阅产品
	 */
	fun cancelSubscription(params: Map<String, String>, liveData: MutableLiveData<String>) = launch({ mService.cancelSubscription(params) }, { liveData.postValue(it) },true)

    // Request functions: each one sends a call to the API service through launch and
    // passes the result to a LiveData.
    fun addSubscription(params: Map<String, String>, liveData: MutableLiveData<String>) = launch(
        { mService.addSubscription(params) },
        { liveData.postValue(it) },
        loading = true
    )

    /**
     * Unlike the calls that pass loading = true, this one passes requestName
     * "ERROR_FORBID_ALL" and leaves the loading flag at the launch default. getPedigree and
     * checkPower use the same pairing, so change all three together.
     */
    fun getManger(params: Map<String, String>, liveData: MutableLiveData<Manager>) = launch(
        { mService.getManager(params) },
        { liveData.postValue(it) },
        requestName = "ERROR_FORBID_ALL"
    )

    /**
     * Posts a List<Pedigree>.
     */
    fun getPedigree(params: Map<String, String>, liveData: MutableLiveData<List<Pedigree>>) = launch(
        { mService.getPedigree(params) },
        { liveData.postValue(it) },
        requestName = "ERROR_FORBID_ALL"
    )

    /**
     * getNewsListOfSubscription, getBanner, getRecommendSubscriptionList and getProductTree all
     * pass loading = true by name.
     */
    fun getNewsListOfSubscription(params: Map<String, String>, liveData: MutableLiveData<SubscriptionNewsList>) = launch(
        { mService.getNewsListOfSubscription(params) },
        { liveData.postValue(it) },
        loading = true
    )

    fun getBanner(params: Map<String, String>, liveData: MutableLiveData<List<BannerBean>>) = launch(
        { mService.getBanner(params) },
        { liveData.postValue(it) },
        loading = true
    )

    fun getRecommendSubscriptionList(params: Map<String, String>, liveData: MutableLiveData<List<SubscribeProduct>>) = launch(
        { mService.getRecommendSubscriptionList(params) },
        { liveData.postValue(it) },
        loading = true
    )

    fun getProductTree(params: Map<String, String>, liveData: MutableLiveData<List<TrialProduct>>) = launch(
        { mService.getProductTree(params) },
        { liveData.postValue(it) },
        loading = true
    )

    /**
     * Posts a Boolean permission result.
     */
    fun checkPower(params: Map<String, String>, liveData: MutableLiveData<Boolean>) = launch(
        { mService.checkPower(params) },
        { liveData.postValue(it) },
        requestName = "ERROR_FORBID_ALL"
    )

    /**
     * setDisturb writes the night-push setting and reports a String, while getDisturb reads it
     * back as a NightPush. Both pass loading = true.
     */
    fun setDisturb(params: Map<String, String>, liveData: MutableLiveData<String>) = launch(
        { mService.setDisturb(params) },
        { liveData.postValue(it) },
        loading = true
    )

    fun getDisturb(params: Map<String, String>, liveData: MutableLiveData<NightPush>) = launch(
        { mService.getDisturb(params) },
        { liveData.postValue(it) },
        loading = true
    )

    /**
     * Posts a ToastInfo with loading = true.
     */
    fun getToast(params: Map<String, String>, liveData: MutableLiveData<ToastInfo>) = launch(
        { mService.getToast(params) },
        { liveData.postValue(it) },
        loading = true
    )

    /*
     * Repository whose request methods send a parameter map to the API and deliver the
     * result into a LiveData.
     */
    /**
     * 试用
     */
    fun setTrial(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Posts the String result and passes true.
        launch({ mService.setTrial(params) }, { liveData.postValue(it) }, true)
    }

    /**
     * 系统信息
     */
    fun getSystemInfo(params: Map<String, String>, liveData: MutableLiveData<SystemInfo>) {
        // getSystemInfo calls the service's systemInfo, so the repository and service names
        // differ.
        launch({ mService.systemInfo(params) }, { liveData.postValue(it) }, true)
    }

    /**
     * 获取小红点
     */
    fun getRedPoint(params: Map<String, String>, liveData: MutableLiveData<RedPoint>) {
        // Unlike most requests here, loading is not passed, so launch's default applies, along
        // with this requestName.
        launch(
            block = { mService.getRedPoint(params) },
            success = { liveData.postValue(it) },
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取[热点]小红点
     */
    fun getHotRedPoint(params: Map<String, String>, liveData: MutableLiveData<RedPoint>) {
        // Mirrors getRedPoint with a different service method but the same RedPoint type and
        // requestName. Separate LiveData keep the two badges apart.
        launch(
            block = { mService.getHotRedPoint(params) },
            success = { liveData.postValue(it) },
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取[热点]
     */
    fun getHot(params: Map<String, String>, liveData: MutableLiveData<Hot>) {
        // Posts a Hot object and passes true.
        launch({ mService.getHot(params) }, { liveData.postValue(it) }, true)
    }


    /**
     * 根据[热点]ID查询
     */
    fun getSearchByHotId(
        params: Map<String, String>,
        liveData: MutableLiveData<HotSearchBean>
    ) {
        // Calls searchByHotId and names its arguments, so their order does not matter to launch.
        launch(
            block = { mService.searchByHotId(params) },
            success = { liveData.postValue(it) },
            loading = true
        )
    }

    /**
     * 根据订阅项，获取文章列表
     */
    fun getSearchNewsListOfSubscription(
        params: Map<String, String>,
        liveData: MutableLiveData<HotSearchBean>
    ) {
        // Posts the same HotSearchBean type as getSearchByHotId, although it calls
        // searchNewsListOfSubscription.
        launch(
            block = { mService.searchNewsListOfSubscription(params) },
            success = { liveData.postValue(it) },
            loading = true
        )
    }

    /**
     * 研究
     */
    fun getProductManual(params: Map<String, String>, liveData: MutableLiveData<List<ResearchParentBean>>) {
        // getProductManual calls productManual and posts a List<ResearchParentBean>.
        launch(
            block = { mService.productManual(params) },
            success = { liveData.postValue(it) },
            loading = true
        )
    }

    /**
     * 登陆
     */
    fun loginNew(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        // Posts a LoginResponse. loginByOneTap below reuses this same service call.
        launch(
            block = { mService.loginNew(params) },
            success = { liveData.postValue(it) },
            loading = true
        )
    }

    /**
     * 一键登陆
     */
    fun loginByOneTap(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        // Calls the same loginNew endpoint as loginNew, so both deliver a LoginResponse; only the
        // "LoginOneTap" requestName passed to launch differs.
        launch(
            block = { mService.loginNew(params) },
            loading = true,
            success = { liveData.postValue(it) },
            requestName = "LoginOneTap"
        )
    }

    /**
     * params has a default but comes before liveData, which has none, so a caller that relies on
     * the default must pass liveData by name. webToken has the same shape.
     */
    fun verifyEnterprisePassword(params: Map<String,String> = mapOf(),liveData: MutableLiveData<String>) {
        launch({ mService.verifyEnterprisePassword(params) }, { liveData.value = it }, true)
    }

    fun thirdBindPhone(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        // thirdBindPhone, unbindMobile and enterpriseBindMobile all set a LoginResponse through
        // setValue and pass true. Like every method from here to the end, they rely on success
        // running on the main thread.
        launch({ mService.thirdBindPhone(params) }, { liveData.value = it }, true)
    }

    fun sendSmsCode(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Reports a String through setValue.
        launch({ mService.sendSmsCode(params) }, { liveData.value = it }, true)
    }

    fun unbindMobile(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        launch({ mService.unbindMobile(params) }, { liveData.value = it }, true)
    }

    fun enterpriseBindMobile(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        launch({ mService.enterpriseBindMobile(params) }, { liveData.value = it }, true)
    }

    fun register(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        // Besides sign, updateClientId and getProduct, this is the only call that supplies a
        // fourth positional argument, here false after true.
        launch({ mService.register(params) }, { liveData.value = it }, true, false)
    }

    fun refreshToken(params: Map<String, String>, liveData: MutableLiveData<UserToken>) {
        // This call and webToken pass no positional flags, so launch's defaults apply, and they
        // name "ERROR_FORBID_ALL" as the requestName.
        launch({ mService.refreshToken(params) }, { liveData.value = it }, requestName = "ERROR_FORBID_ALL")
    }

    fun webToken(params: Map<String, String> = mapOf(), liveData: MutableLiveData<String>) {
        // Shares refreshToken's requestName. The default empty map lets a caller send no
        // parameters.
        launch({ mService.webToken(params) }, { liveData.value = it }, requestName = "ERROR_FORBID_ALL")
    }

    fun bindThird(params: Map<String, String>, liveData: MutableLiveData<BindWechatResult>) {
        // In this last group, this is the only call that passes neither a positional flag nor a
        // requestName, so launch's defaults apply in full.
        launch({ mService.bindThird(params) }, { liveData.value = it })
    }

    fun enterpriseChangedPassword(params:Map<String, String>,liveData: MutableLiveData<List<ChangedEnterprise>>) {
        // Sets a List<ChangedEnterprise> through setValue and passes true.
        launch({ mService.enterpriseChangedPassword(params) }, { liveData.value = it }, true)
    }

    fun enterpriseUnbind(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Reports a String through setValue and passes true.
        launch({ mService.enterpriseUnbind(params) }, { liveData.value = it }, true)
    }
}
