package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.ixrelor.red.period.utils.SignUtils
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The main screen's start-up requests: the daily sign (its signature checked), the token refresh,
 * the analytics switch, the web token, the device record, the server's pop-up (remind/getalert and
 * the agreement it may ask for), the trial check, the enterprise password check and the red dots.
 */
internal fun StubBackend.mainRoutes() {
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    fun userOf(items: String, userId: String) = list(items).firstOrNull { it["user_id"].asString == userId }

    routes["user/sign"] = { params ->
        val account = account(params)
        // The signature: HMAC-SHA1 with the shared key over each key+value, sorted and joined.
        val signed = params.filterKeys { it != "sign" }.map { it.key + it.value }.sorted().joinToString("")
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(SignUtils.KEY.toByteArray(), "HmacSHA1")) }
        if (Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray())) != params["sign"]) {
            throw StubBackend.Fail(1001, "签名错误")
        }
        val today = day.format(Date())
        val userId = account["user_id"].asString
        if (list("signs").none { it["user_id"].asString == userId && it["date"].asString == today }) {
            store.getAsJsonArray("signs").add(JsonObject().apply {
                addProperty("user_id", userId)
                addProperty("date", today)
                addProperty("deviceInfo", params["deviceInfo"] ?: "")
            })
        }
        JsonObject().apply { addProperty("powerEnd", account["powerEnd"].asString) }
    }

    // A refresh token is used once: the answer carries the session's access token and a new one.
    routes["user2.0/refresh-access-token"] = { params ->
        val account = account(params)
        if (account["refresh_token"]?.asString != params["refresh_token"]) throw StubBackend.Fail(1012, "登录已失效，请重新登录")
        val next = "refresh-" + account["user_id"].asString + "-" + System.nanoTime()
        account.addProperty("refresh_token", next)
        JsonObject().apply {
            addProperty("access_token", account["access_token"].asString)
            addProperty("refresh_token", next)
        }
    }

    routes["user/eventStatus"] = { params ->
        val userId = account(params)["user_id"].asString
        JsonObject().apply { addProperty("status", userOf("eventStatus", userId)?.get("status")?.asBoolean ?: true) }
    }

    // Derived from the session, so it changes when the access token does.
    routes["user2.0/web-token"] = { params ->
        val account = account(params)
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(SignUtils.KEY.toByteArray(), "HmacSHA1")) }
        JsonPrimitive("wt-" + Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(account["access_token"].asString.toByteArray())))
    }

    routes["user/updateDeviceInfo"] = { params ->
        val userId = account(params)["user_id"].asString
        val device = userOf("devices", userId) ?: JsonObject().also {
            it.addProperty("user_id", userId)
            store.getAsJsonArray("devices").add(it)
        }
        listOf("clientId", "factoryToken", "isPushOpen", "deviceToken").forEach { device.addProperty(it, params[it] ?: "") }
        JsonPrimitive("")
    }

    // The one pop-up the server asks for now, most pressing first: an update (forced if any newer
    // version is), an agreement the user has not accepted in its current version, a survey not yet
    // shown to the user, the ads running now; else 0.
    routes["remind/getalert"] = { params ->
        val userId = account(params)["user_id"].asString
        val now = Date()
        val versions = list("appVersions")
        val mine = versions.firstOrNull { it["version"].asString == params["version"] }?.get("vcode")?.asInt ?: 0
        val newer = versions.filter { it["vcode"].asInt > mine }
        val current = store.getAsJsonObject("agreements")
        val agreed = userOf("agreed", userId)
        val terms = (agreed?.get("terms")?.asInt ?: 0) < current["terms"].asInt
        val privacy = (agreed?.get("privacy")?.asInt ?: 0) < current["privacy"].asInt
        fun running(it: JsonObject) = !time.parse(it["startTime"].asString)!!.after(now) && !time.parse(it["endTime"].asString)!!.before(now)
        val survey = list("surveys").firstOrNull { running(it) && it.getAsJsonArray("shownTo").none { id -> id.asString == userId } }
        val ads = list("ads").filter { running(it) }.sortedBy { it["sort"].asInt }
        val info = JsonObject()
        when {
            newer.isNotEmpty() -> {
                info.addProperty("alertType", if (newer.any { !it["force_version"].isJsonNull }) 1 else 2)
                info.add("data", newer.maxByOrNull { it["vcode"].asInt }!!.deepCopy().apply {
                    if (newer.any { !it["force_version"].isJsonNull }) addProperty("force_version", this["version"].asString)
                })
            }
            terms || privacy -> {
                info.addProperty("alertType", if (terms && privacy) 5 else if (terms) 6 else 7)
                info.add("data", current)
            }
            survey != null -> {
                survey.getAsJsonArray("shownTo").add(userId)
                info.addProperty("alertType", 4)
                info.add("data", JsonObject().apply {
                    addProperty("alertType", survey["alertType"]?.asString ?: "4")
                    addProperty("alertUrl", survey["alertUrl"].asString)
                    addProperty("clickUrl", survey["clickUrl"].asString)
                })
            }
            ads.isNotEmpty() -> {
                info.addProperty("alertType", 3)
                info.add("data", JsonArray().apply { ads.forEach { ad -> add(ad.deepCopy().apply { remove("startTime"); remove("endTime") }) } })
            }
            else -> {
                info.addProperty("alertType", 0)
                info.add("data", JsonObject())
            }
        }
        info
    }

    // Accepting records the agreements' current versions for the user.
    routes["remind/saveagreement"] = { params ->
        val userId = account(params)["user_id"].asString
        val current = store.getAsJsonObject("agreements")
        val agreed = userOf("agreed", userId) ?: JsonObject().also {
            it.addProperty("user_id", userId)
            store.getAsJsonArray("agreed").add(it)
        }
        agreed.addProperty("terms", current["terms"].asInt)
        agreed.addProperty("privacy", current["privacy"].asInt)
        JsonPrimitive("")
    }

    // Ends the session: the access token no longer answers.
    routes["user/logout"] = { params ->
        account(params).addProperty("access_token", "")
        JsonPrimitive("")
    }

    // True while an existing user is offered a trial and has not chosen its products yet; a new
    // account's offer is told by the login's is_new.
    routes["user/check_open_power"] = { params ->
        val userId = account(params)["user_id"].asString
        val offer = userOf("trialOffers", userId)
        JsonPrimitive(offer?.get("chosen")?.asBoolean == false && offer.get("is_new")?.asBoolean != true)
    }

    // The enterprise accounts tied to this user whose password changed since the tie was made.
    routes["user2.0/enterprise-change-pwd"] = { params ->
        val userId = account(params)["user_id"].asString
        JsonArray().apply {
            list("enterpriseLinks").filter { it["personal_user_id"].asString == userId && it["passwordChanged"].asBoolean }
                .forEach { add(it.deepCopy().apply { remove("passwordChanged") }) }
        }
    }

    // Giving up an enterprise account whose password changed: the tie is removed.
    routes["user2.0/enterprise-unbind"] = { params ->
        val userId = account(params)["user_id"].asString
        val links = store.getAsJsonArray("enterpriseLinks")
        val link = links.map { it.asJsonObject }.firstOrNull {
            it["personal_user_id"].asString == userId && it["enterprise_user_id"].asString == params["enterprise_user_info_id"]
        } ?: throw StubBackend.Fail(202050, "该企业账号已解绑")
        links.remove(link)
        JsonPrimitive("")
    }

    // A dot while a classroom video came out after the user last opened the classroom.
    routes["remind/getVideoRedPoint"] = { params ->
        account(params)
        val read = params["videoReadTime"].orEmpty().let { if (it.isEmpty()) null else time.parse(it) }
        val dot = list("classroomVideos").any { read == null || time.parse(it["publishTime"].asString)!!.after(read) }
        JsonObject().apply { addProperty("videoDot", dot.toString()); addProperty("newsDot", "false") }
    }

    // A dot while the hot list holds news the user has not read (newsIds: the ids read, comma-joined).
    routes["remind/getHotNewsRedPoint"] = { params ->
        account(params)
        val read = params["newsIds"].orEmpty().split(",").toSet()
        val dot = list("hotNews").any { it["newsId"].asString !in read }
        JsonObject().apply { addProperty("videoDot", "false"); addProperty("newsDot", dot.toString()) }
    }
}
