/*
 * Keeps the app's login session, per-user flags and UI preferences in key-value storage, and
 * builds the signed parameter map sent with network requests. Nearly every member is a thin read
 * or write on SpUtils under one of the string keys declared at the top; one flag is read from
 * MMkvUtil instead. Several keys embed the current user id, which is read from storage on each
 * access, so those values follow whichever user id was saved last. The login methods write the
 * session fields and logout clears most of them, while getNetworkHashMap and getRequestParams read
 * those same fields to attach user id, user name and access token to requests.
 */
package com.ixrelor.red.period.init

import android.text.TextUtils
import com.ixrelor.red.period.bean.LoginByPin
import com.ixrelor.red.period.bean.LoginInfo
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.utils.SignUtils
import com.zs.base_library.utils.MMkvUtil
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.SpUtils

/**
 * Holds no state of its own apart from constants; each property or function reads or writes
 * storage when it is called.
 */
object AppData {
    /**
     * These keys are public so other code can address the same storage entries; the private keys
     * below are reached only through the accessors in this object.
     */
    const val USER_NAME_TEMPORARY_KEY = "USER_NAME_TEMPORARY_KEY"
    const val USER_NAME_TEMPORARY_BY_PIN_KEY = "USER_NAME_TEMPORARY_BY_PIN_KEY"
    const val USER_TMP_PWD_KEY = "USER_TMP_PWD_KEY"
    const val BIND_TEL = "BIND_TEL"
    const val MOOR_CHEM_DATA = "MOOR_CHEM_DATA"
    const val MOOR_CHEM_PLATFORM = "MOOR_CHEM_PLATFORM"
    const val MOOR_CHEM_USERPOWER = "MOOR_CHEM_USERPOWER"

    /**
     * These are storage key names; renaming one leaves data already saved under the old name
     * unreachable.
     */
    private const val THEME_KEY = "THEME_KEY"
    private const val SIGN_KEY_1_6_2 = "SIGN_KEY_1_6_2"
    private const val CLIENT_ID = "CLIENT_ID"
    private const val FACTORY_TOKEN = "FACTORY_TOKEN"
    private const val SHOW_PUSH_TIP = "SHOW_PUSH_TIP"
    private const val NOT_SHOW_ADS_TODAY = "NOT_SHOW_ADS_TODAY"
    private const val CLASSROOM_LAST_READ_TIME = "CLASSROOM_LAST_READ_TIME"
    private const val HOT_LAST_READ = "HOT_LAST_READ"
    private const val SUBSCRIBE_HISTORY_KEY = "SUBSCRIBE_HISTORY_KEY"
    private const val DETAIL_PUSH_TIP_SHOWED = "DETAIL_PUSH_TIP"

    private const val ACCESS_TOKEN = "ACCESS_TOKEN"
    private const val ACCOUNT_REFRESH_TOKEN = "ACCOUNT_REFRESH_TOKEN"
    private const val WEB_TOKEN = "WEB_TOKEN"
    private const val ENTER_ID = "ENTER_ID"
    private const val LOGIN_PHONE_NEW = "LOGIN_PHONE_NEW"
    private const val UNION_ID = "UNION_ID"
    private const val SELECT_INFO_HISTORY_KEY = "SELECT_INFO_HISTORY_KEY"
    private const val POWER_TYPE_KEY = "POWER_TYPE_KEY"
    private const val NO_POWER_TIPS_DATE_KEY = "NO_POWER_TIPS_DATE_KEY"
    private const val LAST_PRODUCT_ID = "LAST_PRODUCT_ID"
    private const val PREF_FONT_KEY = "FONT_SIZE"
    private const val EVENT_STATUS = "EVENT_STATUS"
    private const val MARKET_COLUMN = "MARKET_COLUMN"
    private const val MARKET_UNCHOOSE = "MARKET_UNCHOOSE"
    private const val PRIVACY_FLAG = "PRIVACY_FLAG"
    private const val DOWNLOAD_ID = "DOWNLOAD_ID"
    private const val LAST_FUTURE_ID = "LAST_FUTURE_ID"
    private const val ABNORMAL_SEARCH_HISTORY_KEY = "ABNORMAL_SEARCH_HISTORY_KEY"
    private const val INFO_CENTER_SEARCH_HISTORY_KEY = "INFO_CENTER_SEARCH_HISTORY_KEY"
    private const val POWER_END = "POWER_END"
    private const val PHONE = "PHONE"
    private const val NAME = "NAME"
    private const val USER_ID = "USER_ID"
    private const val USER_NAME = "USER_NAME"
    private const val LAST_PRODUCT_NAME = "LAST_PRODUCT_NAME"
    private const val PEDIGREE_COLLAPSE = "PEDIGREE_COLLAPSE"

