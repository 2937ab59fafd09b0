/*
 * Data-binding adapters that style plain Views. setBackgroundRound builds a GradientDrawable from
 * fill colour, corner, padding and stroke attributes and installs it as the view's background. The
 * other two pass a URL to Glide: one loads into an ImageView, and the other decodes a Bitmap that
 * becomes the background of any View. Padding and radius sizes go through ResolutionUtils.dpToPx
 * with the view's context, while the stroke width is used as given.
 */
package com.ixrelor.red.period.databinding

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrelor.red.period.utils.ResolutionUtils

object RedViewBindAdapter {

    @BindingAdapter(
        "backgroundColor",
        "backgroundCorner",
        "topLeftRadius",
        "topRightRadius",
        "bottomLeftRadius",
        "bottomRightRadius",
        "padding",
        "paddingLeft",
        "paddingRight",
        "paddingTop",
        "paddingBottom",
        "stroke",
        "strokeColor",
        "strokeWidth",
        requireAll = false
    )
    /**
     * With requireAll = false, any attribute missing from the layout arrives as 0 or false, so an
     * unset backgroundColor gives a transparent fill and unset flags give no per-corner rounding.
     */
    @JvmStatic
    fun View.setBackgroundRound(
        color: Int,
        cornerRadius: Int,
        topLeftRadius: Boolean,
        topRightRadius: Boolean,
        bottomLeftRadius: Boolean,
        bottomRightRadius: Boolean,
        padding: Int,
        paddingLeft: Int,
        paddingRight: Int,
        paddingTop: Int,
        paddingBottom: Int,
        stroke: Boolean,
        strokeColor: Int,
        strokeWidth: Int,
    ) {
        val shape=GradientDrawable()

        val padding1 = ResolutionUtils.dpToPx(padding,context)
        val radius = ResolutionUtils.dpToPx(cornerRadius.toFloat(),context)
        // Eight values as x/y radius pairs in GradientDrawable's corner order: top-left,
        // top-right, bottom-right, bottom-left. Example: with only the two top flags set, this
        // becomes [r,r,r,r,0,0,0,0], so the top is rounded and the bottom stays square.
        val radiusX:FloatArray = floatArrayOf(0f,0f,0f,0f,0f,0f,0f,0f)

        if (topLeftRadius) {
            radiusX[0] = radius
            radiusX[1] = radius
        }

        if (topRightRadius) {
            radiusX[2] = radius
            radiusX[3] = radius
        }

        if (bottomRightRadius) {
            radiusX[4] = radius
            radiusX[5] = radius
        }

        if (bottomLeftRadius) {
            radiusX[6] = radius
            radiusX[7] = radius
        }

        // A non-zero padding wins over all four side attributes, which are read only when padding
        // is 0.
        if (padding != 0) { //对4边统一设置
            setPadding(
                padding1.toInt(),
                padding1.toInt(),
                padding1.toInt(),
                padding1.toInt()
            )
        } else { //对4边单独设置
            val pl =
                if (paddingLeft != 0) ResolutionUtils.dpToPx(paddingLeft, context).toInt()
                else 0

            val pr =
                if (paddingRight != 0) ResolutionUtils.dpToPx(paddingRight, context).toInt()
                else 0

            val pb =
                if (paddingBottom != 0) ResolutionUtils.dpToPx(paddingBottom, context).toInt()
                else 0

            val pt =
                if (paddingTop != 0) ResolutionUtils.dpToPx(paddingTop, context).toInt()
                else 0
            setPadding(pl, pt, pr, pb)
        }
        shape.setColor(color)

        if (stroke) shape.setStroke(strokeWidth, strokeColor)

        // With no corner flag set, every corner gets the same radius; once any flag is set, only
        // the flagged corners are rounded.
        if (!topLeftRadius&&!topRightRadius&&!bottomLeftRadius&&!bottomRightRadius){
            shape.cornerRadius = ResolutionUtils.dpToPx(cornerRadius.toFloat(),context)
        }else{
            //有顺序
            shape.cornerRadii = radiusX
        }


        background = shape
    }

    @BindingAdapter("imageCommonUrl")
    @JvmStatic
    fun setImageCommonUrl(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).into(imageView)

    }

    @BindingAdapter("imageCommonView")
    @JvmStatic
    fun setImageCommonView(view: View, url: String) {
        // The target writes to the background rather than an ImageView's source, so any View type
        // can show the image.
        val target = object : CustomViewTarget<View, Bitmap>(view) {
            override fun onResourceReady(
                bitmap: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                view.background = BitmapDrawable(view.resources, bitmap)
            }

            // A failed load leaves whatever background the view already had.
            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            // When Glide clears this request, the background falls back to the placeholder, which
            // is null if none was set.
            override fun onResourceCleared(placeholder: Drawable?) {
                view.background = placeholder
            }
        }

        Glide.with(view.context)
            .asBitmap()
            .load(url)
            .into(target)
    }

}
