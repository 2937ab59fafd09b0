/*
 * Drives a chart page inside a web view by running JavaScript functions through javascript: URLs.
 * The init block enables JavaScript and turns off zooming. Each public method loads its URL and
 * then passes the same URL to JSHookAop.loadUrl. refreshEchartsWithOption also rewrites the option
 * JSON before sending it. The page loaded in this view is expected to define loadEcharts, loading
 * and hiddenload.
 */
package com.ixrelor.red.period.view

import android.content.Context
import android.util.AttributeSet
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zs.base_library.utils.ee
import org.json.JSONObject

class EchartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : X5WebView(
    context, attrs, defStyleAttr) {
    init {
        val mSettings = settings
        mSettings.javaScriptEnabled = true
        mSettings.javaScriptCanOpenWindowsAutomatically = true
        mSettings.displayZoomControls = false
        mSettings.setSupportZoom(false)
        mSettings.builtInZoomControls = false
    }

    fun refreshEchartsWithOption(data: String) {
        // If data is not valid JSON or has no "tooltip" object, getJSONObject throws and the
        // original string is sent unchanged.
        var json = try {
            val jsonObject = JSONObject(data)
            jsonObject.getJSONObject("tooltip").put("confine", true)
            // Adds a centered image, 180 by 100, as the chart's graphic, replacing any graphic the
            // caller sent.
            jsonObject.put(
                "graphic", JSONObject(
                    "{\n" +
                            "                          \"type\": \"image\",\n" +
                            "                          \"left\": \"center\",\n" +
                            "                          \"top\": \"center\",\n" +
                            "                          \"style\": {\n" +
                            "                            \"image\": \"ic_red_market.png\",\n" +
                            "                            \"width\": \"180\",\n" +
                            "                            \"height\": \"100\"\n" +
                            "                          }\n" +
                            "                        }"
                )
            )
            jsonObject.toString()
        } catch (e: Exception) {
            data
        }
        try {
            // Logging is wrapped so that a failure there cannot stop the chart from being drawn.
            ee("EchartsWithOption", json)
        } catch (e: Exception) {
        }
        // JSONObject.quote turns the JSON into an escaped JavaScript string literal, so
        // loadEcharts gets a string, not an object.
        val url = "javascript:loadEcharts(${JSONObject.quote(json)})"
        loadUrl(url)
        JSHookAop.loadUrl(this, url)
    }

    fun loading() {
        val url = "javascript:loading()"
        loadUrl(url)
        JSHookAop.loadUrl(this, url)
    }

    fun hiddenload() {
        val url = "javascript:hiddenload()"
        loadUrl(url)
        JSHookAop.loadUrl(this, url)
    }
}