    // 1.7.0 弹窗
    private const val PRIVACY_DIALOG_KEY_1_6_2 = "PRIVACY_DIALOG_KEY_1_6_2" // 隐私政策弹框
    private const val GUIDE_HOME_1_7_0 = "GUIDE_HOME_1_7_0"
    private const val GUIDE_GAO_1_7_0 = "GUIDE_GAO_1_7_0"
    private const val GUIDE_DETAIL_1_7_0 = "GUIDE_DETAIL_1_7_0"
    private const val PUSH_DIALOG_1_7_0 = "PUSH_DIALOG_1_7_0"

    /**
     * Defaults to true until false is written, and is shared by every user on the device, unlike
     * the two guide flags below whose keys include the user id.
     */
    var pricePushDialog: Boolean
        get() = SpUtils.getBoolean(PUSH_DIALOG_1_7_0, true)
        set(value) = SpUtils.putBoolean(PUSH_DIALOG_1_7_0, value)

    // 查看详情页引导弹窗
    var guideDetail: Boolean
        get() = SpUtils.getBoolean(GUIDE_DETAIL_1_7_0, true)
        set(value) = SpUtils.putBoolean(GUIDE_DETAIL_1_7_0, value)

    // 高级搜索引导弹窗
    var showedGaoGuide: Boolean
        get() = SpUtils.getBoolean("${GUIDE_GAO_1_7_0}_${getUserId()}", true)
        set(value) = SpUtils.putBoolean("${GUIDE_GAO_1_7_0}_${getUserId()}", value)

    // 首页页引导弹窗
    var showedHomeGuide: Boolean
        get() = SpUtils.getBoolean("${GUIDE_HOME_1_7_0}_${getUserId()}", true)
        set(value) = SpUtils.putBoolean("${GUIDE_HOME_1_7_0}_${getUserId()}", value)

    /**
     * Defaults to false, unlike the push and guide flags above, which default to true.
     */
    var privacyDialog: Boolean
        get() = SpUtils.getBoolean(PRIVACY_DIALOG_KEY_1_6_2, false)
        set(value) = SpUtils.putBoolean(PRIVACY_DIALOG_KEY_1_6_2, value)

    /**
     * The key is SIGN_KEY_1_6_2, then "_", then the current user id, as with the two guide flags
     * above; for user 42 the entry is SIGN_KEY_1_6_2_42, so saving a new user id changes which
     * stored value is returned.
     */
    var sign: String
        get() = SpUtils.getString("${SIGN_KEY_1_6_2}_${getUserId()}", "")
        set(value) = SpUtils.putString("${SIGN_KEY_1_6_2}_${getUserId()}", value)

    // 设备 ID
    fun getClientId(): String = SpUtils.getString(CLIENT_ID, "")
    var clientId: String
        @JvmName("clientId") get() = getClientId()
        set(value) = SpUtils.putString(CLIENT_ID, value)
    /**
     * Device-wide: stored under a fixed key with no user id.
     */
    var factoryToken: String
        get() = SpUtils.getString(FACTORY_TOKEN, "")
        set(value) = SpUtils.putString(FACTORY_TOKEN, value)
    /**
     * Here the user id is a prefix rather than a suffix, giving for example 42SHOW_PUSH_TIP; keep
     * this exact format when editing, or values already saved are no longer found.
     */
    var showPushTip: Boolean
        get() = SpUtils.getBoolean("${getUserId()}$SHOW_PUSH_TIP", true)
        set(value) = SpUtils.putBoolean("${getUserId()}$SHOW_PUSH_TIP", value)

