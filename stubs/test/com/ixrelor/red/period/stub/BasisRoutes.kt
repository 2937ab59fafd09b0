package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Futures basis: a basis pairs a spot indicator (type 0) with a futures indicator (type 1) of one
 * product; its value on a day is spot minus futures, on the days both have a value. The default
 * bases are the store's; each user keeps their own ("myBasis"), added, renamed and deleted here.
 */
internal fun StubBackend.basisRoutes() {
    fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    fun num(v: BigDecimal) = v.stripTrailingZeros().toPlainString()
    fun indicator(id: String) = list("basisIndicators").first { it["id"].asString == id }
    fun product(id: String) = list("basisProducts").first { it["productId"].asString == id }
    fun values(indicator: String) = list("basisValues").filter { it["indicator"].asString == indicator }
        .associate { it["datadate"].asString to BigDecimal(it["value"].asString) }

    /** The basis rows of a spot/futures pair, newest first: date, spot, futures, spot - futures. */
    fun rows(basis: JsonObject): List<Triple<String, BigDecimal, BigDecimal>> {
        val futures = values(basis["futuresId"].asString)
        return values(basis["spotId"].asString).filterKeys { it in futures }.map { (d, s) -> Triple(d, s, futures[d]!!) }
            .sortedByDescending { it.first }
    }
    fun avg(items: List<BigDecimal>) = if (items.isEmpty()) "--" else num(items.reduce(BigDecimal::add).divide(BigDecimal(items.size), 2, RoundingMode.HALF_UP))

    /** The rows of a basis in [start, end] (either may be empty), its two indicators and its extremes. */
    fun info(basis: JsonObject, params: Map<String, String>): JsonObject {
        val all = rows(basis)
        val start = params["start"].orEmpty()
        val end = params["end"].orEmpty()
        val shown = all.filter { (start.isEmpty() || it.first >= start) && (end.isEmpty() || it.first <= end) }
        val diffs = all.map { it.second - it.third }
        val yearAgo = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - 365L * 24 * 3600 * 1000))
        return JsonObject().apply {
            add("datalist", array(shown.map { (d, s, f) ->
                JsonObject().apply {
                    addProperty("datadate", d); addProperty("spotGoodsPrice", num(s))
                    addProperty("futuresPrice", num(f)); addProperty("basisDifferent", num(s - f))
                }
            }))
            add("items", array(listOf("spotId", "futuresId").map { key ->
                val i = indicator(basis[key].asString)
                JsonObject().apply {
                    addProperty("dataname", i["dataname"].asString); addProperty("ditemdtypeid", i["id"].asString)
                    addProperty("key", key); addProperty("type", i["type"].asString); addProperty("unit", i["unit"].asString)
                }
            }))
            add("extremevalue", JsonObject().apply {
                addProperty("basismax7", diffs.take(7).maxOrNull()?.let(::num) ?: "--")
                addProperty("basismin7", diffs.take(7).minOrNull()?.let(::num) ?: "--")
                addProperty("basismax30", diffs.take(30).maxOrNull()?.let(::num) ?: "--")
                addProperty("basismin30", diffs.take(30).minOrNull()?.let(::num) ?: "--")
                addProperty("basisyearavg", avg(all.filter { it.first >= yearAgo }.map { it.second - it.third }))
            })
        }
    }

    /** The user's bases as MyBasisInfo, oldest first. */
    fun mine(params: Map<String, String>): List<JsonObject> {
        val userId = account(params)["user_id"].asString
        return list("myBasis").filter { it["user_id"].asString == userId }
    }
    fun myRow(params: Map<String, String>): JsonObject =
        mine(params).firstOrNull { it["id"].asString == params["id"] } ?: throw StubBackend.Fail(-1, "基差不存在")
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    routes["basis/data_new_list"] = { params ->
        val items = list("basisDefaults").mapNotNull { b ->
            val r = rows(b)
            r.firstOrNull()?.let { (d, s, f) ->
                JsonObject().apply {
                    addProperty("productId", indicator(b["spotId"].asString)["productId"].asString)
                    addProperty("productName", b["name"].asString)
                    addProperty("basis", num(s - f))
                    addProperty("basisradio", num((s - f).multiply(BigDecimal(100)).divide(f, 2, RoundingMode.HALF_UP)))
                    addProperty("basisavg7", avg(r.take(7).map { it.second - it.third }))
                    addProperty("datadate", "$d 15:00:00")
                }
            }
        }
        val sort = params["sort"].orEmpty()
        val sorted = if (sort.isEmpty()) items else items.sortedBy { BigDecimal(it[sort.substringBefore("_")].asString) }
        array(if (sort.endsWith("_desc")) sorted.reversed() else sorted)
    }
    routes["basis/defaultList"] = {
        array(list("basisDefaults").map { b -> JsonObject().apply { add("id", b["id"]); add("name", b["name"]); add("param", b["param"]) } })
    }
    /** The default bases grouped by their product's group. */
    routes["basis/industry_pro"] = {
        val groups = list("basisDefaults").groupBy { product(indicator(it["spotId"].asString)["productId"].asString) .let { p -> p["parentId"].asString to p["parentTitle"].asString } }
        array(groups.map { (g, bases) ->
            JsonObject().apply {
                addProperty("id", g.first); addProperty("name", g.second)
                add("basisList", array(bases.map { b -> JsonObject().apply { addProperty("id", b["id"].asString); add("name", b["name"]); add("param", b["param"]) } }))
            }
        })
    }
    routes["basis/defaultInfo"] = { params ->
        info(list("basisDefaults").firstOrNull { it["id"].asString == params["id"] } ?: throw StubBackend.Fail(-1, "基差不存在"), params)
    }
    routes["basis/myInfo"] = { params -> info(myRow(params), params) }
    routes["basis/myList"] = { params ->
        array(mine(params).map { b ->
            val spot = indicator(b["spotId"].asString)
            val p = product(spot["productId"].asString)
            JsonObject().apply {
                add("id", b["id"]); add("categoryname", b["categoryname"]); addProperty("categorytype", 1)
                add("createdate", b["createdate"]); add("updatedate", b["updatedate"])
                addProperty("spotGoodsName", spot["dataname"].asString)
                addProperty("futuresName", indicator(b["futuresId"].asString)["dataname"].asString)
                addProperty("parentid", p["parentId"].asInt); addProperty("parentName", p["parentTitle"].asString)
                addProperty("productid", p["productId"].asInt); addProperty("productName", p["productName"].asString)
                addProperty("sortid", 0); addProperty("userid", 0)
            }
        })
    }
    /** The product's indicators of one type: 0 spot prices, 1 futures prices. */
    routes["basis/targetList"] = { params ->
        array(list("basisIndicators").filter { it["productId"].asString == params["productId"] && it["type"].asString == params["type"] }
            .map { i -> JsonObject().apply { add("id", i["id"]); add("name", i["dataname"]); add("type", i["type"]) } })
    }
    routes["basis/add"] = { params ->
        val userId = account(params)["user_id"].asString
        val spot = params["priceConfigId"]?.let { list("basisIndicators").firstOrNull { i -> i["id"].asString == it } }
        val futures = params["futureConfigId"]?.let { list("basisIndicators").firstOrNull { i -> i["id"].asString == it } }
        if (spot == null || futures == null) throw StubBackend.Fail(-1, "请选择现货指标和期货指标")
        if (spot["productId"].asString != params["productId"] || futures["productId"].asString != params["productId"]) throw StubBackend.Fail(-1, "指标与商品不符")
        val now = time.format(Date())
        val id = (list("myBasis").maxOfOrNull { it["id"].asInt } ?: 900) + 1
        store.getAsJsonArray("myBasis").add(JsonObject().apply {
            addProperty("id", id); addProperty("user_id", userId); addProperty("categoryname", params["name"])
            addProperty("spotId", spot["id"].asString); addProperty("futuresId", futures["id"].asString)
            addProperty("createdate", now); addProperty("updatedate", now)
        })
        JsonPrimitive("$id")
    }
    routes["basis/update"] = { params ->
        myRow(params).apply { addProperty("categoryname", params["name"]); addProperty("updatedate", time.format(Date())) }
        JsonPrimitive(params["id"])
    }
    routes["basis/del"] = { params ->
        val row = myRow(params)
        store.getAsJsonArray("myBasis").remove(row)
        JsonPrimitive(params["id"])
    }
}
