package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.BasisOverviewBean
import com.ixrelor.red.period.bean.BasisProduct
import com.ixrelor.red.period.bean.LoginInfo
import com.ixrelor.red.period.bean.MobileBean
import com.ixrelor.red.period.bean.NewsBean
import com.ixrelor.red.period.bean.subscribe.SubscriptionProduct
import com.zs.base_library.entity.ToastMsg
import com.zs.base_library.http.BaseRepository

/**
 * Each method runs one mService call through launch and hands the result to the given LiveData
 * with postValue, which works from a background thread. If several results are posted before the
 * main thread runs, observers see only the last. getBasisOverview, getSubscriptionList and
 * cancelSubscription always pass true as the third launch argument. updateClientId and getProduct
 * always pass false, false and "ERROR_FORBID_ALL", and updateClientId discards its result.
 */
class MainRepo : BaseRepository() {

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


}
