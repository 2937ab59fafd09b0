/*
 * Gives screens one place to start network requests and observe their results. Each public method
 * either builds a String map of parameters or takes one from the caller. It hands that map, plus
 * one of this class's MutableLiveData fields, to a single shared MainRepo, and the screen observes
 * that field for the outcome. Methods that build their map here pass it through
 * AppData.getRequestParams. Methods that take a caller's map forward it unchanged. The repo is
 * created lazily on first use and receives BaseViewModel's error message, loading and error-page
 * channels.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import com.ixrelor.red.period.bean.Manager
import com.ixrelor.red.period.bean.ManagerBean
import com.ixrelor.red.period.bean.MarketColumn
import com.ixrelor.red.period.bean.MarketColumnInfo
import com.ixrelor.red.period.bean.MarketDataIndustryBean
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
import com.ixrelor.red.period.bean.subscribe.SubscribeProduct
import com.ixrelor.red.period.bean.subscribe.SubscriptionNewsList
import com.ixrelor.red.period.bean.subscribe.SubscriptionProduct
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.getLoginCommonParams
import com.zs.base_library.base.BaseViewModel
import com.zs.base_library.entity.ToastMsg

/**
 * Each result field is a MutableLiveData kept for the ViewModel's lifetime. A value posted for one
 * call stays current and is delivered again to any observer that attaches later, until the next
 * call on the same field replaces it.
 */
class MainVM : BaseViewModel() {
    /**
     * Built on first access, not at construction, from viewModelScope and three values taken from
     * BaseViewModel. Any coroutine the repo starts in viewModelScope is cancelled when this
     * ViewModel is cleared. Exactly one repo exists per MainVM, and every method below uses it.
     */
    private val repo :
            MainRepo by lazy {
        MainRepo(viewModelScope, getErrorMsg(), isShowLoading(), getErrorPageLiveData())
    }

    /**
     * Receives the ToastMsg result of logout; it is the only field here typed with ToastMsg.
     */
    val logoutLiveData = MutableLiveData<ToastMsg>()

    /**
     * The caller's map goes to the repo as given. It is not passed through
     * AppData.getRequestParams here, so the caller must supply every parameter the request needs.
     */
    fun logout(params: MutableMap<String, String>) {
        repo.logout(params, logoutLiveData)
    }

    val searchnewslistData: MutableLiveData<NewsBean> = MutableLiveData()
    /**
     * The loading flag defaults to false and is handed to the repo with the request. Callers pass
     * true only when they want the repo to apply its loading behaviour.
     */
    fun searchnewslist(params: MutableMap<String, String>, loading: Boolean = false) {
        repo.searchnewslist(params, searchnewslistData, loading)
    }

    /**
     * AppData.clientId and AppData.factoryToken are read when this runs, so the request carries
     * whatever values they hold at that moment. The Int switch is sent as text, e.g. isPushOpen =
     * 1 becomes "1". No result field is passed, so nothing in this class can be observed for the
     * outcome.
     */
    fun updateClientId(isPushOpen: Int) {
        val params = mutableMapOf<String, String>()
        params["clientId"] = AppData.clientId
        params["factoryToken"] = AppData.factoryToken
        params["isPushOpen"] = isPushOpen.toString()
        repo.updateClientId(AppData.getRequestParams(params))
    }

    /**
     * Writes into basisOverviewData even though it is declared below. Kotlin initializes
     * properties in declaration order during construction, before any method can be called, so the
     * field always exists here.
     */
    fun getBasisOverview(sort: String) {
        val params = mutableMapOf<String, String>()
        params["sort"] = sort
        repo.getBasisOverview(AppData.getRequestParams(params), basisOverviewData)
    }

    val basisOverviewData = MutableLiveData<List<BasisOverviewBean>>()
    /**
     * Uses the no-argument form of AppData.getRequestParams, so this method adds no
     * request-specific keys of its own.
     */
    fun getBasisProduct() {
        repo.getProduct(AppData.getRequestParams(), basisProductsData)
    }

    val basisProductsData = MutableLiveData<List<BasisProduct>>()
    /**
     * productType is fixed to "17" and cannot be changed by the caller.
     */
    fun getSubscriptionList() {
        val params = mutableMapOf<String, String>()
        params["productType"] = "17"
        repo.getSubscriptionList(AppData.getRequestParams(params), subscriptionProductsData)
    }

