package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Notices: each stored notice has a type (1 公告 and 0 系统通知 in the Account tab's list, 2 and 3
 * the banners of a product page and of the market page, 2 per productId) and readBy, the users who
 * opened its detail. closedNotices holds the banners a user closed; stampApplications the requests
 * sent from a notice's detail.
 */
internal fun StubBackend.noticeRoutes() {
    fun closed(userId: String, type: String?, productId: String?) = list("closedNotices").any {
        it["user_id"].asString == userId && it["type"].asString == type && it["productId"].asString == (productId ?: "")
    }
    /** A notice as the app reads it: isRead for this user, without the store's bookkeeping. */
    fun bean(notice: JsonObject, userId: String) = notice.deepCopy().apply {
        addProperty("isRead", if (notice.getAsJsonArray("readBy").contains(JsonPrimitive(userId))) 1 else 0)
        remove("readBy"); remove("type"); remove("productId")
    }

    /** The user's notices of one type, newest first by the date each carries (pubdate), paged when the request pages. */
    routes["common/noticeNew"] = { params ->
        val userId = account(params)["user_id"].asString
        val type = params["type"]
        val notices = list("notices").filter { n ->
            n["type"].asString == type && (type != "2" || n["productId"].asString == params["productId"])
        }.sortedByDescending { it["pubdate"].asLong }
        val size = params["pageSize"]?.toInt() ?: notices.size
        val page = params["pageIndex"]?.toInt() ?: 1
        val shown = if (closed(userId, type, params["productId"])) emptyList() else notices.drop((page - 1) * size).take(size)
        JsonArray().apply { shown.forEach { add(bean(it, userId)) } }
    }
    /** One notice; opening it marks it read for the user. */
    routes["common/getNoticeDetail"] = { params ->
        val userId = account(params)["user_id"].asString
        val notice = list("notices").firstOrNull { it["id"].asString == params["id"] } ?: throw StubBackend.Fail(500, "公告不存在")
        val readBy = notice.getAsJsonArray("readBy")
        if (!readBy.contains(JsonPrimitive(userId))) readBy.add(userId)
        bean(notice, userId)
    }
    /** The Account tab's dot: whether a 公告 is left that the user has not opened. */
    routes["common/getReddotFlag"] = { params ->
        val userId = account(params)["user_id"].asString
        JsonPrimitive(list("notices").any { it["type"].asString == "1" && !it.getAsJsonArray("readBy").contains(JsonPrimitive(userId)) })
    }
    /** Closes a page's banner for the user: noticeNew of that type (and product) answers none after. */
    routes["common/closeNotice"] = { params ->
        val userId = account(params)["user_id"].asString
        if (!closed(userId, params["type"], params["productId"])) store.getAsJsonArray("closedNotices").add(JsonObject().apply {
            addProperty("user_id", userId); addProperty("type", params["type"]); addProperty("productId", params["productId"] ?: "")
        })
        JsonNull.INSTANCE
    }
    /** A request to apply for what a notice offers, recorded with its title. */
    routes["common/stampApplication"] = { params ->
        val userId = account(params)["user_id"].asString
        store.getAsJsonArray("stampApplications").add(JsonObject().apply {
            addProperty("user_id", userId); addProperty("title", params["title"])
            addProperty("time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
        })
        JsonNull.INSTANCE
    }
}
