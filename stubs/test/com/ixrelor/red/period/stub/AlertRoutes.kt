package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/** Price alerts: each stored alert is one bound (wtype 1 up, 0 down) of one data item of a user. */
internal fun StubBackend.alertRoutes() {
    /** The user's alerts as the list rows; a row's powerType is the account's (unpaid: 0). */
    fun rows(params: Map<String, String>): List<JsonObject> {
        val account = account(params)
        val power = if (account["powerType"].asString == "0") 0 else 1
        return list("alerts").filter { it["user_id"] == account["user_id"] }
            .sortedByDescending { it["operateTime"].asString }
            .map { it.deepCopy().apply { remove("user_id"); addProperty("powerType", power) } }
    }
    fun array(items: List<JsonObject>) = JsonArray().apply { items.forEach { add(it) } }

    routes["dc/price-alert/alert-list"] = { params ->
        val size = params["pageSize"]!!.toInt()
        val page = params["pageIndex"]!!.toInt()
        array(rows(params).drop((page - 1) * size).take(size))
    }
    routes["dc/price-alert/single-list"] = { params ->
        array(rows(params).filter {
            it["ditemDTypeId"].asString == params["dItemDTypeId"] && it["wtype"].asString == params["wType"]
        })
    }
    routes["dc/price-alert/delete-alert"] = { params ->
        val userId = account(params)["user_id"]
        val ids = params["warningConfigIds"]!!.split(",")
        store.getAsJsonArray("alerts").removeAll { it.asJsonObject.let { a -> a["user_id"] == userId && a["id"].asString in ids } }
        JsonNull.INSTANCE
    }
}
