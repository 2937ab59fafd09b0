package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlin.random.Random

/**
 * Login and password: user2.0/login (1 SMS code, 2 account and password, 3 WeChat, 5 e-mail, 7 the
 * enterprise password check), the SMS codes the server sends and checks, binding a mobile after a
 * WeChat or enterprise login, choosing one of several accounts on a mobile, the forgotten
 * password (user name to mobile, code, new password), and tying WeChat to the logged-in account from
 * the account page. Accounts are "accounts" and "moreAccounts"; SMS codes are issued into
 * "smsCodes", WeChat ties are "wechatLinks", enterprise ties "enterpriseLinks". A new account is
 * offered the trial (a "trialOffers" row, not yet chosen, marked is_new: the login's is_new tells
 * the app to offer it, not user/check_open_power).
 */
internal fun StubBackend.loginRoutes() {
    fun accounts() = list("accounts") + list("moreAccounts")
    fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
    fun masked(phone: String) = if (phone.length == 11) phone.take(3) + "****" + phone.takeLast(4) else phone

    fun checkMobile(mobile: String) {
        if (!Regex("1\\d{10}").matches(mobile)) throw StubBackend.Fail(202003, "请输入正确的手机号")
    }

    // One code a mobile and purpose; a new request replaces the last. A code is used once.
    fun issueCode(mobile: String, sign: String) {
        val codes = store.getAsJsonArray("smsCodes")
        codes.removeAll { it.asJsonObject.str("mobile") == mobile && it.asJsonObject.str("sign") == sign }
        codes.add(JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("sign", sign)
            addProperty("code", Random.nextInt(100000, 1000000).toString())
            addProperty("checked", false)
        })
    }
    fun codeOf(mobile: String, sign: String) = list("smsCodes").firstOrNull { it.str("mobile") == mobile && it.str("sign") == sign }
    fun useCode(mobile: String, sign: String, code: String) {
        val issued = codeOf(mobile, sign)
        if (issued == null || issued.str("code") != code) throw StubBackend.Fail(202004, "验证码错误")
        store.getAsJsonArray("smsCodes").remove(issued)
    }

    // A session for the account: its token, or a new one after a logout emptied it.
    fun loggedIn(account: JsonObject, isNew: Int = 0): JsonObject {
        if (account.str("access_token").isEmpty()) {
            account.addProperty("access_token", "token-" + account.str("user_id") + "-" + System.nanoTime())
        }
        return JsonObject().apply {
            addProperty("login_type", "login")
            listOf("access_token", "refresh_token", "user_id", "phone", "user_name", "name").forEach { addProperty(it, account.str(it)) }
            add("userList", JsonArray())
            addProperty("safe_mobile", account.str("phone"))
            addProperty("enterprise_user_id", "")
            addProperty("union_id", "")
            addProperty("is_new", isNew)
            addProperty("errorMsg", "")
        }
    }
    fun answer(loginType: String, fill: JsonObject.() -> Unit) = JsonObject().apply {
        addProperty("login_type", loginType)
        listOf("access_token", "refresh_token", "user_id", "phone", "user_name", "name", "safe_mobile", "enterprise_user_id", "union_id", "errorMsg")
            .forEach { addProperty(it, "") }
        add("userList", JsonArray())
        addProperty("is_new", 0)
        fill()
    }
    // The accounts on a mobile, for the user to keep one.
    fun choose(mobile: String, users: List<JsonObject>) = answer("multipleUsers") {
        addProperty("safe_mobile", mobile)
        add("userList", JsonArray().apply {
            users.forEachIndexed { i, u ->
                add(JsonObject().apply {
                    addProperty("last_login_time", u.str("last_login_time"))
                    addProperty("safe_mobile", mobile)
                    addProperty("sign_time", u.str("sign_time"))
                    addProperty("user_id", u.str("user_id"))
                    addProperty("user_name", u.str("user_name"))
                    addProperty("is_new_account", false)
                    addProperty("has_power", if (u.str("powerType") == "0") 0 else 1)
                    addProperty("main_user", if (i == 0) 1 else 0)
                    addProperty("recentLogin", false)
                })
            }
        })
    }
    // A mobile no account has yet gets a new account.
    fun newAccount(mobile: String) = JsonObject().apply {
        val id = "u" + (2000 + list("moreAccounts").size)
        addProperty("user_id", id)
        addProperty("user_name", "m$mobile")
        addProperty("name", "")
        addProperty("phone", mobile)
        addProperty("password", "")
        addProperty("access_token", "token-$id")
        addProperty("refresh_token", "refresh-$id")
        addProperty("powerType", "0")
        addProperty("powerEnd", "")
        addProperty("account_type", "1")
        store.getAsJsonArray("moreAccounts").add(this)
        store.getAsJsonArray("trialOffers").add(JsonObject().apply { addProperty("user_id", id); addProperty("chosen", false); addProperty("is_new", true) })
    }
    fun linkWechat(unionId: String, userId: String) = store.getAsJsonArray("wechatLinks").add(JsonObject().apply {
        addProperty("union_id", unionId)
        addProperty("user_id", userId)
    })
    // Ties the enterprise account to the personal one; one enterprise a personal account, else 202009
    // (the user is logged in all the same, as the error's data says).
    fun linkEnterprise(enterpriseId: String, personal: JsonObject): JsonElement {
        val enterprise = accounts().firstOrNull { it.str("user_id") == enterpriseId } ?: throw StubBackend.Fail(202050, "企业账号不存在")
        if (list("enterpriseLinks").any { it.str("personal_user_id") == personal.str("user_id") }) {
            throw StubBackend.Fail(202009, "该手机号已关联其他企业账号，请联系您的客户经理", loggedIn(personal))
        }
        store.getAsJsonArray("enterpriseLinks").add(JsonObject().apply {
            addProperty("enterprise_user_id", enterpriseId)
            addProperty("user_name", enterprise.str("user_name"))
            addProperty("account_type", enterprise.str("account_type"))
            addProperty("personal_user_id", personal.str("user_id"))
            addProperty("passwordChanged", false)
        })
        return loggedIn(personal)
    }

    routes["user2.0/send-sms-code"] = { params ->
        val mobile = params["safe_mobile"].orEmpty()
        checkMobile(mobile)
        issueCode(mobile, params["sms_code_sign"].orEmpty())
        JsonPrimitive("")
    }

    routes["user2.0/login"] = { params ->
        val password = params["password"].orEmpty()
        when (params["login_type"]) {
            "1" -> {
                val mobile = params["safe_mobile"].orEmpty()
                checkMobile(mobile)
                useCode(mobile, params["valid_code_sign"].orEmpty(), params["valid_code"].orEmpty())
                val users = accounts().filter { it.str("phone") == mobile }
                when (users.size) {
                    0 -> loggedIn(newAccount(mobile), isNew = 1)
                    1 -> loggedIn(users[0])
                    else -> choose(mobile, users)
                }
            }
            "2" -> {
                val account = accounts().firstOrNull { it.str("user_name") == params["user_name"] }
                if (account == null || account.str("password") != password) throw StubBackend.Fail(202002, "账号或密码错误")
                // An enterprise account not tied to a personal one yet asks for a mobile first.
                if (account.str("account_type") == "2" && list("enterpriseLinks").none { it.str("enterprise_user_id") == account.str("user_id") }) {
                    answer("bindEnterprise") { addProperty("enterprise_user_id", account.str("user_id")) }
                } else loggedIn(account)
            }
            "3" -> {
                val unionId = params["union_id"].orEmpty()
                if (unionId.isEmpty()) throw StubBackend.Fail(202005, "微信授权失败")
                val userId = list("wechatLinks").firstOrNull { it.str("union_id") == unionId }?.str("user_id")
                val account = accounts().firstOrNull { it.str("user_id") == userId }
                account?.let { loggedIn(it) } ?: answer("bindThid") { addProperty("union_id", unionId) }
            }
            "5" -> {
                val email = params["safe_email"].orEmpty()
                val account = accounts().firstOrNull { email.isNotEmpty() && it.str("email").equals(email, ignoreCase = true) }
                if (account == null || account.str("password") != password) throw StubBackend.Fail(202006, "邮箱或密码错误")
                loggedIn(account)
            }
            "7" -> {
                // The password of an enterprise account tied to the user, after it changed.
                val userId = account(params).str("user_id")
                val link = list("enterpriseLinks").firstOrNull {
                    it.str("personal_user_id") == userId && it.str("enterprise_user_id") == params["enterprise_user_info_id"]
                } ?: throw StubBackend.Fail(202050, "该企业账号已解绑")
                val enterprise = accounts().first { it.str("user_id") == link.str("enterprise_user_id") }
                if (enterprise.str("password") != password) throw StubBackend.Fail(202007, "密码错误，请重新输入")
                link.addProperty("passwordChanged", false)
                JsonPrimitive("")
            }
            else -> throw StubBackend.Fail(202001, "不支持的登录方式")
        }
    }

    // After a WeChat login with no account tied: the mobile's account gets the tie.
    routes["user2.0/login-thrid-bind-mobile"] = { params ->
        val mobile = params["safe_mobile"].orEmpty()
        checkMobile(mobile)
        useCode(mobile, "verify-common-mobile-sms", params["valid_code"].orEmpty())
        val users = accounts().filter { it.str("phone") == mobile }
        when (users.size) {
            0 -> newAccount(mobile).also { linkWechat(params["union_id"].orEmpty(), it.str("user_id")) }.let { loggedIn(it, isNew = 1) }
            1 -> { linkWechat(params["union_id"].orEmpty(), users[0].str("user_id")); loggedIn(users[0]) }
            else -> choose(mobile, users)
        }
    }

    // After an enterprise account's login: the mobile's personal account gets the tie; several
    // accounts on the mobile are answered with 202056 and the accounts to choose from.
    routes["user2.0/login-enterprise-bind-mobile"] = { params ->
        val mobile = params["safe_mobile"].orEmpty()
        checkMobile(mobile)
        useCode(mobile, "verify-common-mobile-sms", params["valid_code"].orEmpty())
        val users = accounts().filter { it.str("phone") == mobile && it.str("account_type") != "2" }
        when (users.size) {
            0 -> linkEnterprise(params["enterprise_user_info_id"].orEmpty(), newAccount(mobile))
            1 -> linkEnterprise(params["enterprise_user_info_id"].orEmpty(), users[0])
            else -> throw StubBackend.Fail(202056, "该手机号下有多个账号，请选择要关联的账号", choose(mobile, users))
        }
    }

    // The chosen account keeps the mobile; the others on it lose it. A WeChat or enterprise tie
    // asked for goes to the chosen account.
    routes["user2.0/unbind-mobile"] = { params ->
        val mobile = params["safe_mobile"].orEmpty()
        val chosen = accounts().firstOrNull { it.str("user_id") == params["user_id"] && it.str("phone") == mobile }
            ?: throw StubBackend.Fail(202008, "账号与手机号不匹配")
        accounts().filter { it !== chosen && it.str("phone") == mobile }.forEach { it.addProperty("phone", "") }
        params["union_id"].orEmpty().takeIf { it.isNotEmpty() }?.let { linkWechat(it, chosen.str("user_id")) }
        val enterpriseId = params["enterprise_user_info_id"].orEmpty()
        if (enterpriseId.isNotEmpty()) linkEnterprise(enterpriseId, chosen) else loggedIn(chosen)
    }

    // The account page's WeChat binding: the union id replaces the logged-in account's tie; one
    // tied to another account is refused.
    routes["user2.0/bind-third"] = { params ->
        val userId = account(params).str("user_id")
        val unionId = params["union_id"].orEmpty()
        if (unionId.isEmpty()) throw StubBackend.Fail(202005, "微信授权失败")
        if (list("wechatLinks").any { it.str("union_id") == unionId && it.str("user_id") != userId }) throw StubBackend.Fail(202010, "该微信已绑定其他账号")
        store.getAsJsonArray("wechatLinks").removeAll { it.asJsonObject.str("user_id") == userId }
        linkWechat(unionId, userId)
        JsonObject().apply {
            listOf("nickname" to "", "headurl" to "", "userinfoid" to userId, "unionid" to unionId, "safemobile" to account(params).str("phone"), "type" to params["type"].orEmpty())
                .forEach { (k, v) -> addProperty(k, v) }
        }
    }

    // Forgotten password: the mobile the account is bound to, shown masked.
    routes["user/getMobileByUserName"] = { params ->
        val name = params["userName"].orEmpty()
        val account = accounts().firstOrNull { it.str("user_name") == name || it.str("phone") == name }
            ?: throw StubBackend.Fail(1005, "账号不存在")
        val phone = account.str("phone")
        JsonObject().apply {
            addProperty("msg", if (phone.isEmpty()) "该账号未绑定手机号，请联系客服找回密码" else "验证码将发送至您绑定的手机号${masked(phone)}")
            addProperty("name", account.str("user_name"))
            addProperty("phone", store["serviceHotline"].asString)
            addProperty("safeMobile", phone)
        }
    }

    routes["user/sendPIN"] = { params ->
        val mobile = params["mobile"].orEmpty()
        checkMobile(mobile)
        issueCode(mobile, "reset-password")
        JsonPrimitive("")
    }

    // A right code is marked checked; the new password is taken only after that.
    routes["user/checkPIN"] = { params ->
        val issued = codeOf(params["mobile"].orEmpty(), "reset-password")
        if (issued == null || issued.str("code") != params["PIN"]) throw StubBackend.Fail(1006, "验证码错误")
        issued.addProperty("checked", true)
        JsonPrimitive("")
    }

    routes["user/updatePassWord"] = { params ->
        val mobile = params["mobile"].orEmpty()
        val issued = codeOf(mobile, "reset-password")
        if (issued == null || !issued["checked"].asBoolean) throw StubBackend.Fail(1007, "请先验证手机号")
        val account = accounts().firstOrNull { it.str("phone") == mobile && (it.str("user_name") == params["userName"] || mobile == params["userName"]) }
            ?: throw StubBackend.Fail(1005, "账号不存在")
        val password = params["passWord"].orEmpty()
        if (password.length < 6) throw StubBackend.Fail(1008, "密码不符合规范")
        account.addProperty("password", password)
        store.getAsJsonArray("smsCodes").remove(issued)
        JsonPrimitive("")
    }
}
