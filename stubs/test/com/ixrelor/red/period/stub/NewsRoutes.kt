package com.ixrelor.red.period.stub


/**
 * The news detail: an article (title, source, time, HTML with its tables) or an interpretation,
 * and whether its product is among the user's subscriptions (FavouriteRoutes adds and cancels them).
 */
internal fun StubBackend.newsRoutes() {
    /** The logged-in user of the request, or null when it carries no session. */
    fun userOf(params: Map<String, String>) = if (params["userId"].isNullOrEmpty()) null else account(params)["user_id"].asString
    fun favourites(userId: String?) = list("subscriptions").filter { it["user_id"].asString == userId }

    routes["news/newscontent"] = { params ->
        val userId = userOf(params)
        val article = list("articles").firstOrNull { it["newsId"].asString == params["newsId"] }
            ?: throw StubBackend.Fail(500, "该资讯不存在或已删除")
        article.deepCopy().apply {
            addProperty("isCollect", favourites(userId).any { it["info_item_id"] == article["infoItemId"] })
        }
    }

    routes["news/getinterpretationofcontent"] = { params ->
        userOf(params)
        list("interpretations").firstOrNull { it["id"].asString == params["id"] }?.deepCopy()
            ?: throw StubBackend.Fail(500, "该解读不存在或已删除")
    }
}
