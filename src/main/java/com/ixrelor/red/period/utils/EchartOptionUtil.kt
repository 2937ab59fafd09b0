/*
 * Builds ECharts option JSON strings for futures charts: a basis line chart, two bar-and-line
 * combinations, a two-axis warehouse line chart and a ranking donut chart. Each builder sets up
 * the same dark tooltip, grid and colour palette on a GsonOption, then turns each input array into
 * a series chosen by its index. The option is serialized with Gson and loaded back as an org.json
 * JSONObject. That step lets fixed JSON for the legend, y axes or pie labels replace the Gson
 * output before the string is returned. Where a legend is hard-coded, the caller's series names
 * must equal its entry names, because ECharts links legend entries to series by name.
 */
package com.ixrelor.red.period.utils

import com.github.abel533.echarts.AxisPointer
import com.github.abel533.echarts.DataZoom
import com.github.abel533.echarts.Grid
import com.github.abel533.echarts.Legend
import com.github.abel533.echarts.axis.AxisLabel
import com.github.abel533.echarts.axis.AxisLine
import com.github.abel533.echarts.axis.CategoryAxis
import com.github.abel533.echarts.axis.SplitLine
import com.github.abel533.echarts.axis.ValueAxis
import com.github.abel533.echarts.code.Align
import com.github.abel533.echarts.code.AxisType
import com.github.abel533.echarts.code.DataZoomType
import com.github.abel533.echarts.code.LineType
import com.github.abel533.echarts.code.PointerType
import com.github.abel533.echarts.code.Symbol
import com.github.abel533.echarts.code.Trigger
import com.github.abel533.echarts.data.Data
import com.github.abel533.echarts.data.PieData
import com.github.abel533.echarts.json.GsonOption
import com.github.abel533.echarts.series.Bar
import com.github.abel533.echarts.series.Line
import com.github.abel533.echarts.series.Pie
import com.github.abel533.echarts.style.LineStyle
import com.github.abel533.echarts.style.TextStyle
import com.google.gson.Gson
import com.zs.base_library.utils.ee

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Stateless holder of chart builders; each call makes a new GsonOption, so calls share nothing and
 * can run in any order.
 */
object EchartOptionUtil {

