package com.ixrelor.red.period.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.ixrelor.red.period.ApiConstants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The home tab: the products a user holds power on and focuses (user/getPowerList, user/setFocus),
 * the featured columns and their news, the banner, the hot list, the research manuals (with the
 * manual PDFs themselves, made here from the store), the large-amount news and the usage records.
 */
internal fun StubBackend.homeRoutes() {
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    fun seconds(pubtime: String) = time.parse(pubtime)!!.time / 1000
    fun isToday(pubtime: String) = if (pubtime.startsWith(day.format(Date()))) 1 else 0
    fun powered(userId: String) = list("productPowers").filter { it["user_id"].asString == userId }.map { it["productId"].asString }.toSet()
    fun focused(userId: String) = list("productFocus").filter { it["user_id"].asString == userId }.map { it["productId"].asString }.toSet()
    fun products() = list("productGroups").flatMap { it.getAsJsonArray("products").map { p -> p.asJsonObject } }
    fun page(items: List<JsonObject>, index: Int, size: Int) = items.drop((index - 1).coerceAtLeast(0) * size).take(size)
    fun manualUrl(product: JsonObject) = if (product["manual"].asBoolean) ApiConstants.BASE_URL + "manual/" + product["productId"].asString + ".pdf" else ""

    // The user's powered products by group, each marked focused or not; groups without one are left out.
    routes["user/getPowerList"] = { params ->
        val userId = account(params)["user_id"].asString
        val power = powered(userId)
        val focus = focused(userId)
        JsonArray().apply {
            list("productGroups").forEach { group ->
                val items = group.getAsJsonArray("products").map { it.asJsonObject }.filter { it["productId"].asString in power }
                if (items.isEmpty()) return@forEach
                add(JsonObject().apply {
                    addProperty("parentId", group["parentId"].asString)
                    addProperty("parentTitle", group["parentTitle"].asString)
                    add("powerList", JsonArray().apply {
                        items.forEach { p ->
                            add(JsonObject().apply {
                                addProperty("isFocus", p["productId"].asString in focus)
                                addProperty("productId", p["productId"].asString)
                                addProperty("productName", p["productName"].asString)
                                addProperty("researchmanualurl", manualUrl(p))
                                addProperty("analysismap", p["analysismap"].asString)
                                addProperty("indexmap", p["indexmap"].asString)
                            })
                        }
                    })
                })
            }
        }
    }

    // Focuses the products of focusList and drops those of cancelFocusList; only powered products count.
    routes["user/setFocus"] = { params ->
        val userId = account(params)["user_id"].asString
        val power = powered(userId)
        fun ids(key: String) = params[key].orEmpty().split(",").filter { it.isNotEmpty() }
        val focus = store.getAsJsonArray("productFocus")
        focus.removeAll { it.asJsonObject["user_id"].asString == userId && it.asJsonObject["productId"].asString in ids("cancelFocusList") }
        (ids("focusList").filter { it in power } - focused(userId)).forEach { id ->
            focus.add(JsonObject().apply { addProperty("user_id", userId); addProperty("productId", id) })
        }
        JsonPrimitive("")
    }

    /** The products a request for productId covers ("-1": all the user's powered products); 1013 without power. */
    fun covered(params: Map<String, String>): Set<String> {
        val power = powered(account(params)["user_id"].asString)
        val productId = params["productId"].orEmpty()
        if (power.isEmpty() || (productId != "-1" && productId !in power)) throw StubBackend.Fail(1013, "暂无权限")
        return if (productId == "-1") power else setOf(productId)
    }

    // The columns holding news of the products asked for.
    routes["informationHome/columnList"] = { params ->
        val products = covered(params)
        JsonArray().apply {
            list("homeColumns").filter { c -> c.getAsJsonArray("productIds").any { it.asString in products } }.forEach { c ->
                add(JsonObject().apply {
                    addProperty("templateid", c["templateid"].asString)
                    addProperty("templatename", c["templatename"].asString)
                    addProperty("power", true)
                })
            }
        }
    }

    // The news of a column ("-1": every column) for the products asked for, newest first, a page at a time.
    routes["informationHome/newsList"] = { params ->
        val products = covered(params)
        val templateId = params["templateid"].orEmpty()
        val index = params["pageIndex"]?.toIntOrNull() ?: 1
        val size = params["pageSize"]?.toIntOrNull() ?: 20
        val all = list("homeNews").filter { it["productId"].asString in products && (templateId == "-1" || it["templateid"].asString == templateId) }
            .sortedByDescending { seconds(it["pubtime"].asString) }
        JsonObject().apply {
            add("items", JsonArray().apply {
                page(all, index, size).forEach { n ->
                    add(JsonObject().apply {
                        addProperty("classid", n["templateid"].asString.toInt())
                        addProperty("newskey", n["newsid"].asInt)
                        addProperty("newsid", n["newsid"].asInt)
                        addProperty("timestamp", seconds(n["pubtime"].asString))
                        addProperty("pubtime", n["pubtime"].asString)
                        addProperty("sccid", 0)
                        addProperty("siteid", 0)
                        addProperty("title", n["title"].asString)
                        addProperty("isToday", isToday(n["pubtime"].asString))
                    })
                }
            })
            addProperty("pageindex", index)
            addProperty("pagesize", size)
            addProperty("totalcount", all.size)
            addProperty("totalpages", (all.size + size - 1) / size)
        }
    }

    // The banners running now, in their order.
    routes["ad/rollingAdList"] = { params ->
        account(params)
        val now = Date()
        JsonArray().apply {
            list("banners").filter { !time.parse(it["startTime"].asString)!!.after(now) && !time.parse(it["endTime"].asString)!!.before(now) }
                .sortedBy { it["sort"].asInt }
                .forEach { add(it.deepCopy().apply { remove("startTime"); remove("endTime") }) }
        }
    }

    // The most read news first; the hot words are their products (named as infoItems names them), most read first.
    routes["news/hot/news"] = {
        val hot = list("hotNews").sortedByDescending { it["hits"].asInt }
        JsonObject().apply {
            add("newsList", JsonArray().apply {
                hot.forEach { n ->
                    add(JsonObject().apply {
                        addProperty("title", n["title"].asString)
                        add("infoitem", JsonObject().apply { addProperty("infoitemid", n["infoitemid"].asString) })
                        addProperty("newsId", n["newsId"].asString)
                    })
                }
            })
            add("hotWords", JsonArray().apply {
                hot.map { it["infoitemid"].asString }.distinct().forEach { id ->
                    list("infoItems").firstOrNull { it["info_item_id"].asString == id }?.let { item ->
                        add(JsonObject().apply { addProperty("name", item["info_item_name"].asString); addProperty("infoItemId", id) })
                    }
                }
            })
        }
    }

    // Every product group with its products' manual (served below) and atlases.
    routes["user/product_manual"] = {
        JsonArray().apply {
            list("productGroups").forEach { group ->
                add(JsonObject().apply {
                    addProperty("id", group["parentId"].asString)
                    addProperty("title", group["parentTitle"].asString)
                    add("submenu", JsonArray().apply {
                        group.getAsJsonArray("products").map { it.asJsonObject }.forEach { p ->
                            add(JsonObject().apply {
                                addProperty("productid", p["productId"].asString)
                                addProperty("productName", p["productName"].asString)
                                addProperty("researchmanualurl", manualUrl(p))
                                addProperty("indexmap", p["indexmap"].asString)
                                addProperty("analysismap", p["analysismap"].asString)
                            })
                        }
                    })
                })
            }
        }
    }

    // A product's manual: a one-page PDF per chapter the store lists for it.
    files["manual/"] = { name ->
        val product = products().firstOrNull { it["manual"].asBoolean && it["productId"].asString + ".pdf" == name }
        product?.let { pdf(it.getAsJsonArray("chapters").map { c -> c.asString }) }
    }

    // Large-amount news, newest first, of one day if search_date names it, a page at a time.
    routes["news/info_item_newslist"] = { params ->
        val date = params["search_date"].orEmpty()
        val all = list("largeNews").filter { date.isEmpty() || it["pubdate"].asString.startsWith(date) }
            .sortedByDescending { seconds(it["pubdate"].asString) }
        JsonArray().apply {
            page(all, params["page"]?.toIntOrNull() ?: 1, params["page_size"]?.toIntOrNull() ?: 20).forEach { n ->
                add(n.deepCopy().apply {
                    addProperty("timestamp", seconds(n["pubdate"].asString))
                    addProperty("is_today", isToday(n["pubdate"].asString))
                    addProperty("isRead", 0)
                })
            }
        }
    }

    // Which module and column a user opened.
    routes["common/buryPoint"] = { params ->
        val userId = params["userId"].orEmpty()
        store.getAsJsonArray("buryPoints").add(JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("module", params["module"].orEmpty())
            addProperty("column", params["column"].orEmpty())
        })
        JsonPrimitive("")
    }
}

/** A PDF of one page per line of text (plain ASCII, Helvetica). */
private fun pdf(pages: List<String>): ByteArray {
    val objects = mutableListOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [" + pages.indices.joinToString(" ") { "${4 + it * 2} 0 R" } + "] /Count ${pages.size} >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    pages.forEachIndexed { i, text ->
        val content = "BT /F1 18 Tf 20 100 Td ($text) Tj ET"
        objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents ${5 + i * 2} 0 R /Resources << /Font << /F1 3 0 R >> >> >>"
        objects += "<< /Length ${content.length} >>\nstream\n$content\nendstream"
    }
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body ->
        out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
    }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.US_ASCII)
}