    val subscriptionProductsData = MutableLiveData<List<SubscriptionProduct>>()
    /**
     * ids is sent as one string under infoItemIds. It is not split or checked here, so its format
     * must already match what the request expects.
     */
    fun cancelSubscription(ids: String) {
        val params = mutableMapOf<String, String>()
        params["infoItemIds"] = ids
        repo.cancelSubscription(AppData.getRequestParams(params), cancelSubscription)
    }

    /**
     * This property and the method above share the name cancelSubscription. Kotlin keeps functions
     * and properties apart, so observers reference the property and callers invoke the function.
     */
    val cancelSubscription = MutableLiveData<String>()
    /**
     * Sends a single item, unlike cancelSubscription, which takes a combined ids string.
     */
    fun addSubscription(id: String, name: String) {
        val params = mutableMapOf<String, String>()
        params["infoItemId"] = id
        params["infoItemName"] = name
        repo.addSubscription(AppData.getRequestParams(params), addSubscription)
    }

    val addSubscription = MutableLiveData<String>()
    /**
     * Fills the manager field of type Manager. The manager(params) method further down fills
     * managerData of type ManagerBean instead, so an observer must watch the field that matches
     * the method it triggers.
     */
    fun loadManager() {
        repo.getManger(AppData.getRequestParams(), manager)
    }

    val manager = MutableLiveData<Manager>()
    /**
     * The given id is sent unchanged under productIdsStr.
     */
    fun getPedigree(id: String) {
        val params = mutableMapOf<String, String>()
        params["productIdsStr"] = id
        repo.getPedigree(AppData.getRequestParams(params), pedigree)
    }

    val pedigree = MutableLiveData<List<Pedigree>>()
    /**
     * Page values arrive as strings and are not parsed or range-checked here.
     */
    fun getNewsListOfSubscription(pageIndex: String, pageSize: String) {
        val params = mutableMapOf<String, String>()
        params["pageIndex"] = pageIndex
        params["pageSize"] = pageSize
        repo.getNewsListOfSubscription(AppData.getRequestParams(params), subscriptionNewsList)
    }

    val subscriptionNewsList = MutableLiveData<SubscriptionNewsList>()

    fun loadBanner() {
        repo.getBanner(AppData.getRequestParams(), this.banner)
    }

    val banner = MutableLiveData<List<BannerBean>>()

    /**
     * Caller names are mapped to request keys: page becomes pageIndex and keyWord becomes keyword.
     * For example, ("1", "20", "gold") sends pageIndex=1, pageSize=20, keyword=gold.
     */
    fun getRecommendSubscriptionList(page: String, pageSize: String, keyWord: String) {
        repo.getRecommendSubscriptionList(
            AppData.getRequestParams(mutableMapOf<String, String>().apply {
                put("pageIndex", page)
                put("pageSize", pageSize)
                put("keyword", keyWord)
            }),
            recommendSubscriptionList
        )
    }

    val recommendSubscriptionList = MutableLiveData<List<SubscribeProduct>>()

    // 试用选择->获取列表
    fun loadProductTree() {
        repo.getProductTree(AppData.getRequestParams(), productTree)
    }

    val productTree = MutableLiveData<List<TrialProduct>>()
    //判断是否需要试用选择界面

    fun checkNeedChooseTrial() {
        // The repo is given the Boolean field needChooseTrailProductTree, so the answer arrives as
        // true or false rather than as a data object.
        repo.checkPower(AppData.getRequestParams(), needChooseTrailProductTree)
    }

    val needChooseTrailProductTree = MutableLiveData<Boolean>()

    //设置 免打扰
    fun setDisturb(open: Boolean) {
        // The flag is inverted on the way out: open = true sends status "0", and open = false
        // sends status "1".
        val map = mutableMapOf<String, String>().apply {
            put("status", if (open) "0" else "1")
        }
        repo.setDisturb(AppData.getRequestParams(map), setDisturbResult)
    }

    val setDisturbResult = MutableLiveData<String>()

    //试用选择确认
    fun setTrial(ids: String) {
        // The given ids string is sent unchanged under the key pids.
        val map = mutableMapOf<String, String>().apply {
            put("pids", ids)
        }
        repo.setTrial(AppData.getRequestParams(map), setTrialResult)
    }