    /**
     * Basis chart: lengendList[i] names the series built from yAxisList[i], so yAxisList needs at
     * least as many arrays as lengendList has names, or indexing throws. Index 2 is drawn as a
     * filled line on the left axis; every other index is a line with circle markers on the scaled
     * right axis.
     */
    @Throws(JSONException::class)
    fun getLineChartForFuturesBasis(
        lengendList: List<String>, //指标名
        xAxis: Array<Any>,
        yAxisList: List<Array<out Any?>>
    ): String {
        var option = GsonOption()
        // Axis trigger makes the tooltip list the values of every series at the hovered category,
        // not just one point.
        option.tooltip().trigger(Trigger.axis)
        option.tooltip().backgroundColor = "rgba(0,0,0,0.6)"
        option.tooltip().borderColor = "rgba(0,0,0,0)"
        option.tooltip().textStyle = TextStyle().apply { color = "white" }
        option.grid = Grid().apply {
            containLabel = true
            left = "3%"
            right = "3%"
            bottom = 0
        }
        // Cross pointer draws guide lines along both axes at the touch point.
        option.tooltip().axisPointer(AxisPointer().type(PointerType.cross))
        val y1 = ValueAxis()
        val y2 = ValueAxis()
        // Scale lets this axis fit the data range instead of always starting at zero. Its split
        // lines are hidden so that only the first axis draws grid lines.
        y2.scale(true)
        y2.splitLine = SplitLine().apply { show(false) }
        option.yAxis(y1, y2)
        val x = CategoryAxis()
        // Keeps the x axis line at the bottom of the grid rather than at the value-axis zero,
        // which matters when values go negative.
        x.axisLine().onZero(false)
        // Boundary gap centres each category in its own band.
        x.boundaryGap(true)
        // Spread operator passes the array items as separate category labels.
        x.data(*xAxis)
        option.xAxis(x)
        val dataZoomList = ArrayList<DataZoom>()
        val lineColorList = ArrayList<Any>()
        lineColorList.add("#0dc8ba")
        lineColorList.add("#f9c037")
        lineColorList.add("#2570e8")
        // Series take these colours in series order, and ECharts cycles the list when there are
        // more series than colours.
        option.color = lineColorList
        for (i in lengendList.indices) {
            // One inside-type zoom per series, each set from 0 to 100 percent, so the chart opens
            // fully zoomed out and zooms by gesture with no slider shown.
            val dzoom = DataZoom()
            dzoom.setStart(0)
            dzoom.setEnd(100)
            dzoom.setType(DataZoomType.inside)
            dataZoomList.add(dzoom)
            val lineStyle = LineStyle()
            lineStyle.setType(LineType.broken)

            val line = Line()
            // Example with three names: indices 0 and 1 become marker lines on y axis 1, and index
            // 2 becomes a filled, marker-free line on y axis 0.
            if (i == 2) {
                line.yAxisIndex = 0
                line.smooth(false)
                    .symbol(Symbol.none)
                    .name(lengendList[i])
                    .data(*yAxisList[i]).itemStyle().normal()
                    .lineStyle(lineStyle)
                    .shadowColor("rgba(0,0,0,0.4)").areaStyle()
            } else {
                line.yAxisIndex = 1
                line.smooth(false).symbol(Symbol.circle)
                    .name(lengendList[i])
                    .data(*yAxisList[i]).itemStyle().normal()
                    .lineStyle(lineStyle)
                    .shadowColor("rgba(0,0,0,0.4)")
            }


            option.series(line)
        }

        option.dataZoom = dataZoomList
        // Round trip through a JSON string into JSONObject, so whole keys can be overwritten with
        // raw JSON that the GsonOption builder is not used for.
        var str = Gson().toJson(option)
        var jo = JSONObject(str)

        // Replaces any legend Gson wrote. The first two entries have itemStyle opacity 0, which
        // hides their legend markers; the third entry uses a rectangle icon.
        jo.put(
            "legend", JSONObject(
                "{" +
                        "\"data\": [\n" +
                        "            {\n" +
                        "                \"name\": \"现货指标A\",\n" +
                        "                \"itemStyle\": {\n" +
                        "                    \"opacity\": 0\n" +
                        "                }\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"name\": \"期货指标B\",\n" +
                        "                \"itemStyle\": {\n" +
                        "                    \"opacity\": 0\n" +
                        "                }\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"name\": \"基差\",\n" +
                        "                \"icon\": \"rect\"\n" +
                        "            }\n" +
                        "        ]" +
                        "}"
            )
        )
        ee("FuturesBasis", jo.toString())
        // The returned string comes from jo, so it includes the replaced legend rather than the
        // plain Gson output.
        str = jo.toString()
        return str
    }