    /**
     * Per-user string with a prefix key like showPushTip; reads as an empty string when nothing is
     * saved.
     */
    var ADS_NOT_SHOW_TODAY: String
        get() {
            return SpUtils.getString("${getUserId()}$NOT_SHOW_ADS_TODAY", "")
        }
        set(value) {
            SpUtils.putString("${getUserId()}$NOT_SHOW_ADS_TODAY", value)
        }

    /**
     * Device-wide rather than per-user, as are hot_last_read and subscribe_history_key below; each
     * defaults to an empty string.
     */
    var classroom_last_read_time: String
        get() {
            return SpUtils.getString(CLASSROOM_LAST_READ_TIME, "")
        }
        set(value) {
            SpUtils.putString(CLASSROOM_LAST_READ_TIME, value)
        }

    var hot_last_read: String
        get() {
            return SpUtils.getString(HOT_LAST_READ, "")
        }
        set(value) {
            SpUtils.putString(HOT_LAST_READ, value)
        }

    var subscribe_history_key: String
        get() {
            return SpUtils.getString(SUBSCRIBE_HISTORY_KEY, "")
        }
        set(value) {
            SpUtils.putString(SUBSCRIBE_HISTORY_KEY, value)
        }


    /**
     * Per-user with a prefix key; defaults to false.
     */
    var detail_push_tip_showed: Boolean
        get() = SpUtils.getBoolean("${getUserId()}$DETAIL_PUSH_TIP_SHOWED", false)
        set(value) = SpUtils.putBoolean("${getUserId()}$DETAIL_PUSH_TIP_SHOWED", value)

    /**
     * Written by loginByPin and saveLoginInfo; logout leaves it in place.
     */
    fun getBindTel(): String = SpUtils.getString(BIND_TEL, "")
    fun setBindTel(value: String) = SpUtils.putString(BIND_TEL, value)

    // PIN 登录，用户名
    val userNameByPin: String get() = SpUtils.getString(USER_NAME_TEMPORARY_BY_PIN_KEY, "")
    /**
     * Only the setter is a function; reading goes through the userNameByPin property above.
     */
    fun setUserNameByPin(value: String) = SpUtils.putString(USER_NAME_TEMPORARY_BY_PIN_KEY, value)

    // 账号登录，用户账户
    fun getUserNameByAccount(): String = SpUtils.getString(USER_NAME_TEMPORARY_KEY, "")
    fun setUserNameByAccount(value: String) = SpUtils.putString(USER_NAME_TEMPORARY_KEY, value)
    @get:JvmName("userNameByAccount") val userNameByAccount: String get() = getUserNameByAccount()

    // 临时密码
    fun getUserTempPwd(): String = SpUtils.getString(USER_TMP_PWD_KEY, "")
    /**
     * saveLoginInfo writes the password it is given here; logout leaves this value and the account
     * name unchanged.
     */
    fun setUserTempPwd(value: String) = SpUtils.putString(USER_TMP_PWD_KEY, value)
    @get:JvmName("userTempPwd") val userTempPwd: String get() = getUserTempPwd()

    fun getRefreshToken(): String = SpUtils.getString(ACCOUNT_REFRESH_TOKEN, "")
    fun setRefreshToken(value: String) = SpUtils.putString(ACCOUNT_REFRESH_TOKEN, value)
    /**
     * Both accessors are renamed refreshToken for Java; the getter and setter differ in their
     * parameter lists, so they can share the name.
     */
    var refreshToken: String
        @JvmName("refreshToken") get() = getRefreshToken()
        @JvmName("refreshToken") set(value) = setRefreshToken(value)
    /**
     * Neither logout nor any of the login methods below touch this value.
     */
    var web_token: String
        get() = SpUtils.getString(WEB_TOKEN, "")
        set(value) = SpUtils.putString(WEB_TOKEN, value)

    /**
     * Read-only property; it is written through setEnter_id and cleared by logout.
     */
    val enter_id: String get() = SpUtils.getString(ENTER_ID, "")
    fun setEnter_id(value: String) = SpUtils.putString(ENTER_ID, value)

    // 用于保存 pin 登录时手机号码（非绑定手机）
    fun getLogin_phone_new(): String = SpUtils.getString(LOGIN_PHONE_NEW, "")
    fun setLogin_phone_new(value: String) = SpUtils.putString(LOGIN_PHONE_NEW, value)
    var login_phone_new: String
        @JvmName("login_phone_new") get() = getLogin_phone_new()
        @JvmName("login_phone_new") set(value) = setLogin_phone_new(value)

