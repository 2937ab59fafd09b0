/*
 * Supplies the tab titles and underline indicator for a MagicIndicator navigator, one title per
 * string in tabList. The navigator calls getCount, then getTitleView for each index from 0 to size
 * minus 1, and getIndicator once. A tap on a title passes its index to onItemClick, so the caller
 * decides what switching tabs does, and the tap is reported to analytics. Titles are bold at 16sp,
 * and the indicator is a white line of fixed width.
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

class TabNavigatorAdapter(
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
        // index must be in range for tabList. The navigator keeps it below getCount.
        scaleTransitionPagerTitleView.text = tabList.get(index)
        // setPadding takes raw pixels, so this spacing does not scale with screen density.
        scaleTransitionPagerTitleView.setPadding(40, 0, 40, 0)
        // The normal and selected colors are both white, so the two states do not differ in color.
        scaleTransitionPagerTitleView.normalColor = Color.parseColor("#ffffff")
        scaleTransitionPagerTitleView.selectedColor = Color.parseColor("#ffffff")
        scaleTransitionPagerTitleView.setOnClickListener {
            onItemClick(index)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return scaleTransitionPagerTitleView

    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at lineWidth instead of matching the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // dip2px converts dp to pixels. On a screen with density 3, 1dp becomes 3px and 28dp
        // becomes 84px.
        indicator.lineHeight = UIUtil.dip2px(context, 1.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 28.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        // A factor of 2 makes the line's trailing edge ease out more sharply than the default.
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#ffffff"))
        return indicator
    }
}
