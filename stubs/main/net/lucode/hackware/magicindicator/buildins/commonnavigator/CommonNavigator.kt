/*
 * Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator), which no
 * registry here serves: the titles its adapter gives in a horizontal row (spread evenly in adjust
 * mode, else scrollable), the selected one marked, the adapter's indicator drawn over the row and
 * moved with the pager.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            if (attached) build()
        }

    var isAdjustMode = false

    private var reselectWhenLayout = true
    private var attached = false
    private var scrollView: HorizontalScrollView? = null
    private var titleRow: LinearLayout? = null
    private var titles: List<IPagerTitleView> = emptyList()
    private var indicator: IPagerIndicator? = null
    private var positions: List<Rect> = emptyList()
    private var selectedIndex = 0
    private var scrollState = ViewPager2.SCROLL_STATE_IDLE

    /** Whether each layout pass scrolls the row back to the selected title. */
    fun setReselectWhenLayout(reselect: Boolean) {
        reselectWhenLayout = reselect
    }

    private fun build() {
        removeAllViews()
        val adapter = adapter ?: return
        val count = adapter.getCount()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        titles = (0 until count).map { i ->
            val title = adapter.getTitleView(context, i)
            val params = if (isAdjustMode) {
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            row.addView(title as View, params)
            title
        }
        titleRow = row
        val content = FrameLayout(context)
        content.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let {
            content.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        if (isAdjustMode) {
            scrollView = null
            addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            val scroll = HorizontalScrollView(context)
            scroll.isHorizontalScrollBarEnabled = false
            scroll.isFillViewport = true
            scroll.addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            scrollView = scroll
            addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        positions = emptyList()
        if (count > 0 && selectedIndex >= count) selectedIndex = count - 1
        markSelected()
        indicator?.onPageSelected(selectedIndex)
    }

    /**
     * Titles hear only of selection and deselection. MagicIndicator's CommonNavigator also calls
     * onEnter and onLeave with the scroll fraction, so here no title changes gradually during a
     * page scroll.
     */
    private fun markSelected() {
        titles.forEachIndexed { i, title ->
            if (i == selectedIndex) title.onSelected(i, titles.size) else title.onDeselected(i, titles.size)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val row = titleRow ?: return
        val now = (0 until row.childCount).map {
            val child = row.getChildAt(it)
            Rect(child.left, child.top, child.right, child.bottom)
        }
        // Bounds go to the indicator only when they differ from the last layout, and the row is
        // re-centred whatever the scroll state. MagicIndicator passes them on every layout and
        // reselects only while the pager is idle.
        if (now != positions) {
            positions = now
            indicator?.onPositionDataProvide(now)
            if (reselectWhenLayout) scrollToTitle(selectedIndex, 0f, false)
        }
    }

    /** Scrolls the row so that the point between title position and the next one is centred. */
    private fun scrollToTitle(position: Int, positionOffset: Float, smooth: Boolean) {
        val scroll = scrollView ?: return
        if (position !in positions.indices) return
        val current = positions[position].exactCenterX()
        val next = positions[minOf(position + 1, positions.size - 1)].exactCenterX()
        val x = (current + (next - current) * positionOffset - scroll.width / 2f).toInt()
        if (smooth) scroll.smoothScrollTo(x, 0) else scroll.scrollTo(x, 0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        if (scrollState != ViewPager2.SCROLL_STATE_IDLE) scrollToTitle(position, positionOffset, false)
    }

    override fun onPageSelected(position: Int) {
        selectedIndex = position
        markSelected()
        indicator?.onPageSelected(position)
        if (scrollState == ViewPager2.SCROLL_STATE_IDLE) scrollToTitle(position, 0f, true)
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
        indicator?.onPageScrollStateChanged(state)
    }

    override fun onAttachToMagicIndicator() {
        attached = true
        build()
    }

    override fun onDetachFromMagicIndicator() {
        attached = false
    }

    /**
     * Nothing else rebuilds the titles, and only while attached. This stub's adapter has no
     * data-set observer, unlike MagicIndicator's, whose notifyDataSetChanged also refreshes the
     * navigator.
     */
    override fun notifyDataSetChanged() {
        if (attached) build()
    }
}
