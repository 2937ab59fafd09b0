package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The Account tab and its settings: the manager card, the notices red dot, the password change,
 * the default data cycle, the night push setting, the latest version, and the service QR page
 * (which asks the manager, or the service desk, to call the user back).
 */
internal fun StubBackend.accountRoutes() {
    fun userOf(items: String, userId: String) = list(items).firstOrNull { it["user_id"].asString == userId }

    // The account's own manager; an account without one has none to show.
    routes["user/customer"] = { params ->
        val manager = userOf("managers", account(params)["user_id"].asString) ?: throw StubBackend.Fail(1, "暂无客户经理")
        manager.deepCopy().apply { remove("user_id") }
    }

    // The old password must be the stored one; the new one replaces it.
    routes["user/updatePwd"] = { params ->
        val account = account(params)
        if (account["password"].asString != params["oldPwd"]) throw StubBackend.Fail(1010, "原密码错误")
        account.addProperty("password", params["newPwd"])
        JsonPrimitive("修改成功")
    }

    // The cycles offered; longer than a year only with full power (powerType "1"); the user's
    // choice marked as selected.
    fun cycles(account: JsonObject): List<JsonObject> {
        val chosen = userOf("customCycles", account["user_id"].asString)?.get("cycleId")?.asInt
        return list("dataCycles").map {
            it.deepCopy().apply {
                addProperty("optional", it["cycle"].asInt <= 1 || account["powerType"].asString == "1")
                addProperty("select", it["id"].asInt == chosen)
            }
        }
    }
    routes["user/getCustomCycle"] = { params -> JsonArray().apply { cycles(account(params)).forEach { add(it) } } }
    routes["user/setCustomCycle"] = { params ->
        val account = account(params)
        val cycle = cycles(account).firstOrNull { it["id"].asString == params["cycleId"] && it["cycle"].asString == params["customCycle"] }
            ?: throw StubBackend.Fail(1, "数据周期不存在")
        if (!cycle["optional"].asBoolean) throw StubBackend.Fail(1013, "试用权限仅可查看1年数据")
        val userId = account["user_id"].asString
        val choice = userOf("customCycles", userId) ?: JsonObject().also {
            it.addProperty("user_id", userId)
            store.getAsJsonArray("customCycles").add(it)
        }
        choice.addProperty("cycleId", cycle["id"].asInt)
        JsonPrimitive("")
    }

    // One path: a form with a status sets it (0 night push on, 1 off); without, it is read (off
    // until set).
    routes["user/disturb_set"] = { params ->
        val userId = account(params)["user_id"].asString
        val status = params["status"]
        if (status != null) {
            val setting = userOf("disturb", userId) ?: JsonObject().also {
                it.addProperty("user_id", userId)
                store.getAsJsonArray("disturb").add(it)
            }
            setting.addProperty("status", status)
            JsonPrimitive("")
        } else {
            JsonObject().apply { addProperty("status", userOf("disturb", userId)?.get("status")?.asString ?: "1") }
        }
    }

    // The newest version published.
    routes["remind/getversion"] = {
        list("appVersions").maxByOrNull { it["vcode"].asInt }!!.deepCopy()
    }

    // The request for a call back is recorded; the answer names who will call: the user's manager,
    // or (without one) the service desk, whose name is empty.
    routes["common/manager"] = { params ->
        val userId = account(params)["user_id"].asString
        store.getAsJsonArray("contactRequests").add(JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("productId", params["productId"] ?: "")
            addProperty("productName", params["productName"] ?: "")
            addProperty("time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
        })
        val manager = userOf("managers", userId)
        JsonObject().apply {
            addProperty("name", manager?.get("name")?.asString ?: "")
            addProperty("phone", manager?.get("phone")?.asString ?: store["serviceHotline"].asString)
            addProperty("qrCode", (manager ?: store.getAsJsonObject("serviceDesk"))["qr_code"].asString)
        }
    }
}