    fun getWechat_union_id(): String = SpUtils.getString(UNION_ID, "")
    fun setWechat_union_id(value: String) = SpUtils.putString(UNION_ID, value)
    var wechat_union_id: String
        @JvmName("wechat_union_id") get() = getWechat_union_id()
        @JvmName("wechat_union_id") set(value) = setWechat_union_id(value)

    fun saveTheme(key: String) = SpUtils.putString(THEME_KEY, key)
    val theme: String get() = SpUtils.getString(THEME_KEY, "")

    fun saveSelectInfoHistory(key: String) = SpUtils.putString(SELECT_INFO_HISTORY_KEY, key)
    val selectInfoHistory: String get() = SpUtils.getString(SELECT_INFO_HISTORY_KEY, "")

    fun savePowerType(key: String) = SpUtils.putString(POWER_TYPE_KEY, key)
    /**
     * Defaults to "0" when nothing is saved, the same value logout writes back.
     */
    fun getPowerType(): String = SpUtils.getString(POWER_TYPE_KEY, "0")
    @get:JvmName("powerType") val powerType: String get() = getPowerType()

    fun saveNoPowerTipsDate(key: String) = SpUtils.putString(NO_POWER_TIPS_DATE_KEY, key)
    val noPowerTipsDate: String get() = SpUtils.getString(NO_POWER_TIPS_DATE_KEY, "")

    /**
     * Defaults to "0" rather than an empty string, unlike most string keys here.
     */
    val lastProductId: String get() = SpUtils.getString(LAST_PRODUCT_ID, "0")
    fun saveLastProductId(lastProductId: String) = SpUtils.putString(LAST_PRODUCT_ID, lastProductId)

    /**
     * These are candidate values for fontKey; saveFontKey accepts any Int and does not check that
     * it is one of them.
     */
    const val PREF_FONT_SIZE_SMALL_CHANGE_VALUE = 0
    const val PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE = 4
    const val PREF_FONT_SIZE_LARGE_CHANGE_VALUE = 8

    /**
     * Falls back to the middle value, 4, when nothing has been saved.
     */
    val fontKey: Int get() = SpUtils.getInt(PREF_FONT_KEY, PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE)
    fun saveFontKey(fontKey: Int) = SpUtils.putInt(PREF_FONT_KEY, fontKey)

    /**
     * Defaults to true.
     */
    fun getEventStatus(): Boolean = SpUtils.getBoolean(EVENT_STATUS, true)
    fun saveEventStatus(marketColumn: Boolean) = SpUtils.putBoolean(EVENT_STATUS, marketColumn)

    val marketColumn: String get() = SpUtils.getString(MARKET_COLUMN, "")
    fun saveMarketColumn(marketColumn: String) = SpUtils.putString(MARKET_COLUMN, marketColumn)

    val marketUnchoose: String get() = SpUtils.getString(MARKET_UNCHOOSE, "")
    fun saveMarketUnchoose(marketUnchoose: String) = SpUtils.putString(MARKET_UNCHOOSE, marketUnchoose)

    /**
     * Read from MMkvUtil, a different store from every other accessor here; nothing in this object
     * writes PRIVACY_FLAG.
     */
    val privacyFlag: Boolean get() = MMkvUtil.decodeBoolean(PRIVACY_FLAG)

    /**
     * Returns 0L when no download id has been saved.
     */
    val downloadId: Long get() = SpUtils.getLong(DOWNLOAD_ID, 0L)
    fun saveDownloadId(downloadId: Long) = SpUtils.putLong(DOWNLOAD_ID, downloadId)

    val lastFutureId: String get() = SpUtils.getString(LAST_FUTURE_ID, "")
    fun saveLastFutureId(futureId: String) = SpUtils.putString(LAST_FUTURE_ID, futureId)

    fun getAbnormalSearchHistoryKey(): String = SpUtils.getString(ABNORMAL_SEARCH_HISTORY_KEY, "")
    fun saveAbnormalSearchHistoryKey(key: String) = SpUtils.putString(ABNORMAL_SEARCH_HISTORY_KEY, key)
    @get:JvmName("abnormalSearchHistoryKey") val abnormalSearchHistoryKey: String get() = getAbnormalSearchHistoryKey()