    val setTrialResult = MutableLiveData<String>()

    //获取系统消息详情
    fun getSystemInfo(id: String) {
        // The given id is sent under systemPushId; the result is a single SystemInfo.
        val map = mutableMapOf<String, String>().apply {
            put("systemPushId", id)
        }
        repo.getSystemInfo(AppData.getRequestParams(map), systemInfoResult)
    }

    val systemInfoResult = MutableLiveData<SystemInfo>()

    //获取免打扰
    fun getDisturb() {
        // The result lands in the property getDisturb, declared just below with the same name as
        // this function, holding a NightPush value.
        repo.getDisturb(AppData.getRequestParams(), getDisturb)
    }

    val getDisturb = MutableLiveData<NightPush>()

    val hotResult = MutableLiveData<Hot>()
    fun getHot() {
        repo.getHot(AppData.getRequestParams(), hotResult)
    }

    val productManualResult = MutableLiveData<List<ResearchParentBean>>()

    fun getProductManual() {
        repo.getProductManual(AppData.getRequestParams(), productManualResult)
    }

    /**
     * Holds the RedPoint result for getRedPoint. getHotRedPoint uses a separate field, so the two
     * results never overwrite each other.
     */
    val redPointResult = MutableLiveData<RedPoint>()
    fun getRedPoint() {
        val params = mutableMapOf<String, String>()
        // The last read time is taken from AppData when the call is made. Updating
        // AppData.classroom_last_read_time before calling changes what the request reports.
        params["videoReadTime"] = AppData.classroom_last_read_time
        repo.getRedPoint(AppData.getRequestParams(params), redPointResult)
    }

    val hotRedPointResult = MutableLiveData<RedPoint>()

