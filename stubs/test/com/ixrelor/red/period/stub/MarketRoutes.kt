package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The Market tab and the market centre: columns, spot price rows per column (their changes
 * computed from the previous day's price), sorted as asked.
 */
internal fun StubBackend.marketRoutes() {
    fun array(items: List<JsonObject>) = JsonArray().apply { items.forEach { add(it) } }

    routes["index/marketcolumn"] = { _ ->
        array(list("marketColumns"))
    }

    // A column's rows (column 0 holds all); the change is today's spot price against the day
    // before, the basis spot less forward; sorted by the change or its rate when asked.
    routes["index/marketinfo"] = { params ->
        val moduleId = params["moduleId"]!!.toInt()
        val rows = list("marketPrices").filter { moduleId == 0 || it["moduleId"].asInt == moduleId }.map {
            val spot = it["spotPrice"].asBigDecimal
            val change = spot - it["lastSpotPrice"].asBigDecimal
            JsonObject().apply {
                listOf("productId", "productName", "futureId", "spotPrice", "forwardPrice").forEach { k -> add(k, it[k]) }
                addProperty("basis", (spot - it["forwardPrice"].asBigDecimal).toPlainString())
                addProperty("upDown", change.toPlainString())
                addProperty("upDownRange", change.multiply(BigDecimal(100)).divide(it["lastSpotPrice"].asBigDecimal, 2, RoundingMode.HALF_UP).toPlainString() + "%")
            }
        }
        val key: (JsonObject) -> BigDecimal = { BigDecimal(it[params["orderItem"] ?: "productId"].asString.removeSuffix("%")) }
        val info = store.getAsJsonObject("marketInfo")
        JsonObject().apply {
            add("marketInfo", array(if (params["orderType"] == "asc") rows.sortedBy(key) else if (params["orderType"] == "desc") rows.sortedByDescending(key) else rows))
            add("memo", info["memo"])
            add("publish_date", info["publish_date"])
        }
    }
}