    /**
     * 市场数据 趋势图
     */
    @Throws(JSONException::class)
    fun getLineChartForMarketData(
        horizontal: Boolean,
        lengendList: List<String>, //指标名
        xAxis: Array<Any>,
        yAxisList: List<Array<out Any?>>
    ): String {
        // Market-data chart: indices 0 and 1 are bars on y axis 0, index 2 is a bar on y axis 2,
        // and any later index is a line on y axis 3. The two ValueAxis objects set here are later
        // replaced by a four-axis array.
        var option = GsonOption()
        option.tooltip().trigger(Trigger.axis)
        option.tooltip().backgroundColor = "rgba(0,0,0,0.6)"
        option.tooltip().borderColor = "rgba(0,0,0,0)"
        option.tooltip().textStyle = TextStyle().apply { color = "white" }
        option.grid = Grid().apply {
            containLabel = true
            left = "10%"
            right = "5%"
            bottom = "10%"
        }
        option.tooltip().axisPointer(AxisPointer().type(PointerType.cross))

        var y1 = ValueAxis()

        var y2 = ValueAxis()
        y2.scale(true)
        y2.splitLine = SplitLine().apply { show(false) }
        option.yAxis(y1, y2)
        var x = CategoryAxis()
        // Seven-point x labels help keep long date categories from overlapping.
        x.axisLabel(AxisLabel().textStyle(TextStyle().fontSize(7)))
        x.axisLine().onZero(false)
        x.boundaryGap(true)
        x.data(*xAxis)
        option.xAxis(x)
        val dataZoomList = ArrayList<DataZoom>()
        val lineColorList = ArrayList<Any>()
        lineColorList.add("#5B8FF9")
        lineColorList.add("#61DDAA")
        lineColorList.add("#65789B")
        lineColorList.add("#F6BD16")
        option.color = lineColorList
        for (i in lengendList.indices) {
            val dzoom = DataZoom()
            dzoom.setStart(0)
            dzoom.setEnd(100)
            dzoom.setType(DataZoomType.inside)
            dataZoomList.add(dzoom)
            val lineStyle = LineStyle()

            if (i == 0 || i == 1) {
                // Bar series take the symbol and line-style chain only because they share the
                // builder's fluent API.
                var line = Bar()
                line.yAxisIndex = 0
                line.symbol(Symbol.roundRect)
                    .name(lengendList[i])
                    .data(*yAxisList[i])
                    .itemStyle().normal()
                    .lineStyle(lineStyle)
                    .shadowColor("rgba(0,0,0,0.4)").areaStyle()
                option.series(line)
            } else if (i == 2) {
                var line = Bar()
                // Here i is always 2, so this bar uses the third y axis from the JSON array below,
                // the one with offset and rotated labels.
                line.yAxisIndex = i
                line.symbol(Symbol.roundRect)
                    .name(lengendList[i])
                    .data(*yAxisList[i])
                    .itemStyle().normal()
                    .lineStyle(lineStyle)
                    .shadowColor("rgba(0,0,0,0.4)").areaStyle()
                option.series(line)

            } else {
                val line = Line()
                // Index 3 points at the fourth y axis, the only one placed on the right.
                line.yAxisIndex = 3
                line.smooth(false).symbol(Symbol.circle)
                    .name(lengendList[i])
                    .data(*yAxisList[i]).itemStyle().normal()
                    .lineStyle(lineStyle)
                    .shadowColor("rgba(0,0,0,0.4)")
                option.series(line)

            }

        }

        option.dataZoom = dataZoomList
        var str = Gson().toJson(option)
        var jo = JSONObject(str)
        // Fixed legend with roundRect icons for the three bar entries and the default icon for the
        // closing-price line; entry names must match lengendList for the series to link.
        jo.put(
            "legend",
            JSONObject(
                "{\n" +
                        "    \"data\":[\n" +
                        "        {\n" +
                        "            \"name\": \"成交量\",\n" +
                        "            \"icon\": \"roundRect\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "            \"name\": \"持仓量\",\n" +
                        "            \"icon\": \"roundRect\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "            \"name\": \"仓单量\",\n" +
                        "            \"icon\": \"roundRect\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "            \"name\": \"收盘价\"\n" +
                        "        }\n" +
                        "    ],\n" +
                        "    \"textStyle\": {\n" +
                        "        \"fontSize\": 10\n" +
                        "    }\n" +
                        "}"
            )
        )
        // yAxisList[3] is read here no matter how many names were passed, so this method needs at
        // least four data arrays or it throws.
        ee("dfjslflsfj", Gson().toJson(yAxisList[3]))
        // Overwrites the two Gson y axes with four. The text uses unquoted keys and single quotes,
        // which the lenient org.json tokenizer accepts. The third axis is shifted 35 pixels by
        // offset and its labels are rotated 40 degrees, so its labels do not overlap the first two
        // left-side axes.
        jo.put(
            "yAxis",
            JSONArray("""
                [
                {
                    type: 'value',
                    position: 'left',
                    scale:true,
                    axisLabel:{
                       fontSize: 7
                    }
                },
                {
                    type: 'value',
                    position: 'left',
                    scale:true,
                    axisLabel:{
                       fontSize: 7
                    }
                },
                {
                    offset: 35,
                    type: 'value',
                    position: 'left',
                    scale:true,
                    axisLabel:{
                       rotate:40,
                       fontSize: 7
                    }
                },
                {
                    type: 'value',
                    position: 'right',
                    scale:true,
                    axisLabel:{
                       fontSize: 7
                    }
                }
            ]
            """)
        )
        ee("FuturesBasis", jo.toString())
        str = jo.toString()
        return str
    }

