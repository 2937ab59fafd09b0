/*
 * Binding adapters that hand an ImageView's source to Glide, each call starting a new request tied
 * to the view's context: imageUrl loads a URL with 30-pixel rounded corners, imgGifUrl decodes the
 * URL as an animated GIF, and imgCircle circle-crops an already available Drawable.
 */
package com.ixrelor.red.period.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object ImageViewBindAdapter {
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImgUrl(imageView: ImageView, url: String? = null) {
        val options1: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(30))
        // A null url is passed straight through, and Glide treats a null model as a failed load
        // rather than throwing.
        Glide.with(imageView.context)
            .load(url)
            .apply(options1)
            .into(imageView)
    }

    @BindingAdapter("imgGifUrl")
    @JvmStatic
    fun setImgGifUrl(imageView: ImageView, url: String? = null) {
        Glide.with(imageView.context)
            .asGif()
            .load(url)
            .into(imageView)
    }

    @BindingAdapter("imgCircle")
    @JvmStatic
    fun setImgCircleUrl(imageView: ImageView, url: Drawable) {
        val options1 = RequestOptions().circleCrop()
        Glide.with(imageView.context).load(url).apply(options1).into(imageView)
    }
}
