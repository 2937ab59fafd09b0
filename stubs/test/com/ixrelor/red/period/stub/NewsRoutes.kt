package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * The news detail: an article (title, source, time, HTML with its tables) or an interpretation,
 * and the user's favourite products (an article's product is a favourite of the user or not).
 */
internal fun StubBackend.newsRoutes() {
    /** The logged-in user of the request, or null when it carries no session. */
    fun userOf(params: Map<String, String>) = if (params["userId"].isNullOrEmpty()) null else account(params)["user_id"].asString
    fun favourites(userId: String?) = list("favourites").filter { it["user_id"].asString == userId }

    routes["news/newscontent"] = { params ->
        val userId = userOf(params)
        val article = list("articles").firstOrNull { it["newsId"].asString == params["newsId"] }
            ?: throw StubBackend.Fail(500, "该资讯不存在或已删除")
        article.deepCopy().apply {
            addProperty("isCollect", favourites(userId).any { it["infoItemId"] == article["infoItemId"] })
        }
    }

    // The interpretation tab's list: newest first, paged by pageIndex and pageSize.
    routes["news/getinterpretationofchanges"] = { params ->
        userOf(params)
        val size = params["pageSize"]!!.toInt()
        val page = params["pageIndex"]!!.toInt()
        JsonObject().apply {
            add("newsList", JsonArray().apply {
                list("interpretations").sortedByDescending { it["pubdate"].asLong }.drop((page - 1) * size).take(size).forEach {
                    add(JsonObject().apply {
                        addProperty("id", it["id"].asInt)
                        addProperty("title", it["title"].asString)
                        addProperty("pubdate", it["pubdate"].asLong)
                        addProperty("isRead", 0)
                    })
                }
            })
        }
    }

    routes["news/getinterpretationofcontent"] = { params ->
        userOf(params)
        list("interpretations").firstOrNull { it["id"].asString == params["id"] }?.deepCopy()
            ?: throw StubBackend.Fail(500, "该解读不存在或已删除")
    }

    routes["subscription/addSubscription"] = { params ->
        val userId = account(params)["user_id"].asString
        if (favourites(userId).none { it["infoItemId"].asString == params["infoItemId"] }) {
            store.getAsJsonArray("favourites").add(JsonObject().apply {
                addProperty("user_id", userId)
                addProperty("infoItemId", params["infoItemId"])
                addProperty("infoItemName", params["infoItemName"])
            })
        }
        JsonPrimitive("")
    }

    // infoItemIds: one id or several, comma-joined.
    routes["subscription/cancelSubscription"] = { params ->
        val userId = account(params)["user_id"].asString
        val ids = params["infoItemIds"].orEmpty().split(",")
        store.getAsJsonArray("favourites").removeAll { it.asJsonObject.let { f -> f["user_id"].asString == userId && f["infoItemId"].asString in ids } }
        JsonPrimitive("")
    }
}
