package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Price alerts: each stored alert is one bound (wtype 1 up, 0 down) of one data item of a user;
 * alertItems holds the data items (their product, unit and current value) an alert can watch.
 */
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

    /** The user's alert on one side (wtype) of one data item, if any. */
    fun side(userId: JsonElement, itemId: String, wtype: Int) = list("alerts").firstOrNull {
        it["user_id"] == userId && it["ditemDTypeId"].asString == itemId && it["wtype"].asInt == wtype
    }
    fun item(itemId: String?) = list("alertItems").firstOrNull { it["ditemDTypeId"].asString == itemId }
        ?: throw StubBackend.Fail(500, "数据项不存在")
    fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    /** Writes one side of the request (prefix upper or lower) into row: bound, ratio, on/off. */
    fun write(row: JsonObject, params: Map<String, String>, prefix: String) {
        row.addProperty("wvalue", params["${prefix}Limit"]!!.toDouble())
        row.addProperty("wratio", params["${prefix}WRatio"]?.toDoubleOrNull() ?: 0.0)
        row.addProperty("isUsing", params["${prefix}LimitUsed"]!!.toInt())
        row.addProperty("sendType", params["sendType"]!!.toInt())
        row.addProperty("operateTime", now())
    }
    fun create(params: Map<String, String>, userId: JsonElement, wtype: Int, prefix: String) {
        val item = item(params["dItemDTypeId"])
        val row = JsonObject()
        row.addProperty("id", (list("alerts").maxOfOrNull { it["id"].asInt } ?: 0) + 1)
        row.add("user_id", userId)
        listOf("productId", "productName", "ditemDTypeId", "dataName", "unit", "currentValue").forEach { row.add(it, item[it]) }
        row.addProperty("wtype", wtype)
        write(row, params, prefix)
        store.getAsJsonArray("alerts").add(row)
    }

    /** One data item's two bounds for the user, with the item's current value. */
    routes["dc/price-alert/alert-detail"] = { params ->
        val userId = account(params)["user_id"]
        val itemId = params["dItemDTypeId"]!!
        val item = item(itemId)
        val upper = side(userId, itemId, 1)
        val lower = side(userId, itemId, 0)
        JsonObject().apply {
            addProperty("alertOpened", if (listOfNotNull(upper, lower).any { it["isUsing"].asInt == 1 }) 1 else 0)
            addProperty("currentValue", item["currentValue"].asString)
            addProperty("dItemDTypeId", itemId.toInt())
            listOf("unit", "dataName", "productName").forEach { add(it, item[it]) }
            addProperty("sendType", (upper ?: lower)?.get("sendType")?.asInt ?: 0)
            for ((prefix, row) in listOf("upper" to upper, "lower" to lower)) {
                addProperty("${prefix}Limit", row?.get("wvalue")?.asString ?: "")
                addProperty("${prefix}LimitId", row?.get("id")?.asInt ?: 0)
                addProperty("${prefix}LimitUsed", row?.get("isUsing")?.asInt ?: 0)
                addProperty("${prefix}WRatio", row?.get("wratio")?.asString ?: "")
            }
        }
    }
    /** A new alert: one stored row for each side switched on. */
    routes["dc/price-alert/alert"] = { params ->
        val userId = account(params)["user_id"]
        if (params["upperLimitUsed"] == "1") create(params, userId, 1, "upper")
        if (params["lowerLimitUsed"] == "1") create(params, userId, 0, "lower")
        JsonNull.INSTANCE
    }
    /** Each side with an id is rewritten (switched off stays stored, not in use); a side without one is added when on. */
    routes["dc/price-alert/update-alert"] = { params ->
        val userId = account(params)["user_id"]
        for ((prefix, wtype) in listOf("upper" to 1, "lower" to 0)) {
            val id = params["${prefix}LimitId"]!!
            if (id != "0") {
                val row = list("alerts").firstOrNull { it["id"].asString == id && it["user_id"] == userId }
                    ?: throw StubBackend.Fail(500, "预警不存在")
                write(row, params, prefix)
            } else if (params["${prefix}LimitUsed"] == "1") {
                create(params, userId, wtype, prefix)
            }
        }
        JsonNull.INSTANCE
    }
}
