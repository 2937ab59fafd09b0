/*
 * Builds request maps for login, phone binding, SMS codes and the role list, and hands each one to
 * a single lazily created MainRepo along with the LiveData that receives that call's response.
 * Every repo call takes its parameters from AppData.getRequestParams. The login and bind methods
 * first write their own fields, and most also write a login_type, before merging
 * getLoginCommonParams(). Account and email login read the bound ObservableFields instead of
 * taking arguments, so the screen must fill userName or email, and pwd, before calling them. Each
 * flow answers through its own LiveData, so an observer knows which request produced a result.
 */
package com.ixrelor.red.period.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrelor.red.period.activity.login.LoginActivityNew
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.PowerTypeBean
import com.ixrelor.red.period.http.MainRepo
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.getLoginCommonParams
import com.zs.base_library.base.BaseViewModel

class NewLoginVM :BaseViewModel(){

    /**
     * The repo is created on first use and gets viewModelScope plus the base class's errorMsg,
     * isShowLoading and errorPageLiveData; every request in this class shares that one instance.
     */
    private val repo by lazy { MainRepo(viewModelScope,errorMsg, isShowLoading,errorPageLiveData) }


    /**
     * Read and trimmed by loginByAccount; pwd is also read by loginByEmail, so both flows send
     * whatever password text is currently bound.
     */
    val userName = ObservableField<String>("")
    val pwd = ObservableField<String>("")
    val rememberMe = ObservableField(true)

    val phone = ObservableField("")
    val code = ObservableField("")
    val isChecked = ObservableField(false)

    //邮箱
    val email = ObservableField("")

    //职务
    val powerTypeData = MutableLiveData<PowerTypeBean>()

    val sendCodeResult = MutableLiveData<String>()


    val unbindPhoneResult = MutableLiveData<LoginResponse>()

    val loginByWechatResult = MutableLiveData<LoginResponse>()

    val loginByCodeResult = MutableLiveData<LoginResponse>()

    val loginByPhoneResult = MutableLiveData<LoginResponse>()

    val loginByAccountResult = MutableLiveData<LoginResponse>()

    val loginByEmailResult = MutableLiveData<LoginResponse>()

    val thirdBindPhoneResult = MutableLiveData<LoginResponse>()

    val enterBindPhoneResult = MutableLiveData<LoginResponse>()

    val loginPage =
        MutableLiveData<LoginActivityNew.LoginPage>()

    //微信登录
    fun loginByWechat(union_id: String) {
        // Own entries are written before putAll, so if getLoginCommonParams() returns a key with
        // the same name, the common value replaces the one set here; the same ordering holds in
        // every method below that merges them.
        var map = mutableMapOf<String, String>()
        map["union_id"] = union_id
        map["login_type"] = "3"
        map.putAll(getLoginCommonParams())
        repo.loginNew(AppData.getRequestParams(map), loginByWechatResult)
    }

    //验证码登录
    fun loginByCode(valid_code: String, safe_mobile: String) {
        var map = mutableMapOf<String, String>()
        map["valid_code"] = valid_code
        map["safe_mobile"] = safe_mobile
        // The sign is fixed to login-sms here, while sendSmsCode lets the caller choose the sign.
        map["valid_code_sign"] = "login-sms"
        map["login_type"] = "1"
        map.putAll(getLoginCommonParams())
        repo.loginNew(AppData.getRequestParams(map), loginByCodeResult)
    }

    //一键登录
    fun loginByOneTap(mobile_operator_token: String, gyuid: String) {
        var map = mutableMapOf<String, String>()
        map["mobile_operator_token"] =  mobile_operator_token
        map["gyuid"] = gyuid
        map["login_type"] = "6"
        map.putAll(getLoginCommonParams())
        // Goes through a separate repo call and posts into loginByPhoneResult, so observers of
        // that LiveData receive one-tap results.
        repo.loginByOneTap(AppData.getRequestParams(map), loginByPhoneResult)
    }

    //邮箱登录
    fun loginByEmail() {
        var map = mutableMapOf<String, String>()
        // trim() drops surrounding spaces, so " input " is sent as "input"; the same applies to
        // the password.
        map["safe_email"] = email.get().toString().trim()
        map["password"] = pwd.get().toString().trim()
        map["login_type"] = "5"
        map.putAll(getLoginCommonParams())
        repo.loginNew(AppData.getRequestParams(map), loginByEmailResult)
    }


    //账号密码登录
    fun loginByAccount() {
        var map = mutableMapOf<String, String>()
        map["user_name"] = userName.get().toString().trim()
        map["password"] = pwd.get().toString().trim()
        map["login_type"] = "2"
        map.putAll(getLoginCommonParams())
        repo.loginNew(AppData.getRequestParams(map), loginByAccountResult)
    }

    /**
     * Sends login_type "3", the same value loginByWechat uses, together with the union_id, phone
     * number and SMS code.
     */
    fun thirdBindPhone(union_id: String, safe_mobile: String, valid_code: String) {
        var map = mutableMapOf<String, String>()
        map["union_id"] = union_id
        map["safe_mobile"] = safe_mobile
        map["valid_code"] = valid_code
        map["login_type"] = "3"
        map.putAll(getLoginCommonParams())
        repo.thirdBindPhone(AppData.getRequestParams(map), thirdBindPhoneResult)
    }


    /**
     * Only these two fields reach AppData.getRequestParams; getLoginCommonParams() is not merged
     * here.
     */
    fun sendSmsCode(safe_mobile: String, sms_code_sign: String) {
        repo.sendSmsCode(
            AppData.getRequestParams(
                mutableMapOf(
                    "safe_mobile" to safe_mobile,
                    "sms_code_sign" to sms_code_sign
                )
            ), sendCodeResult
        )
    }



    fun unbindMobile(
        safeMobile: String,
        enterpriseUserInfoId: String,
        unionId: String,
        type: String,
        userInfoId: String,
        needLogin: Int
    ) {
        var map = mutableMapOf<String, String>()
        map["safe_mobile"] = safeMobile
        map["enterprise_user_info_id"] = enterpriseUserInfoId
        map["union_id"] = unionId
        map["type"] = type
        map["user_id"] = userInfoId
        // needLogin is sent as its decimal text, so 1 becomes "1".
        map["need_login"] = needLogin.toString()
        map.putAll(getLoginCommonParams())
        repo.unbindMobile(AppData.getRequestParams(map), unbindPhoneResult)
    }

    //集团绑定手机号
    fun enterpriseBindPhone(enterpriseUserInfoId: String, safeMobile: String, validCode: String) {
        var map = mutableMapOf<String, String>()
        map["enterprise_user_info_id"] = enterpriseUserInfoId
        map["safe_mobile"] = safeMobile
        map["valid_code"] = validCode
        // No login_type is added, so only these three fields plus the common login parameters are
        // sent.
        map.putAll(getLoginCommonParams())
        repo.enterpriseBindMobile(
            AppData.getRequestParams(map),
            enterBindPhoneResult
        )
    }

    fun getPowerType() {
        repo.getPowerType(
            AppData.getRequestParams(),
            powerTypeData
        )
    }
}
