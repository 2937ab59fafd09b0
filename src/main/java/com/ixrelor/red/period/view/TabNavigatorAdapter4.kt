/*
 * Turns tabList into the titles and line of a MagicIndicator CommonNavigator. getCount returns the
 * list size, getTitleView builds a ColorTransitionPagerTitleView per index and wires its tap, and
 * getIndicator builds the line. Title text blends between its two colors while pages scroll, and
 * the line slides under the selected title. The adapter holds no state beyond the list and the
 * callback.
 */
package com.ixrelor.red.period.view

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Color-transition titles for a light page: 14sp text, light grey, the selected one dark, with a
 * short 2dp line in the theme color.
 */
class TabNavigatorAdapter4(
    private val tabList: List<String>,
    private val onItemClick: (pos: Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.setTextSize(14f)
        colorTransitionPagerTitleView.text = tabList.get(index)
        // 30px of padding, in raw pixels rather than dp.
        colorTransitionPagerTitleView.setPadding(30, 0, 30, 0)
        colorTransitionPagerTitleView.normalColor = Color.parseColor("#999999")
        colorTransitionPagerTitleView.selectedColor = Color.parseColor("#333333")
        colorTransitionPagerTitleView.setOnClickListener {
            onItemClick(index)
            // The analytics call runs after onItemClick and receives the tapped title view.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        // The line is an exact 16dp wide under MODE_EXACTLY; at density 3 that is 48px.
        indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        // DecelerateInterpolator(2.0f) eases out more strongly than the default factor of 1, so
        // the line's end slows sharply near its target.
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#D95F29"))
        return indicator
    }
}
