/*
 * Supplies the pages of a banner carousel from a list of BannerBean items. onCreateHolder builds a
 * full-size, center-cropped ImageView for each page and wraps it in BannerViewHolder. onBindView
 * then uses Glide to load each item's content field into that view.
 */
package com.ixrelor.red.period.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixrelor.red.period.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter

/**
 * @param mDatas 大图类
 */
class ImageAdapter(mDatas: List<BannerBean>?) :
    BannerAdapter<BannerBean, ImageAdapter.BannerViewHolder>(mDatas) {


    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // 设置样式
        val imageView = ImageView(parent.context)
        /**
         * Setting MATCH_PARENT on both axes makes each image fill its banner page.
         */
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    /**
     * Both holder and data are force-unwrapped, so a null for either throws a
     * NullPointerException.
     */
    override fun onBindView(
        holder: BannerViewHolder?,
        data: BannerBean?,
        position: Int,
        size: Int
    ) {
        // 根据data 显示图片
        Glide.with(holder!!.imageView.context)
            .load(data!!.content)
            .into(holder.imageView)
    }
}
