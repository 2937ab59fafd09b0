/*
 * Fills a Banner view from a list of BannerBean entries. It shows the container view, sets the
 * loop time from the first entry, loads each entry's content as an image with Glide, and opens a
 * web page or detail screen on tap. The banner is tied to the owner's lifecycle, and any exception
 * during setup is only printed.
 */
package com.ixrelor.red.period.utils

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.ixrelor.red.period.bean.BannerBean
import com.ixrelor.red.period.utils.router.goToSimpleDetailActivity
import com.ixrelor.red.period.utils.router.goToWeb
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

fun refreshBanner(
    owner: LifecycleOwner,
    view: View,
    banner: View,
    list: List<BannerBean>
) {
    try {
        // With an empty list nothing changes, and the container keeps whatever visibility it had
        // before.
        if (list.isNotEmpty()) {
            view.visibility = View.VISIBLE
            // showSpeed is in seconds; for example, 3 gives 3000 ms, and null falls back to 5000
            // ms.
            val timeDelay = if (list[0].showSpeed != null) {
                (list[0].showSpeed as Int) * 1000L
            } else {
                5000L
            }
            // If the view is not a Banner, the ClassCastException is caught below and the banner
            // stays unset.
            banner as Banner<String, BannerImageAdapter<String>>
            // Images are bound in list order, so a click position indexes straight back into list.
            banner.setAdapter(object : BannerImageAdapter<String>(list.map { it.content }) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY

                    Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView)
                }
            })
                .setOnBannerListener { data, position ->
                    val bannerBean = list[position]
                    // A link wins over localDetails; if both are empty, the tap does nothing.
                    if (!bannerBean.link.isNullOrEmpty()) {
                        goToWeb(banner.context, bannerBean.title!!, bannerBean.link)
                    } else if (!bannerBean.localDetails.isNullOrEmpty()) {
                        goToSimpleDetailActivity(
                            banner.context,
                            bannerBean.title!!,
                            bannerBean.localDetails
                        )
                    }

                }
                .setBannerRound2(10f)
                .setLoopTime(timeDelay)
                .addBannerLifecycleObserver(owner)
                .indicator = RectangleIndicator(banner.context)
        }
    } catch (e: Exception) {
        // Errors are swallowed here, so a failed setup leaves the container visible but the banner
        // only partly configured.
        e.printStackTrace()
    }
}
