package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Favourites and the trial: infoItems is what can be subscribed, subscriptions each user's
 * subscribed items, subscriptionNews the news of each item; collections each user's data folders
 * with their data items; trialProducts the products a trial may pick, and trialOffers (read by
 * user/check_open_power) records the pick. The trial grants no power.
 */
internal fun StubBackend.favouriteRoutes() {
    fun subscribed(userId: String) = list("subscriptions").filter { it["user_id"].asString == userId }.map { it["info_item_id"].asString }
    fun array(items: List<JsonObject>) = JsonArray().apply { items.forEach { add(it) } }
    fun <T> List<T>.page(params: Map<String, String>, index: String, size: String, first: Int): List<T> {
        val n = params[size]!!.toInt()
        return drop((params[index]!!.toInt() - first) * n).take(n)
    }
    fun folder(params: Map<String, String>): JsonObject {
        val userId = account(params)["user_id"].asString
        return list("collections").firstOrNull { it["id"].asString == params["id"] && it["user_id"].asString == userId }
            ?: throw StubBackend.Fail(500, "收藏夹不存在")
    }

    /** News of the user's subscribed items, newest first, paged from 1. */
    routes["subscription/getNewsListOfSubscription"] = { params ->
        val mine = subscribed(account(params)["user_id"].asString)
        val news = list("subscriptionNews").filter { it["infoitemid"].asString in mine }.sortedByDescending { it["timestamp"].asLong }
        val size = params["pageSize"]!!.toInt()
        JsonObject().apply {
            addProperty("totalcount", news.size.toString())
            addProperty("pagesize", size.toString())
            addProperty("pageindex", params["pageIndex"])
            addProperty("totalpages", ((news.size + size - 1) / size).toString())
            add("items", array(news.page(params, "pageIndex", "pageSize", 1)))
        }
    }
    /** The user's subscribed items, in the order subscribed. */
    routes["subscription/getAllSubscriptionList"] = { params ->
        val mine = subscribed(account(params)["user_id"].asString)
        array(mine.map { id -> list("infoItems").first { it["info_item_id"].asString == id } })
    }
    /** Items whose name holds the keyword, paged from 1, each marked subscribed or not. */
    routes["subscription/recommendSubscriptionList"] = { params ->
        val mine = subscribed(account(params)["user_id"].asString)
        val keyword = params["keyword"] ?: ""
        array(list("infoItems").filter { it["info_item_name"].asString.contains(keyword) }.page(params, "pageIndex", "pageSize", 1)
            .map { it.deepCopy().apply { addProperty("subscribed", it["info_item_id"].asString in mine) } })
    }
    routes["subscription/addSubscription"] = { params ->
        val userId = account(params)["user_id"].asString
        val id = params["infoItemId"]!!
        if (list("infoItems").none { it["info_item_id"].asString == id }) throw StubBackend.Fail(500, "栏目不存在")
        if (id !in subscribed(userId)) store.getAsJsonArray("subscriptions").add(JsonObject().apply {
            addProperty("user_id", userId); addProperty("info_item_id", id)
        })
        JsonNull.INSTANCE
    }
    routes["subscription/cancelSubscription"] = { params ->
        val userId = account(params)["user_id"].asString
        val ids = params["infoItemIds"]!!.split(",")
        store.getAsJsonArray("subscriptions").removeAll { it.asJsonObject.let { s -> s["user_id"].asString == userId && s["info_item_id"].asString in ids } }
        JsonNull.INSTANCE
    }

    /** The user's data folders, paged from 0. */
    routes["user/collectionList"] = { params ->
        val userId = account(params)["user_id"].asString
        array(list("collections").filter { it["user_id"].asString == userId }.page(params, "pageindex", "pagesize", 0)
            .map { it.deepCopy().apply { remove("user_id") } })
    }
    /** Renames a folder; its data items stay. */
    routes["collect/update-collect"] = { params ->
        folder(params).addProperty("categoryname", params["name"])
        JsonNull.INSTANCE
    }
    routes["collect/delete-collect"] = { params ->
        val folder = folder(params)
        store.getAsJsonArray("collections").remove(folder)
        JsonNull.INSTANCE
    }
    /** Removes data items (by id) from the user's folders. */
    routes["collect/delete-data"] = { params ->
        val userId = account(params)["user_id"].asString
        val ids = params["ids"]!!.split(",")
        list("collections").filter { it["user_id"].asString == userId }.forEach { folder ->
            folder.getAsJsonArray("dataitems").removeAll { it.asJsonObject["id"].asString in ids }
        }
        JsonNull.INSTANCE
    }

    /** The products a trial may pick, by group. */
    routes["user/product_tree"] = { params ->
        account(params)
        array(list("trialProducts").map { it.deepCopy().apply { addProperty("chooseCount", 0); add("filterSubmenu", JsonArray()) } })
    }
    /** Records the user's pick on the user's trial offer (at most 3 products); no power is given here. */
    routes["user/trial"] = { params ->
        val userId = account(params)["user_id"].asString
        val offer = list("trialOffers").firstOrNull { it["user_id"].asString == userId && !it["chosen"].asBoolean }
            ?: throw StubBackend.Fail(500, "暂无试用资格")
        val pids = params["pids"]!!.split(",").filter { it.isNotEmpty() }
        if (pids.isEmpty() || pids.size > 3 || pids.any { pid -> list("trialProducts").none { g -> g.getAsJsonArray("submenu").any { it.asJsonObject["pid"].asString == pid } } })
            throw StubBackend.Fail(500, "试用产品选择有误")
        offer.addProperty("chosen", true)
        offer.add("pids", JsonArray().apply { pids.forEach { add(it) } })
        JsonPrimitive("试用申请已提交")
    }
}
