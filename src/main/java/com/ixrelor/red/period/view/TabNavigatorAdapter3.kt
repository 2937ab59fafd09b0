/*
 * Lets a MagicIndicator CommonNavigator build its tabs. getCount gives the number of titles,
 * getTitleView creates a bold ScaleTransitionPagerTitleView for each index, and getIndicator
 * supplies the line under the selected one. Because normalColor and selectedColor are equal here,
 * the color blend shows nothing and only the scale marks the chosen tab. Taps report their index
 * through onItemClick.
 */
package com.ixrelor.red.period.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Scaling bold titles for a light page: dark 16sp text, the selected one at full size, with a
 * 2dp, 20dp wide line in the theme color.
 */
class TabNavigatorAdapter3(
    private val tabList: List<String>,
    private val onItemClick: (pos: Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        scaleTransitionPagerTitleView.setTextSize(16f)
        scaleTransitionPagerTitleView.setTypeface(null, Typeface.BOLD)
        scaleTransitionPagerTitleView.text = tabList.get(index)
        // 40px on each side, in raw pixels rather than dp.
        scaleTransitionPagerTitleView.setPadding(40, 0, 40, 0)
        scaleTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
        scaleTransitionPagerTitleView.selectedColor = Color.parseColor("#333333")
        scaleTransitionPagerTitleView.setOnClickListener {
            onItemClick(index)
            // onItemClick runs first; the analytics call then gets the tapped view.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return scaleTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY fixes the line at lineWidth (20dp) instead of matching the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // dip2px returns an Int in pixels, e.g. 2dp at density 3 is 6px; toFloat converts it for
        // the float setter.
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        // Unequal start and end interpolators let the line stretch while sliding to the next
        // title.
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#D95F29"))
        return indicator
    }
}