    /**
     * 基于持仓的多空变化图
     */
    @Throws(JSONException::class)
    fun getLineChartForTopMarket(
        horizontal: Boolean,
        lengendList: List<String>, //指标名
        xAxis: Array<Any>,
        yAxisList: List<Array<out Any?>>
    ): String {
        // Position-change chart: indices 0 and 2 become bars on y axis 0, and every other index
        // becomes a line with circle markers on y axis 1.
        var option = GsonOption()
        option.tooltip().trigger(Trigger.axis)
        option.tooltip().backgroundColor = "rgba(0,0,0,0.6)"
        option.tooltip().borderColor = "rgba(0,0,0,0)"
        option.tooltip().textStyle = TextStyle().apply { color = "white" }
        option.grid = Grid().apply {
            containLabel = true
            left = "3%"
            right = "3%"
            bottom = "5%"
        }
        option.tooltip().axisPointer(AxisPointer().type(PointerType.cross))

        var y1 = ValueAxis()

        var y2 = ValueAxis()
        y1.scale(true)
        y1.axisLabel(AxisLabel().textStyle(TextStyle().fontSize(7)))
        y2.scale(true)
        y2.axisLabel(AxisLabel().textStyle(TextStyle().fontSize(7)))
        // Spreading a fresh array gives the same two axes as passing them directly. Both axes are
        // scaled and use 7-point labels, and no split lines are turned off here.
        option.yAxis(*arrayOf(y1, y2))
        var x = CategoryAxis()
        x.axisLabel(AxisLabel().textStyle(TextStyle().fontSize(7)))
        x.axisLine().onZero(false)
        x.boundaryGap(true)
        x.data(*xAxis)
        option.xAxis(x)
        val dataZoomList = ArrayList<DataZoom>()
        val lineColorList = ArrayList<Any>()
        lineColorList.add("#5B8FF9")
        lineColorList.add("#61DDAA")
        lineColorList.add("#65789B")
        lineColorList.add("#F6BD16")
        option.color = lineColorList
        for (i in lengendList.indices) {
            val dzoom = DataZoom()
            dzoom.setStart(0)
            dzoom.setEnd(100)
            dzoom.setType(DataZoomType.inside)
            dataZoomList.add(dzoom)
            val lineStyle = LineStyle()

            // With the four legend names below, the two volume series (0 and 2) share the bar axis
            // and the two change series (1 and 3) share the line axis.
            if (i == 0 || i == 2) {
                var line = Bar()
                line.yAxisIndex = 0
                line.symbol(Symbol.roundRect)
                    .name(lengendList[i])
                    .data(*yAxisList[i])
                    .itemStyle().normal()
                    .lineStyle(lineStyle)
                    .shadowColor("rgba(0,0,0,0.4)").areaStyle()
                option.series(line)
            } else {
                val line = Line()
                line.yAxisIndex = 1
                line.smooth(false).symbol(Symbol.circle)
                    .name(lengendList[i])
                    .data(*yAxisList[i]).itemStyle().normal()
                    .lineStyle(lineStyle)
                    .shadowColor("rgba(0,0,0,0.4)")
                option.series(line)

            }

        }

        option.dataZoom = dataZoomList
        var str = Gson().toJson(option)
        var jo = JSONObject(str)
        // Legend order here differs from series order; ECharts matches entries by name, so only
        // the names need to agree with lengendList.
        jo.put(
            "legend",
            JSONObject(
                "{\"data\": [\n" +
                        "                {\n" +
                        "                    \"name\": \"持空单量\",\n" +
                        "                    \"icon\": \"roundRect\"\n" +
                        "                },\n" +
                        "                {\n" +
                        "                    \"name\": \"空单增减\"\n" +
                        "                },\n" +
                        "                {\n" +
                        "                    \"name\": \"持多单量\",\n" +
                        "                    \"icon\": \"roundRect\"\n" +
                        "                },\n" +
                        "                {\n" +
                        "                    \"name\": \"多单增减\"\n" +
                        "                }\n" +
                        "            ],\n" +
                        "            \"textStyle\": {\n" +
                        "                \"fontSize\": 10\n" +
                        "            }\n" +
                        "        }"
            )
        )
        // Reads yAxisList[3], so fewer than four arrays throws an IndexOutOfBoundsException before
        // the string is returned.
        ee("dfjslflsfj", Gson().toJson(yAxisList[3]))
        ee("FuturesBasis", jo.toString())
        str = jo.toString()
        return str
    }

