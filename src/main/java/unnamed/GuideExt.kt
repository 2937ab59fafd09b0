/*
 * Shows one-off guide overlays with HighlightPro. Each function anchors a tips layout to a given
 * view, places it with constraint pairs and dp margin offsets, and calls show() straight away, so
 * every call builds and displays a new overlay. Context comes from an Activity or a Fragment, and
 * the Fragment variants read colors through requireContext(). Only guidePopTop keeps its instance
 * in the shared pro field. guideHome and guideGao write false to their AppData flags before
 * showing.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.init.AppData
import com.hyy.highlightpro.HighlightPro
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.getDp

/**
 * Assigned only by guidePopTop and overwritten on each call to it, with nothing here clearing it.
 * It stays null until that function first runs.
 */
public var pro: HighlightPro? = null

/**
 * Places the tips below the view, with their start edges aligned, inside a rounded rectangle with
 * 8dp horizontal padding around the view. Both callbacks are empty, so the caller is not told when
 * the overlay is shown or dismissed.
 */
fun guidePopDate(activity: Activity, view: View, layoutId: Int) {
    HighlightPro.with(activity).setHighlightParameter {
        HighlightParameter.Builder().setHighlightView(view)
            .setTipsViewId(layoutId)
            .setHighlightShape(RectShape(getDp(4f), getDp(4f), 20f))
            .setHighlightHorizontalPadding(getDp(8f))
            .setConstraints(Constraints.TopToBottomOfHighlight.plus(Constraints.StartToStartOfHighlight))
            .setMarginOffset(
                MarginOffset(getDp(50), getDp(8))
            )
            .build()
    }.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_80000000)) //设置背景色
        .setOnShowCallback { }.setOnDismissCallback { }.show()
}

/**
 * Uses the same placement as guidePopDate, but with a first margin offset of 100dp instead of
 * 50dp. The caller's ondismss lambda runs from the dismiss callback, which is the only hook a
 * caller gets to chain a next step.
 */
fun guidePopSample(fragment: Fragment, view: View, layoutId: Int, ondismss: () -> Unit) {
    HighlightPro.with(fragment).setHighlightParameter {
        HighlightParameter.Builder().setHighlightView(view)
            .setTipsViewId(layoutId)
            .setHighlightShape(RectShape(getDp(4f), getDp(4f), 20f))
            .setHighlightHorizontalPadding(getDp(8f))
            .setConstraints(Constraints.TopToBottomOfHighlight.plus(Constraints.StartToStartOfHighlight))
            .setMarginOffset(
                MarginOffset(getDp(100), getDp(8))
            )
            .build()
    }.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_80000000)) //设置背景色
        .setOnShowCallback { }.setOnDismissCallback { ondismss.invoke() }.show()
}

/**
 * Puts the tips above the view, with the bottom of the tips against the top of the view.
 * enableHighlight(false) turns highlight drawing off, so no shape is set.
 */
fun guidePopTop(fragment: Fragment, view: View, layoutId: Int) {
    pro = HighlightPro.with(fragment)
    // let runs on the pro value assigned on the line above, so its block always executes here.
    pro?.let {
        it.setHighlightParameter {
            HighlightParameter.Builder().setHighlightView(view)
                .setTipsViewId(layoutId)
                .setHighlightHorizontalPadding(getDp(8f))
                .setConstraints(Constraints.StartToStartOfHighlight.plus(Constraints.BottomToTopOfHighlight))
                .setMarginOffset(MarginOffset(0, getDp(8)))
                .build()
        }.enableHighlight(false).show()
    }
}

/**
 * Places the tips after the view's end edge with their top edges aligned, and highlight drawing is
 * off. guideTvHotNews builds exactly the same configuration.
 */
fun guideTvHotSearch(fragment: Fragment, view: View, layoutId: Int) {
    HighlightPro.with(fragment).setHighlightParameter {
        HighlightParameter.Builder().setHighlightView(view)
            .setTipsViewId(layoutId)
            .setHighlightHorizontalPadding(getDp(8f))
            .setConstraints(Constraints.StartToEndOfHighlight.plus(Constraints.TopToTopOfHighlight))
            .setMarginOffset(MarginOffset(getDp(5), 0, 0, getDp(8)))
            .build()
    }.enableHighlight(false).show()
}

fun guideTvHotNews(fragment: Fragment, view: View, layoutId: Int) {
    HighlightPro.with(fragment).setHighlightParameter {
        HighlightParameter.Builder().setHighlightView(view)
            .setTipsViewId(layoutId)
            .setHighlightHorizontalPadding(getDp(8f))
            .setConstraints(Constraints.StartToEndOfHighlight.plus(Constraints.TopToTopOfHighlight))
            .setMarginOffset(
                MarginOffset(getDp(5), 0, 0, getDp(8))
            )
            .build()
    }.enableHighlight(false).show()
}

