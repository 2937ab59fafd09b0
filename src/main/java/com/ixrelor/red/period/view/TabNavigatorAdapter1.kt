/*
 * Supplies the tab titles and underline indicator for a MagicIndicator navigator, one
 * ColorTransitionPagerTitleView per string in tabList. The navigator calls getCount, then
 * getTitleView for each index, and getIndicator once. A tap on a title passes its index to
 * onItemClick and reports the click to analytics. Compared with TabNavigatorAdapter, titles here
 * are 15sp and not bold, have less padding, and sit over a 2dp line.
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

class TabNavigatorAdapter1(
    private val tabList: List<String>,
    private val onItemClick: (pos: Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.setTextSize(15f);
        // index must be in range for tabList. The navigator keeps it below getCount.
        colorTransitionPagerTitleView.text = tabList.get(index)
        // Padding is in raw pixels, so on dense screens it looks narrower.
        colorTransitionPagerTitleView.setPadding(30, 0, 30, 0)
        // Both colors are white, so the color transition between selected and unselected tabs
        // shows no visible change.
        colorTransitionPagerTitleView.normalColor = Color.parseColor("#ffffff")
        colorTransitionPagerTitleView.selectedColor = Color.parseColor("#ffffff")
        colorTransitionPagerTitleView.setOnClickListener {
            onItemClick(index)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return colorTransitionPagerTitleView

    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY uses the fixed lineWidth below, so the line is the same width under every
        // title.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // At density 3, 2dp gives a 6px line.
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 28.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        // A factor of 2 makes the line's trailing edge ease out more sharply than the default.
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#ffffff"))
        return indicator
    }
}
