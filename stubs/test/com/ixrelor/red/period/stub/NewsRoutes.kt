package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The news detail: an article (title, source, time, HTML with its tables) or an interpretation,
 * and whether its product is among the user's subscriptions (FavouriteRoutes adds and cancels them).
 * A news that the lists serve without a stored article is made from its list row: its title,
 * product and time, its summary (or title) as the body.
 */
internal fun StubBackend.newsRoutes() {
    /** The logged-in user of the request, or null when it carries no session. */
    fun userOf(params: Map<String, String>) = if (params["userId"].isNullOrEmpty()) null else account(params)["user_id"].asString
    fun favourites(userId: String?) = list("subscriptions").filter { it["user_id"].asString == userId }
    val minute = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    /** A time as the detail shows it: from seconds, or from a stored "yyyy-MM-dd HH:mm:ss". */
    fun shown(time: JsonElement) = if (time.asJsonPrimitive.isNumber) minute.format(Date(time.asLong * 1000)) else time.asString.take(16)
    fun productName(id: String) = list("infoItems").firstOrNull { it["info_item_id"].asString == id }?.get("info_item_name")?.asString
        ?: list("productGroups").flatMap { it.getAsJsonArray("products").map { p -> p.asJsonObject } }.firstOrNull { it["productId"].asString == id }?.get("productName")?.asString ?: ""
    /** The lists that serve news: each list's key of the news id, of its product and of its time. */
    val lists = listOf(
        listOf("infoNews", "id", "productId", "pubdate"),
        listOf("subscriptionNews", "newsid", "infoitemid", "timestamp"),
        listOf("homeNews", "newsid", "productId", "pubtime"),
        listOf("largeNews", "news_id", "product_id", "pubdate"),
        listOf("hotNews", "newsId", "infoitemid", "pubtime"),
    )
    fun fromList(newsId: String?): JsonObject? = lists.firstNotNullOfOrNull { (name, id, productKey, time) ->
        list(name).firstOrNull { it[id].asString == newsId }?.let { row ->
            val product = row[productKey].asString
            JsonObject().apply {
                listOf("newsId" to newsId, "title" to row["title"].asString, "source" to "红期资讯", "infoItemId" to product, "infoItemName" to productName(product),
                    "pubDate" to (row[time]?.let(::shown) ?: ""), "enhancedContent" to "<p>" + (row["summary"] ?: row["title"]).asString + "</p>")
                    .forEach { (k, v) -> addProperty(k, v) }
                listOf("author", "auditor", "supervisor", "info_statement").forEach { addProperty(it, "") }
                add("tableHtmlList", JsonArray())
            }
        }
    }

    routes["news/newscontent"] = { params ->
        val userId = userOf(params)
        val article = list("articles").firstOrNull { it["newsId"].asString == params["newsId"] }?.deepCopy() ?: fromList(params["newsId"])
            ?: throw StubBackend.Fail(500, "该资讯不存在或已删除")
        article.apply {
            addProperty("isCollect", favourites(userId).any { it["info_item_id"] == article["infoItemId"] })
        }
    }

    routes["news/getinterpretationofcontent"] = { params ->
        userOf(params)
        list("interpretations").firstOrNull { it["id"].asString == params["id"] }?.deepCopy()
            ?: throw StubBackend.Fail(500, "该解读不存在或已删除")
    }
}
