/*
 * Registers request handlers in the shared routes map, each reading rows from the backend's store
 * and returning new Gson objects. The helper daily does the date-range work for trend and the
 * inventory route, which differ only in the keys they rename and the note they attach. The
 * idle-funds and ranking handlers instead keep each product's or contract's latest row. Rows are
 * deep-copied or rebuilt, so stored rows are not changed.
 */
package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Market data: daily rows per product (price trend, top-20 positions, idle funds), per warehouse
 * contract (stocks) and per ranked contract, member and category. Dates are yyyy-MM-dd, so text
 * order is date order. Lists come newest first; a product with no rows answers empty lists.
 */
internal fun StubBackend.marketDataRoutes() {
    fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    fun note(key: String) = store.getAsJsonObject("marketDataNotes")[key].asString
    fun JsonObject.str(key: String) = this[key].asString

    /** Rows of one product in [start, end] (either may be absent), newest first, and the bounds of all its rows. */
    fun daily(table: String, params: Map<String, String>, idKey: String, dateKey: String,
              match: (JsonObject) -> Boolean = { it.str(idKey) == params[idKey] },
              startKey: String = "start_date", endKey: String = "end_date"): JsonObject {
        val all = list(table).filter(match).sortedByDescending { it.str(dateKey) }
        val start = params[startKey].orEmpty()
        val end = params[endKey].orEmpty()
        val rows = all.filter { (start.isEmpty() || it.str(dateKey) >= start) && (end.isEmpty() || it.str(dateKey) <= end) }
            .map { it.deepCopy().apply { remove(idKey); remove("contractid") } }
        return JsonObject().apply {
            addProperty(startKey, all.lastOrNull()?.str(dateKey).orEmpty())
            addProperty(endKey, all.firstOrNull()?.str(dateKey).orEmpty())
            add("rows", array(rows))
        }
    }
    fun trend(table: String, key: String): (Map<String, String>) -> JsonElement = { params ->
        daily(table, params, "product_id", "data_date").apply {
            add("data_list", remove("rows"))
            add("items", JsonArray())
            addProperty("description", note(key))
        }
    }

    routes["market_data/industry_products"] = { params ->
        array(list("marketIndustries").filter { i -> i.getAsJsonArray("modules").any { it.asString == params["module_id"] } }
            .map { it.deepCopy().apply { remove("modules"); addProperty("checked", false) } })
    }
    routes["market_data/quantity_price_trend"] = trend("priceTrendRows", "quantity_price_trend")
    routes["market_data/hold_position"] = trend("holdPositionRows", "hold_position")
    /** The latest figure of each product of the industry, ranked by value: sort_type 1 low to high, 2 high to low. */
    routes["market_data/idle_funds"] = { params ->
        val products = list("marketIndustries").first { it.str("industry_id") == params["industry_id"] }
            .getAsJsonArray("product_list").map { it.asJsonObject }
        val rows = products.mapNotNull { p ->
            list("idleFundsRows").filter { it["product_id"] == p["product_id"] }.maxByOrNull { it.str("data_date") }?.let {
                JsonObject().apply {
                    addProperty("data_date", it.str("data_date"))
                    add("product_id", p["product_id"]); add("product_name", p["product_name"])
                    addProperty("value", it.str("value"))
                    addProperty("maxValue", 0); addProperty("nowValue", 0); addProperty("orderNumber", "")
                }
            }
        }.sortedBy { it.str("value").toDouble() }
        JsonObject().apply {
            add("data", array(if (params["sort_type"] == "1") rows else rows.reversed()))
            addProperty("description", note("idle_funds"))
        }
    }
    routes["warehouse/inventoryProducts"] = {
        JsonObject().apply { add("inventoryProducts", store.getAsJsonArray("inventoryProducts").deepCopy()) }
    }
    routes["warehouse/inventory"] = { params ->
        daily("inventoryRows", params, "productid", "DataDate",
            { it.str("productid") == params["productId"] && it.str("contractid") == params["contractId"] },
            "startDate", "endDate").apply {
            add("inventory", remove("rows"))
            addProperty("title", "${params["productName"]}仓单库存")
            addProperty("description", note("inventory"))
        }
    }
    routes["ranking/rankingContracts"] = {
        JsonObject().apply { add("rankingContracts", store.getAsJsonArray("rankingContracts").deepCopy()) }
    }
    /** The members of the contract's latest day in the category, by volume, then their total (member 总计). */
    routes["ranking/data"] = { params ->
        val rows = list("rankRows").filter {
            it.str("productid") == params["productId"] && it.str("originalContractCode") == params["originalContractCode"] &&
                it.str("categoryId") == params["categoryId"]
        }
        val day = rows.maxOfOrNull { it.str("data_date") }.orEmpty()
        val latest = rows.filter { it.str("data_date") == day }.sortedByDescending { it.str("volume").toLong() }
        val data = latest.map { r ->
            JsonObject().apply { listOf("member", "volume", "change").forEach { add(it, r[it]) }; addProperty("orderNumber", 0) }
        }.toMutableList()
        if (data.isNotEmpty()) data += JsonObject().apply {
            addProperty("member", "总计")
            addProperty("volume", latest.sumOf { it.str("volume").toLong() }.toString())
            addProperty("change", latest.sumOf { it.str("change").toLong() }.toString())
            addProperty("orderNumber", 0)
        }
        JsonObject().apply {
            add("data", array(data))
            addProperty("description", note("ranking"))
            addProperty("updateDate", day)
        }
    }
}
