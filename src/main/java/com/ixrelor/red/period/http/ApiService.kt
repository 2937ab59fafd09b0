/*
 * Declares the app's HTTP endpoints for Retrofit: each suspend method pairs a path relative to the
 * base URL with one string map of parameters and the type the response body is decoded into. GET
 * methods, and updateClientId (a POST annotated with @QueryMap), put the map's entries in the URL
 * query; the @FormUrlEncoded POST methods send them as a form body. BaseRetrofitClient.getService
 * turns the interface into a working service, supplying the base URL, the OkHttp client and, by
 * default, the converter. Callers must invoke these methods from a coroutine.
 */
package com.ixrelor.red.period.http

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
import com.zs.base_library.entity.ToastMsg

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ApiService {
    /**
     * 获取版本号
     */
    @GET("remind/getversion?")
    suspend fun getVersion(@QueryMap param: Map<String, String>): UpdateVersion

    /**
     * Same remind/ prefix as getVersion, but the result is decoded as ToastInfo, not the ToastMsg
     * type that logout and checkPIN return.
     */
    @GET("remind/getalert?")
    suspend fun getToast(@QueryMap param: Map<String, String>): ToastInfo

    /**
     * This path has no trailing ?, and Retrofit appends the map's entries as query parameters
     * whether or not the path has one.
     */
    @GET("ad/rollingAdList")
    suspend fun getBanner(@QueryMap param: Map<String, String>): List<BannerBean>

    /**
     * A GET, so the binding parameters travel in the URL query; its BindWechatResult differs from
     * the LoginResponse returned by the user2.0 form POSTs.
     */
    @GET("user2.0/bind-third")
    suspend fun bindThird(@QueryMap param: Map<String, String>): BindWechatResult

    /**
     * String results depend on the converter added in BaseRetrofitClient, since Retrofit has no
     * built-in String converter; on a service built with converter false, this and every other
     * String method fails when called.
     */
    @GET("user2.0/web-token")
    suspend fun webToken(@QueryMap param: Map<String, String>): String

    /**
     * Shares the AlertListBean item type with getAlertList but reads a different path under
     * dc/price-alert/.
     */
    @GET("dc/price-alert/single-list")
    suspend fun getSingleAlertList(@QueryMap param: Map<String, String>): List<AlertListBean>


    /**
     * Token refresh is a GET carrying its parameters in the query; the UserToken is only returned
     * to the caller, as this interface keeps no state.
     */
    @GET("user2.0/refresh-access-token")
    suspend fun refreshToken(@QueryMap param: Map<String, String>): UserToken

    /**
     * Distinct from getManager, which reads user/customer and decodes into Manager rather than
     * ManagerBean.
     */
    @GET("common/manager?")
    suspend fun manager(@QueryMap param: Map<String, String>): ManagerBean


    /**
     * 全新主题
     */
    @GET("common/theme?")
    suspend fun theme(@QueryMap param: Map<String, String>): String

    @GET("index/marketcolumn?")

    suspend fun marketcolumn(@QueryMap param: Map<String, String>): MutableList<MarketColumn>


    /**
     *免密登录
     */
    @FormUrlEncoded
    @POST("user/loginbyuser")
    suspend fun loginbyuser(@FieldMap param: Map<String, String>): LoginByPin

    /**
     * 用户PIN码登录
     */
    @FormUrlEncoded
    @POST("user/loginWithPIN2")
    suspend fun loginWithPIN2(@FieldMap param: Map<String, String>): LoginByPin

    /**
     * Logout is a form POST whose ToastMsg result comes from the base library, the same type
     * checkPIN, updatePassWord and sendPIN return.
     */
    @FormUrlEncoded
    @POST("user/logout")
    suspend fun logout(@FieldMap param: Map<String, String>): ToastMsg

    @GET("index/marketinfo?")

    suspend fun marketinfo(@QueryMap param: Map<String, String>): MarketColumnInfo


    /**
     * 新推荐订阅列表
     */
    @GET("subscription/recommendSubscriptionList?")

    suspend fun getRecommendSubscriptionList(@QueryMap param: Map<String, String>): List<SubscribeProduct>

    /**
     * Its items are SubscriptionProduct, not the SubscribeProduct of getRecommendSubscriptionList,
     * so the two lists cannot be mixed without conversion.
     */
    @GET("subscription/getAllSubscriptionList?")
    suspend fun getSubscriptionList(@QueryMap param: Map<String, String>): List<SubscriptionProduct>

    /**
     * 最新通知
     */
    @GET("news/system/push_info")
    suspend fun systemInfo(@QueryMap param: Map<String, String>): SystemInfo

    /**
     * The other dc/ calls are getappcategorylist and the price-alert group.
     */
    @GET("dc/overview?")
    suspend fun overview(@QueryMap param: Map<String, String>): OverviewBean

    /**
     * 获取消息列表
     */
    @GET("news/getnewslist?")
    suspend fun getNewsList(@QueryMap param: Map<String, String>): NewsBean

    /**
     *发送验证码
     */
    @GET("user2.0/send-sms-code")
    suspend fun sendSmsCode(@QueryMap param: Map<String, String>): String

    /**
     * 新注册接口
     */
    @FormUrlEncoded
    @POST("user2.0/register")
    suspend fun register(@FieldMap param: Map<String, String>): LoginResponse

    /**
     * 新登录接口
     */
    @FormUrlEncoded
    @POST("user2.0/login")
    suspend fun loginNew(@FieldMap param: Map<String, String>): LoginResponse

    /**
     * 登陆企业绑定手机号
     */
    @FormUrlEncoded
    @POST("user2.0/login-enterprise-bind-mobile")
    suspend fun enterpriseBindMobile(@FieldMap param: Map<String, String>): LoginResponse

    /**
     * 三方登陆绑定手机号
     */
    @FormUrlEncoded
    @POST("user2.0/login-thrid-bind-mobile")
    suspend fun thirdBindPhone(@FieldMap param: Map<String, String>): LoginResponse

    /**
     * 解绑手机号接口
     */
    @FormUrlEncoded
    @POST("user2.0/unbind-mobile")
    suspend fun unbindMobile(@FieldMap param: Map<String, String>): LoginResponse
    /**
     * Form POST under user/ rather than user2.0/; like logout, it answers with a ToastMsg instead
     * of a login result.
     */
    @FormUrlEncoded
    @POST("user/checkPIN")
    suspend fun checkPIN(@FieldMap param: Map<String, String>): ToastMsg
    /**
     * Each login path has its own result type: LoginInfo here, LoginByPin for loginbyuser and
     * loginWithPIN2, LoginResponse for register and loginNew, so callers must handle the type of
     * the call they made.
     */
    @FormUrlEncoded
    @POST("user/loginWithPWD")
    suspend fun loginWithPwd(@FieldMap param: Map<String, String>): LoginInfo
    @FormUrlEncoded
    @POST("user/setFocus")
    suspend fun setFocus(@FieldMap param: Map<String, String>): String
    /**
     * 上传deviceId
     */
    @POST("user/updateDeviceInfo")
    suspend fun updateClientId(@QueryMap param: Map<String, String>): String
    /**
     * 订阅
     */
    @FormUrlEncoded
    @POST("subscription/addSubscription")
    suspend fun addSubscription(@FieldMap param: Map<String, String>): String
    @GET("user/eventStatus?")
    suspend fun eventStatus(@QueryMap param: Map<String, String>): EventStatus

    /**
     * 获取试用权限
     */
    @GET("user/product_tree?")
    suspend fun getProductTree(@QueryMap param: Map<String, String>): List<TrialProduct>

    @GET("user/customer?")
    suspend fun getManager(@QueryMap param: Map<String, String>): Manager

    @FormUrlEncoded
    @POST("user/trial")
    suspend fun setTrial(@FieldMap param: Map<String, String>): String

    /**
     * Decoded into SignBean, unlike most form POSTs here, which return String.
     */
    @FormUrlEncoded
    @POST("user/sign")
    suspend fun sign(@FieldMap param: Map<String, String>): SignBean


    @GET("news/getcolumnlist?")
    suspend fun getColumList(@QueryMap param: Map<String, String>): ColumBean

    /**
     * Decodes into NewsDetailBean, the same type getinterpretationofcontent returns.
     */
    @GET("news/newscontent")
    suspend fun getNewsContentV160(@QueryMap param: Map<String, String>): NewsDetailBean
    @GET("news/hot/news?")
    suspend fun getHot(@QueryMap param: Map<String, String>): Hot
    /**
     * Fetches RedPoint through a form POST rather than a GET; getHotRedPoint is the same kind of
     * call on another path with the same result type.
     */
    @FormUrlEncoded
    @POST("remind/getVideoRedPoint")
    suspend fun getRedPoint(@FieldMap param: Map<String, String>): RedPoint
    @FormUrlEncoded
    @POST("remind/getHotNewsRedPoint")
    suspend fun getHotRedPoint(@FieldMap param: Map<String, String>): RedPoint

    @FormUrlEncoded
    @POST("common/buryPoint")
    suspend fun buryPoint(@FieldMap param: Map<String, String>): String


    /**
     * Returns MarketDataIndustryBean items from market_data/, separate from getIndustry, which
     * reads basis/industry_pro into BasisProduct.
     */
    @GET("market_data/industry_products")
    suspend fun getIndustryProducts(@QueryMap param: Map<String, String>): List<MarketDataIndustryBean>

    @GET("user/product_manual?")
    suspend fun productManual(@QueryMap param: Map<String, String>): List<ResearchParentBean>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("user/updatePwd")
    suspend fun updatePwd(@FieldMap param: Map<String, String>): String

    /**
     * Separate from updatePwd: a different path under user/ and a ToastMsg result instead of a
     * String.
     */
    @FormUrlEncoded
    @POST("user/updatePassWord")
    suspend fun updatePassWord(@FieldMap param: Map<String, String>): ToastMsg

    /**
     * This and the market_data, warehouse and ranking reads that follow each return a single bean
     * rather than a list.
     */
    @GET("market_data/quantity_price_trend")
    suspend fun getQuantityPriceTrend(@QueryMap param: Map<String, String>): QuantityPriceTrendBean

    @GET("market_data/hold_position")
    suspend fun getHoldPosition(@QueryMap param: Map<String, String>): HoldPositionBean

    @GET("market_data/idle_funds")
    suspend fun getIdleFunds(@QueryMap param: Map<String, String>): IdleFundsBean

    @GET("warehouse/inventory")
    suspend fun getInventoryList(@QueryMap param: Map<String, String>): WareHouseInventoryListBean

    @GET("warehouse/inventoryProducts")
    suspend fun getInventoryProducts(@QueryMap param: Map<String, String>): WareHouseInventoryBean

    @GET("ranking/data")
    suspend fun getRankData(@QueryMap param: Map<String, String>): RankDataBean

    @GET("ranking/rankingContracts")
    suspend fun getRankingContracts(@QueryMap param: Map<String, String>): RankingContractBean

    @GET("informationHome/searchList?")
    suspend fun searchList(@QueryMap param: Map<String, String>): SearchInfoBean

    /**
     * Returns bare strings as a MutableList, unlike the other interpretation calls, which decode
     * into NewsBean and NewsDetailBean.
     */
    @GET("news/getinterpretationofhot?")
    suspend fun getinterpretationofhot(@QueryMap param: Map<String, String>): MutableList<String>
    @GET("news/info_item_newslist")
    suspend fun getInfoItemNewsList(@QueryMap param: Map<String, String>): List<LargeNewsBean>

    /**
     * 发送手机验证码
     */
    @GET("user/sendPIN?")
    suspend fun sendPIN(@QueryMap param: Map<String, String>): ToastMsg

    /**
     * 获取手机号
     */
    @GET("user/getMobileByUserName")
    suspend fun getMobileByUserName(@QueryMap param: Map<String, String>): MobileBean

    /**
     * A GET that returns a list of ChangedEnterprise rather than a single result.
     */
    @GET("user2.0/enterprise-change-pwd")
    suspend fun enterpriseChangedPassword(@QueryMap param: Map<String, String>): List<ChangedEnterprise>

    @GET("common/notice?")
    suspend fun notice(@QueryMap param: Map<String, String>): NoticeBean

    /**
     * Each NoticeNewBean in this list has the same type as the single one getNoticeDetail returns,
     * while notice on common/notice uses NoticeBean.
     */
    @GET("common/noticeNew")
    suspend fun noticeNew(@QueryMap param: Map<String, String>): MutableList<NoticeNewBean>
    @GET("common/getNoticeDetail")
    suspend fun getNoticeDetail(@QueryMap param: Map<String, String>): NoticeNewBean

    /**
     * 当前登录者的权限
     */
    @GET("user/getPowerList?")
    suspend fun getPowerList(@QueryMap param: Map<String, String>): MutableList<UserPower>

    /**
     * Posts to the same user2.0/login path as loginNew but declares a String result, so the reply
     * is handed back as text instead of a LoginResponse.
     */
    @FormUrlEncoded
    @POST("user2.0/login")
    suspend fun verifyEnterprisePassword(@FieldMap param: Map<String, String>): String

    /**
     * Unbinding here is a GET with its parameters in the query, unlike unbindMobile, which is a
     * form POST.
     */
    @GET("user2.0/enterprise-unbind")
    suspend fun enterpriseUnbind(@QueryMap param: Map<String, String>): String

    @GET("user/getPowerType?")
    suspend fun getPowerType(@QueryMap param: Map<String, String>): PowerTypeBean

    /**
     * 获取定制频率
     */
    @GET("user/getCustomCycle?")
    suspend fun getCustomCycle(@QueryMap param: Map<String, String>): MutableList<CustomCycleBean>

    @GET("user/product_map?")
    suspend fun getPedigree(@QueryMap param: Map<String, String>): List<Pedigree>

    /**
     * Counterpart of addSubscription: both are form POSTs under subscription/ returning String.
     */
    @FormUrlEncoded
    @POST("subscription/cancelSubscription")
    suspend fun cancelSubscription(@FieldMap param: Map<String, String>): String
    /**
     * 添加定制频率
     */
    @FormUrlEncoded
    @POST("user/setCustomCycle")
    suspend fun setCustomCycle(@FieldMap param: Map<String, String>): String
    /**
     * addBasis, updateBasis and delBasis are form POSTs returning String; myList and myInfo are
     * the matching reads under basis/.
     */
    @FormUrlEncoded
    @POST("basis/add")
    suspend fun addBasis(@FieldMap param: Map<String, String>): String
    @FormUrlEncoded
    @POST("basis/update")
    suspend fun updateBasis(@FieldMap param: Map<String, String>): String
    @FormUrlEncoded
    @POST("basis/del")
    suspend fun delBasis(@FieldMap param: Map<String, String>): String
    /**
     * 已添加基差列表
     */
    @GET("basis/myList?")
    suspend fun myList(@QueryMap param: Map<String, String>): List<MyBasisInfo>

    @GET("basis/targetList?")
    suspend fun targetList(@QueryMap param: Map<String, String>): List<TargetListBean>

    @GET("dc/price-alert/alert-list")
    suspend fun getAlertList(@QueryMap param: Map<String, String>): List<AlertListBean>
    @GET("basis/data_new_list?")
    suspend fun getDataNewList(@QueryMap param: Map<String, String>): List<BasisOverviewBean>

    /**
     * Alert writes (addAlertDetail, updateAlertDetail and deleteAlert) post forms and return
     * String, while getAlertDetail reads one alert back as AlertDetailBean.
     */
    @FormUrlEncoded
    @POST("dc/price-alert/alert")
    suspend fun addAlertDetail(@FieldMap param: Map<String, String>): String
    /**
     * Collection writes are form POSTs under collect/ returning String; the list itself is read
     * from user/collectionList, not collect/.
     */
    @FormUrlEncoded
    @POST("collect/update-collect")
    suspend fun updateCollect(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("dc/price-alert/update-alert")
    suspend fun updateAlertDetail(@FieldMap param: Map<String, String>): String

    @GET("dc/price-alert/alert-detail")
    suspend fun getAlertDetail(@QueryMap param: Map<String, String>): AlertDetailBean

    @FormUrlEncoded
    @POST("collect/delete-collect")
    suspend fun deleteCollect(@FieldMap param: Map<String, String>): String
    @FormUrlEncoded
    @POST("dc/price-alert/delete-alert")
    suspend fun deleteAlert(@FieldMap param: Map<String, String>): String

    /**
     * 订阅的资讯列表
     */
    @GET("subscription/getNewsListOfSubscription?")
    suspend fun getNewsListOfSubscription(@QueryMap param: Map<String, String>): SubscriptionNewsList

    @FormUrlEncoded
    @POST("collect/delete-data")
    suspend fun deleteData(@FieldMap param: Map<String, String>): String
    /**
     * 收藏列表
     */
    @GET("user/collectionList")
    suspend fun collectionList(@QueryMap param: Map<String, String>): MutableList<CollectBean>

    /**
     * 基差期货列表
     */
    @GET("basis/defaultList?")
    suspend fun defaultList(@QueryMap param: Map<String, String>): List<FuturesBasisList>
    /**
     *  资讯栏目列表
     */
    @GET("informationHome/columnList?")
    suspend fun columnList(@QueryMap param: Map<String, String>): List<SelectedColumn>

    /**
     *  精选资讯列表
     */
    @GET("informationHome/newsList?")
    suspend fun selectedNewsList(@QueryMap param: Map<String, String>): SelectedNews

    @FormUrlEncoded
    @POST("remind/saveagreement")
    suspend fun saveagreement(@FieldMap param: Map<String, String>): String

    /**
     * Reads and writes share the path user/disturb_set: this GET returns NightPush, while
     * setDisturb posts a form to the same path.
     */
    @GET("user/disturb_set?")
    suspend fun getDisturb(@QueryMap param: Map<String, String>): NightPush

    @FormUrlEncoded
    @POST("user/disturb_set")
    suspend fun setDisturb(@FieldMap param: Map<String, String>): String

    /**
     * defaultInfo and myInfo decode into the same FuturesBasisDetail from different basis/ paths.
     */
    @GET("basis/defaultInfo?")
    suspend fun defaultInfo(@QueryMap param: Map<String, String>): FuturesBasisDetail

    @GET("basis/myInfo?")
    suspend fun myInfo(@QueryMap param: Map<String, String>): FuturesBasisDetail


    @GET("basis/industry_pro?")
    suspend fun getIndustry(@QueryMap param: Map<String, String>): List<BasisProduct>

    @FormUrlEncoded
    @POST("common/stampApplication")
    suspend fun stampApplication(@FieldMap param: Map<String, String>): String

    @GET("news/getinterpretationofchanges?")
    suspend fun getinterpretationofchanges(@QueryMap param: Map<String, String>): NewsBean
    /**
     * closeNotice is a GET, so its parameters are sent in the URL query.
     */
    @GET("common/closeNotice")
    suspend fun closeNotice(@QueryMap param: Map<String, String>): String

    @GET("news/getinterpretationofcontent?")
    suspend fun getinterpretationofcontent(@QueryMap param: Map<String, String>): NewsDetailBean

    /**
     * Along with checkPower, one of two calls whose whole result is a Boolean.
     */
    @GET("common/getReddotFlag")
    suspend fun getReddotFlag(@QueryMap param: Map<String, String>): Boolean

    @GET("user/check_open_power?")
    suspend fun checkPower(@QueryMap param: Map<String, String>): Boolean

    /**
     * searchByHotId and searchNewsListOfSubscription both decode into HotSearchBean, though they
     * read different paths.
     */
    @GET("informationHome/info_item_search?")
    suspend fun searchByHotId(@QueryMap param: Map<String, String>): HotSearchBean

    @GET("dc/getappcategorylist?")
    suspend fun getappcategorylist(@QueryMap param: Map<String,String>): DataCenterCategory

    /**
     * searchnewslist, getNewsList and getinterpretationofchanges all return NewsBean.
     */
    @GET("news/searchnewslist")
    suspend fun searchnewslist(@QueryMap param: Map<String,String>): NewsBean

    @GET("subscription/searchNewsListOfSubscription?")
    suspend fun searchNewsListOfSubscription(@QueryMap param: Map<String, String>): HotSearchBean
}