    val infoCenterSearchHistoryKey: String get() = SpUtils.getString(INFO_CENTER_SEARCH_HISTORY_KEY, "")
    fun saveInfoCenterSearchHistoryKey(key: String) = SpUtils.putString(INFO_CENTER_SEARCH_HISTORY_KEY, key)

    /**
     * Written by savePowerEnd and cleared by logout.
     */
    fun getPowerEnd(): String = SpUtils.getString(POWER_END, "")

    //私人账号的电话取保存的电话
    val contactPhone: String get() = SpUtils.getString(PHONE, "")

    //私人账号的姓名取登录名字
    val contactName: String get() = SpUtils.getString(NAME, "")

    fun getAccesstoken(): String = SpUtils.getString(ACCESS_TOKEN, "")
    @get:JvmName("accesstoken") val accesstoken: String get() = getAccesstoken()

    fun savePhone(phone: String) {
        SpUtils.putString(PHONE, phone)
    }

    fun saveName(name: String) {
        SpUtils.putString(NAME, name)
    }

    fun savePowerEnd(powerEnd: String) {
        SpUtils.putString(POWER_END, powerEnd)
    }

    fun saveAccesstoken(accesstoken: String) {
        SpUtils.putString(ACCESS_TOKEN, accesstoken)
    }

    /**
     * Many keys above embed this value, so a new login must save it before any per-user flag is
     * read or written.
     */
    fun getUserId(): String = SpUtils.getString(USER_ID, "")
    @get:JvmName("userId") val userId: String get() = getUserId()
    fun saveUserId(userId: String) {
        SpUtils.putString(USER_ID, userId)
    }

    fun getUserName(): String = SpUtils.getString(USER_NAME, "")
    @get:JvmName("userName") val userName: String get() = getUserName()
    fun saveUserName(userName: String) {
        SpUtils.putString(USER_NAME, userName)
    }

    val lastProductName: String
        get() {
            return SpUtils.getString(LAST_PRODUCT_NAME, "")
        }

    fun saveLastProductName(lastProductName: String) {
        SpUtils.putString(LAST_PRODUCT_NAME, lastProductName)
    }

    /**
     * Each key holds one comma-joined string, so "a,b" splits to [a, b]; with nothing stored,
     * splitting the empty string gives a one-element list holding "", not an empty list.
     */
    fun getCollapsedProduct(key: String): MutableList<String> {
        return SpUtils.getString("$PEDIGREE_COLLAPSE$key", "").split(",").toMutableList()
    }

    /**
     * Reads the list for key, edits it and writes it back: collapsing adds id, and expanding
     * removes its first occurrence. The stored string is deduplicated but the returned list is
     * not, so with "a,b" stored, collapsing b stores "a,b" and returns [a, b, b]. With nothing
     * stored, the leading "" is kept, so collapsing x stores ",x".
     */
    fun saveCollapsedProduct(key: String, id: String, collapsed: Boolean): MutableList<String> {
        val list = getCollapsedProduct(key)

        // 收起元素
        if (collapsed) {
            list.add(id)
        } else {
            // 不收起元素
            list.remove(id)
        }
        // distinct keeps the first occurrence of each id, so the saved order follows the order in
        // which each id first appeared.
        SpUtils.putString("$PEDIGREE_COLLAPSE$key", list.distinct().joinToString(","))

        return list
    }

