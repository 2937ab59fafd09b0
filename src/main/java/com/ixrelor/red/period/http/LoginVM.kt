/*
 * Holds the login and password form fields as bindable observables and forwards each account
 * request to a repository. Each public method takes a parameter map and passes it, with its own
 * LiveData, to the matching repository call; the screen observes that LiveData for the result. The
 * repository shares this view model's scope and its error, loading and error-page holders.
 */
package com.ixrelor.red.period.http

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrelor.red.period.bean.LoginByPin
import com.ixrelor.red.period.bean.LoginInfo
import com.ixrelor.red.period.bean.MobileBean
import com.ixrelor.red.period.bean.PowerTypeBean
import com.zs.base_library.base.BaseViewModel
import com.zs.base_library.entity.ToastMsg

class LoginVM : BaseViewModel() {

    /**
     * Built only on the first request and then reused. It gets viewModelScope, which is cancelled
     * when this view model is cleared.
     */
    private val repo by lazy {
        MainRepo(viewModelScope,errorMsg,isShowLoading,errorPageLiveData)
    }

    /**
     * Each field starts as an empty string, not null, so get() returns a value before the user
     * types anything.
     */
    val userName=ObservableField<String>().apply {
        set("")
    }   // 用户名
    val pwd= ObservableField<String>().apply {
        set("")
    }   // 密码
    val pwdAgain= ObservableField<String>().apply {
        set("")
    }   // 重复密码
    val phone= ObservableField<String>().apply {
        set("")
    }  // 电话号码
    val code= ObservableField<String>().apply {
        set("")
    }   // 验证码
    val newPwd= ObservableField<String>().apply {
        set("")
    }  // 新密码
    val newPwdAagin= ObservableField<String>().apply {
        set("")
    }  // 再次输入新密码
    val sendPINLiveData = MutableLiveData<ToastMsg>()
    fun sendPIN(params: MutableMap<String, String>) {
        repo.sendPIN(params,sendPINLiveData)
    }

    val loginWithPwdLiveData = MutableLiveData<LoginInfo>()
    fun loginWithPwd(params: MutableMap<String, String>) {
        repo.loginWithPwd(params,loginWithPwdLiveData)
    }

    val mobileByUserNameLiveData = MutableLiveData<MobileBean>()
    fun getMobileByUserName(params: MutableMap<String, String>) {
        repo.getMobileByUserName(params,mobileByUserNameLiveData)
    }

    val checkPINLiveData = MutableLiveData<ToastMsg>()
    fun checkPIN(params: MutableMap<String, String>) {
        repo.checkPIN(params,checkPINLiveData)
    }

    val updatePassWordLiveData = MutableLiveData<ToastMsg>()
    fun updatePassWord(params: MutableMap<String, String>) {
        repo.updatePassWord(params,updatePassWordLiveData)
    }

    val powerTypeData = MutableLiveData<PowerTypeBean>()
    /**
     * Unlike the other requests, this one takes a read-only Map, so callers can pass an immutable
     * map.
     */
    fun getPowerType(params: Map<String, String>) {
        repo.getPowerType(params,powerTypeData)
    }

    // 修改密码
    val updatePwdData = MutableLiveData<String>()
    /**
     * This result arrives as a plain String, not the ToastMsg used by updatePassWord.
     */
    fun updatePwd(params: MutableMap<String, String>) {
        repo.updatePwd(params,updatePwdData)
    }

    val logoutLiveData = MutableLiveData<ToastMsg>()
    fun logout(params: MutableMap<String, String>) {
        repo.logout(params,logoutLiveData)
    }

    val loginWithPIN2Data = MutableLiveData<LoginByPin>()
    /**
     * Both PIN and user login yield LoginByPin, but each has its own LiveData, so an observer of
     * one path never receives the other's result.
     */
    fun loginWithPIN2(params: MutableMap<String, String>) {
        repo.loginWithPIN2(params,loginWithPIN2Data)
    }

    val loginbyuserData = MutableLiveData<LoginByPin>()
    fun loginbyuser(params: MutableMap<String, String>) {
        repo.loginbyuser(params,loginbyuserData)
    }
}