/**
 * Places the tips above the view, aligned to its start, with a smaller third RectShape argument
 * (6f instead of 20f) and a negative first margin offset. The background comes from the ARGB
 * string #80000000, which is half-transparent black, rather than from the color resource used
 * elsewhere.
 */
fun guideWaitPayPop(fragment: Fragment, view: View, layoutId: Int) {
    HighlightPro.with(fragment).setHighlightParameter {
        HighlightParameter.Builder().setHighlightView(view)
            .setTipsViewId(layoutId)
            .setHighlightShape(RectShape(getDp(4f), getDp(4f), 6f))
            .setHighlightHorizontalPadding(getDp(8f))
            .setConstraints(Constraints.StartToStartOfHighlight.plus(Constraints.BottomToTopOfHighlight))
            .setMarginOffset(
                MarginOffset(getDp(-120), 0, 0, getDp(40))
            )
            .build()
    }.setBackgroundColor(Color.parseColor("#80000000"))
        .setOnDismissCallback { }.show()
}

/**
 * Aligns the tips' top and end edges with the view's, uses a 40dp second margin offset, and keeps
 * highlight drawing off.
 */
fun guideHotNews(activity: Activity, view: View, layoutId: Int) {
    HighlightPro.with(activity).setHighlightParameter {
        HighlightParameter.Builder().setHighlightView(view)
            .setTipsViewId(layoutId)
            .setHighlightHorizontalPadding(getDp(8f))
            .setConstraints(Constraints.TopToTopOfHighlight.plus(Constraints.EndToEndOfHighlight))
            .setMarginOffset(
                MarginOffset(0, getDp(40))
            )
            .build()
    }.enableHighlight(false).show()
}

/**
 * Constrains the tips to all four edges of the view. The caller's onDismissCallback runs when the
 * overlay is dismissed.
 */
fun guideHome(
    activity: Activity,
    view: View,
    layoutId: Int,
    onDismissCallback: () -> Unit
) {
    // Cleared before show(), so the flag is false even if the overlay never appears or is
    // dismissed early. Nothing here sets it back to true.
    AppData.showedHomeGuide = false
    HighlightPro.with(activity).setHighlightParameter {
        HighlightParameter.Builder().setHighlightView(view)
            .setTipsViewId(layoutId)
            .setConstraints(
                Constraints.TopToTopOfHighlight.plus(Constraints.BottomToBottomOfHighlight) + Constraints.StartToStartOfHighlight + Constraints.EndToEndOfHighlight
            )
            .build()
    }.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_80000000))
        .setOnShowCallback { }.setOnDismissCallback { onDismissCallback.invoke() }.show()
}

/**
 * Uses the fixed layouts guide_gao1 and guide_gao2 instead of a layoutId argument, and gives the
 * caller no dismiss hook.
 */
fun guideGao(activity: Activity, view: View) {
    AppData.showedGaoGuide = false
    HighlightPro.with(activity).setHighlightParameter {
        HighlightParameter.Builder().setHighlightView(view)
            .setTipsViewId(R.layout.guide_gao1)
            .setConstraints(
                Constraints.TopToTopOfHighlight.plus(Constraints.BottomToBottomOfHighlight) + Constraints.StartToStartOfHighlight + Constraints.EndToEndOfHighlight
            )
            .build()
    }.setHighlightParameter {
        // A second parameter block with the same view and constraints as the first, differing only
        // in its tips layout.
        HighlightParameter.Builder().setHighlightView(view)
            .setTipsViewId(R.layout.guide_gao2)
            .setConstraints(
                Constraints.TopToTopOfHighlight.plus(Constraints.BottomToBottomOfHighlight) + Constraints.StartToStartOfHighlight + Constraints.EndToEndOfHighlight
            )
            .build()
    }.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_80000000))
        .setOnShowCallback { }.setOnDismissCallback { }.show()
}

/**
 * Uses the same four-edge constraints as guideHome, but sets no background color and has empty
 * callbacks, so the caller gets no dismissal signal.
 */
fun guideDetail(
    activity: Activity,
    view: View,
    layoutId: Int
) {
    HighlightPro.with(activity).setHighlightParameter {
        HighlightParameter.Builder().setHighlightView(view)
            .setTipsViewId(layoutId)
            .setConstraints(
                Constraints.TopToTopOfHighlight.plus(Constraints.BottomToBottomOfHighlight) + Constraints.StartToStartOfHighlight + Constraints.EndToEndOfHighlight
            )
            .build()
    }
        .setOnShowCallback { }.setOnDismissCallback { }.show()
}
