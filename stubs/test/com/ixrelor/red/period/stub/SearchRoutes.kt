package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The interpretation tab and search: the stored interpretations (newest first, searched by keyword
 * in title and content), the information centre's news searched by keyword, by product, by a
 * hot item's product or across all, and the favourites' news (subscriptionNews of the items in
 * subscriptions) searched by keyword; each paged by pageIndex and pagesize (or pageSize).
 */
internal fun StubBackend.searchRoutes() {
    fun paged(items: List<JsonObject>, params: Map<String, String>): List<JsonObject> {
        val size = (params["pageSize"] ?: params["pagesize"])!!.toInt()
        return items.drop((params["pageIndex"]!!.toInt() - 1) * size).take(size)
    }
    fun matches(item: JsonObject, word: String?) =
        word.isNullOrEmpty() || item["title"].asString.contains(word) || item["content"]?.asString?.contains(word) == true
    fun news(items: List<JsonObject>, params: Map<String, String>) = JsonObject().apply {
        add("newsList", JsonArray().apply {
            paged(items.sortedByDescending { it["pubdate"].asLong }, params).forEach {
                add(JsonObject().apply { addProperty("id", it["id"].asInt); add("title", it["title"]); addProperty("pubdate", it["pubdate"].asLong); addProperty("isRead", 0) })
            }
        })
    }
    /** A page of news as the searchList / info_item_search answers carry it. */
    fun page(items: List<JsonObject>, params: Map<String, String>) = JsonObject().apply {
        val size = (params["pageSize"] ?: params["pagesize"])!!.toInt()
        addProperty("pageindex", params["pageIndex"]!!.toInt())
        addProperty("pagesize", size)
        addProperty("totalcount", items.size)
        addProperty("totalpages", (items.size + size - 1) / size)
        add("items", JsonArray().apply {
            paged(items.sortedByDescending { it["pubdate"].asLong }, params).forEach {
                add(JsonObject().apply {
                    listOf("newsid" to it["id"], "title" to it["title"], "infoitemid" to it["productId"], "timestamp" to it["pubdate"])
                        .forEach { (k, v) -> add(k, v) }
                    listOf("classid", "sccid", "siteid", "newskey").forEach { k -> addProperty(k, 0) }
                    addProperty("pubtime", "")
                    addProperty("isToday", "0")
                    addProperty("infoitemname", "")
                })
            }
        })
    }

    // The interpretation tab's list, and its search when a keyword comes.
    routes["news/getinterpretationofchanges"] = { params ->
        account(params)
        news(list("interpretations").filter { matches(it, params["keyword"]) }, params)
    }
    // The information centre's search: the product's news.
    routes["news/searchnewslist"] = { params ->
        account(params)
        news(list("infoNews").filter { it["productId"].asString == params["productId"] && matches(it, params["searchWord"]) }, params)
    }
    // The home search: all news.
    routes["informationHome/searchList"] = { params ->
        account(params)
        page(list("infoNews").filter { matches(it, params["search"]) }, params)
    }
    // A hot word: the news of its product.
    routes["informationHome/info_item_search"] = { params ->
        account(params)
        page(list("infoNews").filter { it["productId"].asString == params["infoItemId"] }, params)
    }
    // The favourites' search: the news of the user's subscribed items (as 我的资讯 lists them), newest first.
    routes["subscription/searchNewsListOfSubscription"] = { params ->
        val userId = account(params)["user_id"].asString
        val items = list("subscriptions").filter { it["user_id"].asString == userId }.map { it["info_item_id"].asString }
        val found = list("subscriptionNews").filter { it["infoitemid"].asString in items && matches(it, params["keyword"]) }
        val size = params["pageSize"]!!.toInt()
        JsonObject().apply {
            listOf("pageindex" to params["pageIndex"]!!.toInt(), "pagesize" to size, "totalcount" to found.size, "totalpages" to (found.size + size - 1) / size)
                .forEach { (k, v) -> addProperty(k, v) }
            add("items", JsonArray().apply { paged(found.sortedByDescending { it["timestamp"].asLong }, params).forEach { add(it) } })
        }
    }
}
