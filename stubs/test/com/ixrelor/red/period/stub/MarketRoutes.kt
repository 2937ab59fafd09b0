package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The Market tab and the market centre: columns, spot price rows per column (their changes
 * computed from the previous day's price), sorted as asked; the market centre's categories,
 * overview and information columns with their news.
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

    /** The power the request's account holds (unpaid: "0"); a request without a session has none. */
    fun power(params: Map<String, String>) = if (params["userId"].isNullOrEmpty()) "0" else account(params)["powerType"].asString
    fun ofProduct(items: String, params: Map<String, String>) = list(items).filter { it["productId"].asString == params["productId"] }

    // The market centre: a product's data categories with their pages, and the power they open to.
    routes["dc/getappcategorylist"] = { params ->
        JsonObject().apply {
            addProperty("powerType", power(params))
            add("categoryList", array(ofProduct("dataCategories", params).map { it.deepCopy().apply { remove("productId") } }))
        }
    }

    // The product's overview needs power (1013 without); its price line from today's spot row.
    routes["dc/overview"] = { params ->
        if (power(params) == "0") throw StubBackend.Fail(1013, "暂无权限")
        val row = list("marketPrices").first { it["productId"].asString == params["productId"] }
        val spot = row["spotPrice"].asBigDecimal
        JsonObject().apply {
            add("basicInfo", array(ofProduct("overviewData", params).map { it.deepCopy().apply { remove("productId") } }))
            add("wtiInfo", JsonObject().apply {
                addProperty("closingprice", row["forwardPrice"].asString)
                addProperty("basis", (spot - row["forwardPrice"].asBigDecimal).toPlainString())
                addProperty("riseandfallvalue", (spot - row["lastSpotPrice"].asBigDecimal).toPlainString())
                addProperty("chg", "")
                addProperty("basischg", "")
                addProperty("productName", row["productName"].asString)
            })
        }
    }

    routes["user/product_map"] = { params ->
        val ids = params["productIdsStr"]!!.split(",")
        array(list("productMaps").filter { it["pid"].asString in ids })
    }

    // The information centre: a product's columns, and their news newest first, filtered by the
    // sub-column, its keywords (in the title) and the day when asked, paged.
    routes["news/getcolumnlist"] = { params ->
        JsonObject().apply {
            addProperty("powerType", power(params))
            add("columnList", array(ofProduct("infoColumns", params).map { it.deepCopy().apply { remove("productId") } }))
        }
    }
    routes["news/getnewslist"] = { params ->
        val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        val size = params["pageSize"]!!.toInt()
        val page = params["pageIndex"]!!.toInt()
        val keywords = params["keywords"].orEmpty().split(",").filter { it.isNotBlank() }
        val news = ofProduct("infoNews", params).filter { n ->
            n["sccid"].asString == params["sccid"] && (keywords.isEmpty() || keywords.any { n["title"].asString.contains(it) }) &&
                (params["newsDate"].isNullOrEmpty() || day.format(java.util.Date(n["pubdate"].asLong * 1000)) == params["newsDate"])
        }.sortedByDescending { it["pubdate"].asLong }
        JsonObject().apply {
            add("newsList", array(news.drop((page - 1) * size).take(size).map {
                JsonObject().apply { add("id", it["id"]); add("title", it["title"]); add("pubdate", it["pubdate"]); addProperty("isRead", 0) }
            }))
        }
    }
}