    @Throws(JSONException::class)
    fun getLineChartForWareHouse(
        horizontal: Boolean,
        lengendList: List<String>, //指标名
        xAxis: Array<Any>,
        yAxisList: List<Array<out Any?>>
    ): String {
        // Warehouse chart: index 0 is a filled line on the named stock axis, and every later index
        // is a line on the named change axis. No legend is written.
        var option = GsonOption()
        option.tooltip().trigger(Trigger.axis)
        option.tooltip().backgroundColor = "rgba(0,0,0,0.6)"
        option.tooltip().borderColor = "rgba(0,0,0,0)"
        option.tooltip().textStyle = TextStyle().apply { color = "white" }
        option.grid = Grid().apply {
            containLabel = true
            left = "3%"
            right = "3%"
            bottom = "5%"
        }
        option.tooltip().axisPointer(AxisPointer().type(PointerType.cross))

        var y1 = ValueAxis()

        var y2 = ValueAxis()
        y1.setType(AxisType.value)
        y1.setShow(true)
        y1.scale(true)
        y1.setName("库存量")
        y1.axisLabel(AxisLabel().textStyle(TextStyle().fontSize(7)))
        y2.setType(AxisType.value)
        y2.show(true)
        y2.scale(true)
        y2.setName("增减量")
        y2.axisLabel(AxisLabel().textStyle(TextStyle().fontSize(7)))
        // One SplitLine object is shared by both axes; since it only hides split lines, sharing it
        // keeps both axes without grid lines.
        val s1 = SplitLine()
        s1.show(false)
        y1.splitLine = s1
        y2.splitLine = s1
        // Axis lines are shown on both value axes so each scale stays readable without split
        // lines.
        y1.axisLine(AxisLine().show(true))
        y2.axisLine(AxisLine().show(true))
        option.yAxis(y1, y2)
        var x = CategoryAxis()
        x.axisLabel(AxisLabel().textStyle(TextStyle().fontSize(6)))
        x.axisLine().onZero(false)
        x.boundaryGap(true)
        x.data(*xAxis)
        option.xAxis(x)
        val dataZoomList = ArrayList<DataZoom>()
        val lineColorList = ArrayList<Any>()
        lineColorList.add("#5B8FF9")
        lineColorList.add("#61DDAA")

        // Only two colours are set, so a third series would reuse the first colour.
        option.color = lineColorList
        for (i in lengendList.indices) {
            val dzoom = DataZoom()
            dzoom.setStart(0)
            dzoom.setEnd(100)
            dzoom.setType(DataZoomType.inside)
            dataZoomList.add(dzoom)
            val lineStyle = LineStyle()

            if (i == 0) {
                var line = Line()
                line.yAxisIndex = 0
                // showAllSymbol draws a hollow circle at every point, even when dense categories
                // would otherwise cause some markers to be skipped.
                line.symbol(Symbol.emptyCircle).showAllSymbol(true)
                    .name(lengendList[i])
                    .data(*yAxisList[i])
                    .itemStyle().normal()
                    .lineStyle(lineStyle)
                    .shadowColor("rgba(0,0,0,0.4)").areaStyle()
                option.series(line)
            } else {
                val line = Line()
                line.yAxisIndex = 1
                line.smooth(false).symbol(Symbol.emptyCircle).showAllSymbol(true)
                    .name(lengendList[i])
                    .data(*yAxisList[i]).itemStyle().normal()
                    .lineStyle(lineStyle)
                    .shadowColor("rgba(0,0,0,0.4)")
                option.series(line)

            }

        }

        // Returns the Gson output unchanged apart from the JSONObject round trip.
        option.dataZoom = dataZoomList
        var str = Gson().toJson(option)
        var jo = JSONObject(str)
        ee("FuturesBasis", jo.toString())
        str = jo.toString()
        return str
    }

