/*
 * Feeds image sources given as strings to a vertically scrolling BannerView. onCreateVH makes a
 * center-cropped ImageView for each page. onBindViewHolder passes each item, along with the
 * context the adapter was built with, to ImageViewHolder.initView. initView then loads the item
 * with Glide.
 */
package com.ixrelor.red.period.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixrelor.red.period.R
import com.belveto.bannerlibrary.BannerView

/**新建一个上下滚动的Adapter
 * 1.继承ViewHolder重写initView设置ViewHolder控件
 * 2.重写onCreateVH和onBindViewHolder
 */
class ImageViewAdapter(private val mContext: Context?, mImages: List<String>) :
    BannerView.Adapter<ImageViewAdapter.ImageViewHolder, String?>(mImages) {

    override fun onCreateVH(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView = ImageView(mContext)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int, item: String?) {
        holder.initView(item, position, mContext)
    }

    /**
     * 自定义holder显示的控件
     */
    class ImageViewHolder(itemView: View) : BannerView.ViewHolder<String?>(itemView) {
        /**
         * If the context is null, nothing is loaded and the view keeps whatever it showed before.
         */
        override fun initView(item: String?, position: Int?, context: Context?) {
            if (context != null) {
                val requestBuilder = Glide.with(context).load(item)
                    .placeholder(R.mipmap.ic_launcher) //图片加载出来前，显示的图片
                    .error(R.mipmap.ic_launcher) //图片加载失败后，显示的图片
                // The cast relies on the item view being the ImageView that onCreateVH creates.
                requestBuilder.into((itemView as ImageView))
            }
        }
    }
}