    /**
     * 获取网络参数
     */
    fun getNetworkHashMap(): MutableMap<String, String> {
        // linkedMapOf keeps insertion order, so entries iterate in the order they are added below.
        val map = linkedMapOf<String, String>()
        // User fields are added only when a user id is saved, and each is sent under both a
        // camelCase and a snake_case key; every getUserId call reads storage again.
        if (!TextUtils.isEmpty(getUserId())) {
            map["userId"] = getUserId()
            map["user_id"] = getUserId()
            map["userName"] = getUserName()
            map["user_name"] = getUserName()
        }

        // The token is checked separately from the user id, so either block can appear without the
        // other.
        if (!TextUtils.isEmpty(getAccesstoken())) {
            map["accessToken"] = getAccesstoken()
            map["access_token"] = getAccesstoken()
        }

        // These entries are added on every call, whether or not a user is logged in.
        map["productType"] = InitApp.PRODUCT_TYPE
        map["product_type"] = InitApp.PRODUCT_TYPE
        map["deviceType"] = InitApp.DEVICE_TYPE
        map["device_type"] = InitApp.DEVICE_TYPE
        map["deviceToken"] = InitApp.DEVICE_TOKEN
        map["device_token"] = InitApp.DEVICE_TOKEN
        map["version"] = InitApp.VERSION
        map["vender"] = RomUtils.getVender()
        return map
    }
    /**
     * Each access builds a fresh map, so callers can modify it without affecting later calls.
     */
    @get:JvmName("networkHashMap") val networkHashMap: MutableMap<String, String> get() = getNetworkHashMap()

    /**
     * 是否登录
     */
    fun isUserLogin() = !TextUtils.isEmpty(getUserId())
    /**
     * Counting as logged in only requires a stored user id; the access token is not checked.
     */
    @get:JvmName("userLogin") val isUserLogin: Boolean get() = isUserLogin()

    //登出
    fun logout() {
        // Resets the session fields and puts the power type back to its default "0". User name,
        // bind tel, web token, client id and the saved account name and password keep their
        // values. Afterwards isUserLogin is false, and the keys built from the user id no longer
        // resolve to the previous user's entries.
        saveAccesstoken("")
        saveName("")
        savePhone("")
        saveUserId("")
        savePowerEnd("")
        savePowerType("0")
        setRefreshToken("")
        setWechat_union_id("")
        setEnter_id("")
        setLogin_phone_new("")
    }

    /**
     * Stores the fields of a LoginResponse, including the refresh token, which the two login
     * methods below do not set.
     */
    fun newLoginSave(loginResult: LoginResponse) {
        saveUserName(loginResult.user_name)
        saveUserId(loginResult.user_id)
        if (loginResult.safe_mobile.isNullOrEmpty()) {
            savePhone(getLogin_phone_new())
        } else {
            savePhone(loginResult.safe_mobile)
        }
        saveName(loginResult.name)
        savePhone(loginResult.phone)
        saveAccesstoken(loginResult.access_token)
        setRefreshToken(loginResult.refresh_token)
    }

    /**
     * 验证码登录、选择账号登录（旧接口）后保存登录信息
     */
    fun loginByPin(loginByPin: LoginByPin) {
        // Writes the session fields from a LoginByPin plus bind_tel; the refresh token keeps
        // whatever value it had.
        saveUserName(loginByPin.user_name)
        saveUserId(loginByPin.user_id)
        saveName(loginByPin.name)
        savePhone(loginByPin.phone)
        saveAccesstoken(loginByPin.access_token)
        setBindTel(loginByPin.bind_tel)
    }

    /**
     * 账号密码登录（旧接口）后保存账号、密码和登录信息
     */
    fun saveLoginInfo(userName: String, pwd: String, info: LoginInfo) {
        // Saves the account name and password passed in first, then the server's session fields,
        // in the same way as loginByPin.
        setUserNameByAccount(userName)
        setUserTempPwd(pwd)
        saveUserName(info.user_name)
        saveUserId(info.user_id)
        saveName(info.name)
        savePhone(info.phone)
        saveAccesstoken(info.access_token)
        setBindTel(info.bind_tel)
    }

    /**
     * 需要请求的参数
     */
    fun getRequestParams(map: Map<out String?, Any?>? = null): MutableMap<String, String> {
        // Starts from a freshly built base map, so caller entries never carry over into later
        // requests.
        val dataMap = getNetworkHashMap()
        map?.let {
            // Keys and values are converted with string templates, so a null key or value becomes
            // the text "null", and "page" to 2 adds page=2; caller entries replace base entries
            // that have the same key.
            dataMap.putAll(it.map { (k, v) -> "$k" to "$v" })
        }
        // The signature is computed before "sign" is added, so it does not cover itself; a "sign"
        // entry supplied by the caller is part of the signed input and is then overwritten.
        val s = SignUtils.getSig(dataMap)
        dataMap["sign"] = s
        return dataMap
    }
}