    fun getHotRedPoint() {
        // newsIds is taken from AppData.hot_last_read at call time and sent as one string.
        repo.getHotRedPoint(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("newsIds", AppData.hot_last_read)
        }), hotRedPointResult)
    }

    val detectChangedEnterpriseResult = MutableLiveData<List<ChangedEnterprise>>()
    /**
     * The result is a list of ChangedEnterprise. The separate verifyEnterprisePassword and
     * unbindEnterprise calls below each take an enterpriseUserInfoId.
     */
    fun detectEnterpriseChangedPassword() {
        repo.enterpriseChangedPassword(
            AppData.getRequestParams(),
            detectChangedEnterpriseResult
        )
    }

    val verifyPasswordResult = MutableLiveData<String>()
    fun verifyEnterprisePassword(password: String, enterpriseUserInfoId: String) {
        // Order matters here: the fixed keys are put first, then putAll(getLoginCommonParams())
        // runs. Any key that getLoginCommonParams also returns replaces the value set above; for
        // example, if it returned login_type, that value would be sent instead of "7". The merged
        // map then goes through AppData.getRequestParams.
        repo.verifyEnterprisePassword(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("password", password)
            put("enterprise_user_info_id", enterpriseUserInfoId)
            put("login_type", "7")
            putAll(getLoginCommonParams())
        }), verifyPasswordResult)
    }

    val unbindEnterpriseResult = MutableLiveData<String>()
    fun unbindEnterprise(enterpriseUserInfoId: String) {
        // Only enterprise_user_info_id is added here; the rest of the map comes from
        // AppData.getRequestParams.
        repo.enterpriseUnbind(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("enterprise_user_info_id", enterpriseUserInfoId)
        }), unbindEnterpriseResult)
    }

    val webTokenResult = MutableLiveData<String>()
    /**
     * Uses the no-argument AppData.getRequestParams and delivers the token as a plain String.
     */
    fun getWebToken() {
        repo.webToken(AppData.getRequestParams(), webTokenResult)
    }

    val refreshTokenData = MutableLiveData<UserToken>()

    /**
     * The map is forwarded untouched and is not passed through AppData.getRequestParams, so the
     * caller must provide every value the token request needs.
     */
    fun refreshToken(params: Map<String, String>) {
        repo.refreshToken(params, refreshTokenData)
    }

    /**
     * These fields are filled only by the pass-through methods further down, each writing to the
     * field whose name matches its own.
     */
    val industryProductsData = MutableLiveData<List<MarketDataIndustryBean>>()

    val quantityPriceTrendData = MutableLiveData<QuantityPriceTrendBean>()

    val holdPositionData = MutableLiveData<HoldPositionBean>()

    val idleFundsData = MutableLiveData<IdleFundsBean>()

    val rankingContractsData = MutableLiveData<RankingContractBean>()

    val inventoryProductsData = MutableLiveData<WareHouseInventoryBean>()

    val inventoryListData = MutableLiveData<WareHouseInventoryListBean>()

    val updateCollectData = MutableLiveData<String>()

    val deleteData = MutableLiveData<String>()
    val deleteCollectData = MutableLiveData<String>()
    val alertListData = MutableLiveData<List<AlertListBean>>()
    val singleAlertData = MutableLiveData<List<AlertListBean>>()
    val alertDetailData = MutableLiveData<AlertDetailBean>()
    val addAlertDetailData = MutableLiveData<String>()
    val updateAlertDetailData = MutableLiveData<String>()
    val deleteAlertData = MutableLiveData<String>()
    val infoItemNewsListData = MutableLiveData<List<LargeNewsBean>>()
    val rankData = MutableLiveData<RankDataBean>()

    val bindThirdResult = MutableLiveData<BindWechatResult>()

    /**
     * The same third_code value is sent twice, under third_code and under union_id. For example,
     * bindThird("1", "abc") sends type=1, third_code=abc, union_id=abc.
     */
    fun bindThird(type: String, third_code: String) {
        val params = mutableMapOf<String, String>()
        params["type"] = type
        params["third_code"] = third_code
        params["union_id"] = third_code
        repo.bindThird(AppData.getRequestParams(params), bindThirdResult)
    }

    /**
     * This method and every pass-through method down to getIndustryProducts hands the caller's
     * MutableMap to the repo without adding keys. Callers are expected to have already built the
     * full parameter set.
     */
    fun getRankData(params: MutableMap<String, String>) {
        repo.getRankData(params, rankData)
    }

    fun getInfoItemNewsList(params: MutableMap<String, String>) {
        repo.getInfoItemNewsList(params, infoItemNewsListData)
    }

    fun deleteAlert(params: MutableMap<String, String>) {
        repo.deleteAlert(params, deleteAlertData)
    }

    fun updateAlertDetail(params: MutableMap<String, String>) {
        repo.updateAlertDetail(params, updateAlertDetailData)
    }

    fun addAlertDetail(params: MutableMap<String, String>) {
        repo.addAlertDetail(params, addAlertDetailData)
    }

    fun getAlertDetail(params: MutableMap<String, String>) {
        repo.getAlertDetail(params, alertDetailData)
    }

    fun getSingleAlertList(params: MutableMap<String, String>) {
        repo.getSingleAlertList(params, singleAlertData)
    }

    fun getAlertList(params: MutableMap<String, String>) {
        repo.getAlertList(params, alertListData)
    }

    fun deleteCollect(params: MutableMap<String, String>) {
        repo.deleteCollect(params, deleteCollectData)
    }

    fun deleteData(params: MutableMap<String, String>) {
        // The property deleteData and this function share one name; the repo receives the property
        // as its result field.
        repo.deleteData(params, deleteData)
    }

    fun updateCollect(params: MutableMap<String, String>) {
        repo.updateCollect(params, updateCollectData)
    }

    fun getInventoryList(params: MutableMap<String, String>) {
        repo.getInventoryList(params, inventoryListData)
    }

    fun getRankingContracts(params: MutableMap<String, String>) {
        repo.getRankingContracts(params, rankingContractsData)
    }

    fun getInventoryProducts(params: MutableMap<String, String>) {
        repo.getInventoryProducts(params, inventoryProductsData)
    }

    fun getIdleFunds(params: MutableMap<String, String>) {
        repo.getIdleFunds(params, idleFundsData)
    }

    fun getHoldPosition(params: MutableMap<String, String>) {
        repo.getHoldPosition(params, holdPositionData)
    }

    fun getQuantityPriceTrend(params: MutableMap<String, String>) {
        repo.getQuantityPriceTrend(params, quantityPriceTrendData)
    }

    fun getIndustryProducts(params: MutableMap<String, String>) {
        repo.getIndustryProducts(params, industryProductsData)
    }

    val stampApplicationData = MutableLiveData<String>()
    /**
     * From here on, most forwarding methods accept a read-only Map, since this class neither adds
     * to nor edits the parameters.
     */
    fun stampApplication(params: Map<String, String>) {
        repo.stampApplication(params, stampApplicationData)
    }

    val closeNoticeData = MutableLiveData<String>()
    fun closeNotice(params: Map<String, String>) {
        repo.closeNotice(params, closeNoticeData)
    }

    val reddotFlagData = MutableLiveData<Boolean>()
    fun getReddotFlag(params: Map<String, String>) {
        repo.getReddotFlag(params, reddotFlagData)
    }

    val noticeDetailData = MutableLiveData<NoticeNewBean>()
    fun getNoticeDetail(params: Map<String, String>) {
        repo.getNoticeDetail(params, noticeDetailData)
    }

    val noticeNewData = MutableLiveData<MutableList<NoticeNewBean>>()
    fun noticeNew(params: Map<String, String>) {
        repo.noticeNew(params, noticeNewData)
    }

    val searchListData = MutableLiveData<SearchInfoBean>()
    fun searchList(params: Map<String, String>) {
        repo.searchList(params, searchListData)
    }

    val themeData = MutableLiveData<String>()
    fun theme(params: Map<String, String>) {
        repo.theme(params, themeData)
    }

    /**
     * No result field is given, so nothing in this class can observe whether this request
     * succeeded.
     */
    fun buryPoint(params: Map<String, String>) {
        repo.buryPoint(params)
    }

    val overviewData = MutableLiveData<OverviewBean>()
    fun overview(params: Map<String, String>) {
        repo.overview(params, overviewData)
    }

    val powerTypeData = MutableLiveData<PowerTypeBean>()
    fun getPowerType(params: Map<String, String>) {
        repo.getPowerType(params, powerTypeData)
    }

    val managerData = MutableLiveData<ManagerBean>()
    /**
     * Fills managerData (ManagerBean), not the manager field that loadManager fills.
     */
    fun manager(params: Map<String, String>) {
        repo.manager(params, managerData)
    }

    val setCustomCycleData = MutableLiveData<String>()
    fun setCustomCycle(params: Map<String, String>) {
        repo.setCustomCycle(params, setCustomCycleData)
    }

    /**
     * Delivers a MutableList, so an observer holding the value shares the same list object that
     * was posted.
     */
    val customCycleData = MutableLiveData<MutableList<CustomCycleBean>>()
    fun getCustomCycle(params: Map<String, String>) {
        repo.getCustomCycle(params, customCycleData)
    }

    val updateBasisData = MutableLiveData<String>()
    fun updateBasis(params: Map<String, String>) {
        repo.updateBasis(params, updateBasisData)
    }

    val delBasisData = MutableLiveData<String>()
    fun delBasis(params: Map<String, String>) {
        repo.delBasis(params, delBasisData)
    }

    val targetListData = MutableLiveData<List<TargetListBean>>()
    fun targetList(params: Map<String, String>) {
        repo.targetList(params, targetListData)
    }

    val addBasisData = MutableLiveData<String>()
    fun addBasis(params: Map<String, String>) {
        repo.addBasis(params, addBasisData)
    }

    val myListData = MutableLiveData<List<MyBasisInfo>>()
    fun myList(params: Map<String, String>) {
        repo.myList(params, myListData)
    }

    val defaultListData = MutableLiveData<List<FuturesBasisList>>()
    fun defaultList(params: Map<String, String>) {
        repo.defaultList(params, defaultListData)
    }

    val defaultInfoData = MutableLiveData<FuturesBasisDetail>()
    fun defaultInfo(params: Map<String, String>) {
        repo.defaultInfo(params, defaultInfoData)
    }

    val myInfoData = MutableLiveData<FuturesBasisDetail>()
    fun myInfo(params: Map<String, String>) {
        repo.myInfo(params, myInfoData)
    }

    val selectedNewsListData = MutableLiveData<SelectedNews>()
    fun selectedNewsList(params: Map<String, String>) {
        repo.selectedNewsList(params, selectedNewsListData)
    }

    val columnListData = MutableLiveData<List<SelectedColumn>>()
    fun columnList(params: Map<String, String>) {
        repo.columnList(params, columnListData)
    }

    val setFocusData = MutableLiveData<String>()
    fun setFocus(params: Map<String, String>) {
        repo.setFocus(params, setFocusData)
    }

    val powerListData = MutableLiveData<MutableList<UserPower>>()
    fun getPowerList(params: Map<String, String>) {
        repo.getPowerList(params, powerListData)
    }

    val eventStatusData = MutableLiveData<EventStatus>()
    fun eventStatus(params: Map<String, String>) {
        repo.eventStatus(params, eventStatusData)
    }

    val marketinfoData = MutableLiveData<MarketColumnInfo>()
    /**
     * Like searchnewslist, the loading flag defaults to false and is passed to the repo unchanged.
     */
    fun marketinfo(params: Map<String, String>, loading: Boolean = false) {
        repo.marketinfo(params, marketinfoData, loading)
    }

    val marketcolumnData = MutableLiveData<MutableList<MarketColumn>>()
    fun marketcolumn(params: Map<String, String>) {
        repo.marketcolumn(params, marketcolumnData)
    }

    val saveagreementData = MutableLiveData<String>()
    fun saveagreement(params: Map<String, String>) {
        repo.saveagreement(params, saveagreementData)
    }

    val versionLiveData = MutableLiveData<UpdateVersion>()
    //版本检查
    fun getVersion(params: Map<String, String>) {
        // The result is an UpdateVersion. The caller supplies the full parameter map.
        repo.getVersion(params, versionLiveData)
    }

    val interpretationofcontentData = MutableLiveData<NewsDetailBean>()
    //重点事件详情
    fun getinterpretationofcontent(params: Map<String, String>) {
        repo.getinterpretationofcontent(params, interpretationofcontentData)
    }

    val interpretationofhotListData = MutableLiveData<MutableList<String>>()
    //热搜
    fun getinterpretationofhot() {
        // Takes no caller input and builds its parameters with the no-argument
        // AppData.getRequestParams. The result is a list of plain strings.
        repo.getinterpretationofhot(AppData.getRequestParams(), interpretationofhotListData)
    }

    val interpretationofchangesListData = MutableLiveData<NewsBean>()
    //最新动态列表
    fun getinterpretationofchanges(params: Map<String, String>) {
        repo.getinterpretationofchanges(params, interpretationofchangesListData)
    }

    /**
     * The field is declared to hold a nullable list, so observers must handle a posted null as
     * well as an empty list.
     */
    val collectionListData = MutableLiveData<MutableList<CollectBean>?>()
    //获取收藏的文章
    fun collectionList(params: Map<String, String>) {
        repo.collectionList(params, collectionListData)
    }

    val noticeLiveData = MutableLiveData<NoticeBean>()

    //公告列表
    fun notice(params: Map<String, String>) {
        repo.notice(params, noticeLiveData)
    }

    //签到/连续签到/查看是否签到
    val signLiveData = MutableLiveData<SignBean>()

    /**
     * One method and one field cover all three cases named in the comment above. Which case
     * applies depends entirely on the caller's parameters.
     */
    fun sign(params: Map<String, String>) {
        repo.sign(params, signLiveData)
    }

    //获取内容详情
    val newsContentLiveData = MutableLiveData<NewsDetailBean>()

    /**
     * Takes a MutableMap, unlike the neighbouring methods, but only forwards it unchanged.
     */
    fun getNewsContentV160(params: MutableMap<String, String>) {
        repo.getNewsContentV160(params, newsContentLiveData)
    }

    //新闻列表
    val newsListLiveData = MutableLiveData<NewsBean>()
    fun getNewsList(params: Map<String, String>, loading: Boolean = false) {
        // The loading flag defaults to false and is forwarded to the repo together with
        // newsListLiveData.
        repo.getNewsList(params, newsListLiveData, loading)
    }

    val columListLiveData = MutableLiveData<ColumBean>()
    //专栏列表
    fun getColumList(params: Map<String, String>) {
        // The caller's map is forwarded as is, and the single ColumBean result replaces whatever
        // columListLiveData held before.
        repo.getColumList(params, columListLiveData)
    }

    //分类列表
    val categoryLiveData = MutableLiveData<DataCenterCategory>()

    fun getcategorylist(params: Map<String, String>) {
        // The result replaces any earlier value in categoryLiveData, so only the most recent
        // category request is visible to observers.
        repo.getcategorylist(params, categoryLiveData)
    }
}
