/*
 * Supplies banner pages to the banner widget. It inflates one holder per page from the banner item
 * layout. When a page is bound, it either loads the item's content into the image with rounded
 * corners, or, at position 0, hides the image and shows the two tip texts instead.
 */
package com.ixrelor.red.period.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter

class YouthBannerAdapter(data: List<BannerBean>?) : BannerAdapter<BannerBean, BannerViewHolder?>(data) {
    /**
     * Inflates without attaching to the parent so that the widget itself adds the view; parent
     * must not be null.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent!!.context).inflate(
                R.layout.item_banner,
                parent, false
            )
        )
    }


    override fun onBindView(holder: BannerViewHolder?, data: BannerBean?, position: Int, size: Int) {
        holder?.let {

            // The first page shows the default tip texts instead of an image
            if (position != 0) {
                val options = RequestOptions()
                    .transform(RoundedCorners(15))
                Glide.with(it.itemView)
                    .load(data!!.content)
                    .apply(options)
                    .into(it.banner)
                // Visibility is set in both branches because holders are reused, so each bind must
                // undo what an earlier bind showed or hid.
                it.banner.visibility = View.VISIBLE
                it.first_page_text.visibility = View.GONE
                it.first_page_text2.visibility = View.GONE

            } else {
                it.banner.visibility = View.GONE
                it.first_page_text.visibility = View.VISIBLE
                it.first_page_text2.visibility = View.VISIBLE

            }


        }
    }
}