    /**
     * 持仓排名 饼图
     */
    fun getLineChartForRank(
        nameList: List<String>, //指标名
        dataList: List<String>
    ): String {
        // Ranking donut chart: nameList[i] is paired with dataList[i] as one slice, so dataList
        // needs at least as many entries as nameList. The pie JSON is then edited to hide slice
        // labels.
        var option = GsonOption()
        option.tooltip().trigger(Trigger.item)
        option.tooltip().backgroundColor = "rgba(0,0,0,0.6)"
        option.tooltip().borderColor = "rgba(0,0,0,0)"
        option.tooltip().textStyle = TextStyle().apply { color = "white" }
        // Item tooltip format: slice name, value, then its percentage share in brackets.
        option.tooltip().formatter = "{b} : {c} ({d}%)"
        option.grid = Grid().apply {
            containLabel = true
            left = "3%"
            right = "3%"
            bottom = "5%"
        }

        val lineColorList = ArrayList<Any>()
        lineColorList.add("#5B8FF9")
        lineColorList.add("#61DDAA")
        lineColorList.add("#65789B")
        lineColorList.add("#F6BD16")
        lineColorList.add("#C74DFF")
        lineColorList.add("#104BFF")
        lineColorList.add("#73C0DE")
        lineColorList.add("#7549FF")
        lineColorList.add("#EE6666")
        lineColorList.add("#FF6BD7")
        option.color = lineColorList
        val line = Pie()
        // Centre placed 30 percent from the top, leaving the lower area for the bottom legend.
        line.center("50%","30%")

        // Only the index is used, so the two lists are paired by position; extra dataList entries
        // are ignored.
        nameList.forEachIndexed { index, _ -> line.data(PieData(nameList[index], dataList[index])) }
        // Inner radius 20 percent and outer radius 50 percent give a ring instead of a solid pie.
        line.radius("20%","50%")
        val legend = Legend()
        legend.bottom = true
        legend.align(Align.auto)
        // Each legend entry uses a circle icon and the same name as its slice, so clicking it
        // toggles that slice.
        legend.data(nameList.map { Data(it).apply { icon("circle") } })
        legend.textStyle = TextStyle().apply {
            fontSize = 10
        }
        option.legend = legend
        option.series(line)
        var str = Gson().toJson(option)
        // series is known to be present because one Pie was added above, so series[0] is that pie.
        // Setting label and labelLine to show false hides the text and leader lines on the slices,
        // and names appear only in the tooltip and legend.
        var jo = JSONObject(str)
        //设置不显示label
        val hidden = JSONObject().put("show", false)
        ((jo["series"] as JSONArray)[0] as JSONObject).put("labelLine", hidden)
            .put("label", hidden)

        ee("FuturesBasis", jo.toString())
        // The returned string is taken from the edited JSONObject, so the hidden-label settings
        // are included.
        str = jo.toString()
        return str
    }
}
