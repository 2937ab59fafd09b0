/*
 * Fills and toggles a collapsible chart card inside a given view. initPedigreeLayout styles the
 * card for the page type, loads the image and restores the saved collapsed state. Its collapse
 * button calls updatePedigreeLayout, which flips the visible state and saves the new one. Both
 * build the storage key from the user ID plus the type name, so collapse state is kept per user,
 * page type and product.
 */
package com.ixrelor.red.period.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cc.shinichi.library.ImagePreview
import com.bumptech.glide.Glide
import com.ixrelor.red.period.R
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.router.goToLandscapeImageViewActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.utils.ee

const val TAG = "Pedigree:"

/**
 * @param productId 品种id
 * @param url 图谱url
 * @param tip 图谱频率
 */
fun initPedigreeLayout(
    view:View,
    type: PedigreeType,//页面类型
    productId: String,
    url: String,
    tip: String,
    title: String
) {
    // 获取品种收缩信息
    val collapseKey = AppData.userId+type.name
    // For example, user 42 on the market page gives the key 42MARKET_PEDIGREE. It must match the
    // key built in updatePedigreeLayout.
    val collapseIDs = AppData.getCollapsedProduct(collapseKey)
    ee(TAG, "key: $collapseKey current id: $productId collapse ids = $collapseIDs url=$url")
    // Only the price page turns the title and tip white and swaps the full-screen icon.
    if (type == PedigreeType.PRICE_PEDIGREE){
        view.findViewById<TextView>(R.id.tv_title).text = "价格研究图谱"
        view.findViewById<TextView>(R.id.tv_title).setTextColor(view.context.resources.getColor(R.color.white))
        view.findViewById<TextView>(R.id.tv_tip).setTextColor(view.context.resources.getColor(R.color.white))
        view.findViewById<ImageView>(R.id.iv_full_screen).setImageResource(R.drawable.ic_full_screen_whit)
    }
    // With an empty URL the whole card is hidden and no click listeners are attached.
    if (url.isNotEmpty()) {
        Glide.with(view.context).load(url).into(view.findViewById(R.id.iv_content))
        view.findViewById<TextView>(R.id.tv_tip).text = tip
        view.visibility = View.VISIBLE
        // A collapsed card hides the image and tip and shows an expand icon. An expanded card
        // shows a collapse icon. Both icons are white on the price page.
        if (collapseIDs.contains(productId)) {
            //收起状态
            view.findViewById<ImageView>(R.id.iv_content).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_tip).visibility = View.GONE
            if (type == PedigreeType.PRICE_PEDIGREE){
                view.findViewById<ImageView>(R.id.iv_collapse).setImageResource(R.drawable.ic_expand_white)
            }else {
                view.findViewById<ImageView>(R.id.iv_collapse).setImageResource(R.drawable.ic_expand)
            }
        } else {
            view.findViewById<ImageView>(R.id.iv_content).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_tip).visibility = View.VISIBLE
            if (type == PedigreeType.PRICE_PEDIGREE){
                view.findViewById<ImageView>(R.id.iv_collapse).setImageResource(R.drawable.ic_collpase_white)
            }else {
                view.findViewById<ImageView>(R.id.iv_collapse).setImageResource(R.drawable.ic_collpase)
            }
        }
        view.findViewById<ImageView>(R.id.iv_collapse).setOnClickListener {

            updatePedigreeLayout(view,type, productId)
        }
        view.findViewById<ImageView>(R.id.iv_full_screen).setOnClickListener {
            goToLandscapeImageViewActivity(view.context, url, title)
        }
        view.findViewById<ImageView>(R.id.iv_content).setOnClickListener {
            // Tapping the image opens a preview of the same URL, with the close button and
            // drag-to-close on and download off.
            ImagePreview.instance.setContext(view.context).setImage(url).setShowCloseButton(true)
                .setShowDownButton(false).setEnableDragClose(true).setEnableUpDragClose(true)
                .start()
        }
    } else {
        view.visibility = View.GONE
    }
}


//切换收起或者展开
fun updatePedigreeLayout(
    view:View,
    type: PedigreeType,//页面类型
    productId:String) {
    // The current state is read back from storage, not from the views.
    val key = AppData.userId + type.name
    val collapseIDs = AppData.getCollapsedProduct(key)
    // collapse holds the new state: true when the card was shown and is now hidden, false when it
    // was hidden and is now shown.
    val collapse = if (collapseIDs.contains(productId)) {
        //当前为收起状态,点击展开
        view.findViewById<ImageView>(R.id.iv_content).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_tip).visibility = View.VISIBLE
        if (type == PedigreeType.PRICE_PEDIGREE){
            view.findViewById<ImageView>(R.id.iv_collapse).setImageResource(R.drawable.ic_collpase_white)
        }else {
            view.findViewById<ImageView>(R.id.iv_collapse).setImageResource(R.drawable.ic_collpase)
        }
        false
    } else {
        view.findViewById<ImageView>(R.id.iv_content).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_tip).visibility = View.GONE
        if (type == PedigreeType.PRICE_PEDIGREE){
            view.findViewById<ImageView>(R.id.iv_collapse).setImageResource(R.drawable.ic_expand_white)
        }else {
            view.findViewById<ImageView>(R.id.iv_collapse).setImageResource(R.drawable.ic_expand)
        }
        true
    }

    AppData.saveCollapsedProduct(key, productId, collapse)
}
