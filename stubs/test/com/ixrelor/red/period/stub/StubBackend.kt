/*
 * Stand-in for the app's API server (the hosts in ApiConstants can't be had here): a small HTTP
 * server on 127.0.0.1 (okhttp's MockWebServer) whose answers are computed from the request and a
 * store seeded from stubs/store.json. Every account answers as unpaid (powerType "0"); nothing here
 * gives power. Answers use the envelope that MyGsonConverterFactory unwraps: {code, msg, info};
 * a business error carries its code and message.
 */
package com.ixrelor.red.period.stub

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixrelor.red.period.ApiConstants
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import javax.imageio.ImageIO

class StubBackend {
    /** A business error: the envelope's code and message (and info, where the error carries data). */
    class Fail(val code: Int, message: String, val info: JsonElement? = null) : Exception(message)

    companion object {
        /** One server for the tests of a run: the app's Retrofit service keeps the first BASE_URL it reads. */
        val shared: StubBackend by lazy { StubBackend().apply { start() } }
    }

    /** The store, as seeded; handlers read and change it. Tests may change it too. */
    var store: JsonObject = seed()
        private set

    private fun seed() = JsonParser.parseString(File("stubs/store.json").readText()).asJsonObject

    /** Back to the seeded store, with no request recorded and no screen of an earlier test open. */
    fun reset() {
        Screens.closeAndWatch()
        synchronized(store) { store = seed() }
        synchronized(requests) { requests.clear() }
    }

    /** The paths asked for, in order. */
    val requests = mutableListOf<String>()

    private val server = MockWebServer()
    /** Path (after the base URL) to handler; each area's routes are added in init. */
    internal val routes = mutableMapOf<String, (Map<String, String>) -> JsonElement>()
    /** Path prefix to handler of the files served as they are: the rest of the path to the bytes, or null. */
    internal val files = mutableMapOf<String, (String) -> ByteArray?>()

    init {
        mainRoutes()
        routes["common/theme"] = { theme() }
        // The theme pictures the stored themes name: a plain placeholder each.
        files["theme/"] = { name -> if (list("themes").any { t -> listOf("theme2", "theme3").any { t[it].asString == "theme/$name" } }) placeholder() else null }
        routes["user/getPowerType"] = { params ->
            val account = account(params)
            JsonObject().apply {
                addProperty("powerType", account["powerType"].asString)
                addProperty("powerEnd", account["powerEnd"].asString)
            }
        }
        alertRoutes()
        pushRoutes()
        loginRoutes()
        accountRoutes()
        newsRoutes()
        marketRoutes()
        searchRoutes()
        homeRoutes()
        marketDataRoutes()
        basisRoutes()
        noticeRoutes()
        favouriteRoutes()
    }

    /** Starts on 127.0.0.1 and points the app's BASE_URL here; returns that URL. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        ApiConstants.BASE_URL = server.url("/f10/1.0/").toString()
        return ApiConstants.BASE_URL
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: ("http://127.0.0.1" + request.path).toHttpUrl()
        val path = url.encodedPath.removePrefix("/f10/1.0/")
        synchronized(requests) { requests.add(path) }
        val params = mutableMapOf<String, String>()
        url.queryParameterNames.forEach { params[it] = url.queryParameter(it) ?: "" }
        request.body.readUtf8().split("&").filter { it.contains("=") }.forEach {
            val (k, v) = it.split("=", limit = 2)
            params[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
        }
        files.entries.firstOrNull { path.startsWith(it.key) }?.let { (prefix, file) ->
            val bytes = synchronized(store) { file(path.removePrefix(prefix)) } ?: return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", if (path.endsWith(".png")) "image/png" else "application/pdf").setBody(okio.Buffer().write(bytes))
        }
        val route = routes[path] ?: return MockResponse().setResponseCode(404)
        val envelope = JsonObject()
        try {
            val info = synchronized(store) { route(params) }
            envelope.addProperty("code", 0)
            envelope.addProperty("msg", "成功")
            envelope.add("info", info)
        } catch (e: Fail) {
            envelope.addProperty("code", e.code)
            envelope.addProperty("msg", e.message)
            envelope.add("info", e.info ?: JsonNull.INSTANCE)
        }
        // One request a connection, so a test that cuts the network off meets no kept-alive socket.
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
            .setHeader("Connection", "close").setBody(envelope.toString())
    }

    internal fun list(name: String): List<JsonObject> = store.getAsJsonArray(name).map { it.asJsonObject }

    /** The account whose session the request carries; a missing or stale session is code 1012. */
    internal fun account(params: Map<String, String>): JsonObject {
        val userId = params["userId"] ?: params["user_id"]
        val token = params["accessToken"] ?: params["access_token"]
        return (list("accounts") + list("moreAccounts")).firstOrNull { it["user_id"].asString == userId && it["access_token"].asString == token }
            ?: throw Fail(1012, "登录已失效，请重新登录")
    }

    /** A plain placeholder picture: one solid block of the app's theme colour (#D95F29), as PNG. */
    private fun placeholder(): ByteArray {
        val image = BufferedImage(360, 120, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 360, 120, IntArray(360 * 120) { 0xD95F29 }, 0, 360)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The theme and the mourning period in force now, or the next ones to come; its pictures (theme2, theme3) on this server. */
    private fun theme(): JsonElement {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val now = System.currentTimeMillis()
        fun pick(items: List<JsonObject>): JsonObject? =
            items.filter { format.parse(it["endTime"].asString)!!.time >= now }
                .minByOrNull { format.parse(it["startTime"].asString)!!.time }
        val info = JsonObject()
        info.add("theme", pick(list("themes"))?.deepCopy()?.apply {
            listOf("theme2", "theme3").forEach { addProperty(it, ApiConstants.BASE_URL + get(it).asString) }
        } ?: JsonObject().apply {
            listOf("startTime", "endTime", "theme1", "theme2", "theme3").forEach { addProperty(it, "") }
        })
        info.add("mourning", pick(list("mournings")) ?: JsonObject().apply {
            addProperty("startTime", ""); addProperty("endTime", ""); addProperty("isNeedGray", false)
        })
        return info
    }
}
