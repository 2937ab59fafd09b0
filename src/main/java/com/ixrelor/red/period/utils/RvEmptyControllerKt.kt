/*
 * Builds an empty-state view for a list from the base library's rv_view_empty layout. It chooses
 * the title, content and image by a type string.
 */
package com.ixrelor.red.period.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zs.base_library.R

fun getRvEmpty(context: Context, type:String): View {
    // With a null parent, layout params on the layout's root are ignored, and the view is returned
    // unattached.
    val rootView = LayoutInflater.from(context).inflate(R.layout.rv_view_empty, null)
    val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
    val tvContent = rootView.findViewById<TextView>(R.id.tv_content)
    val iv = rootView.findViewById<ImageView>(R.id.iv_img)
    // EMPTY_WARNING, EMPTY_COLLECT and EMPTY_NORMAL set no content text, and an unknown type sets
    // nothing. Those parts keep whatever the layout defines.
    when (type) {
        "EMPTY_SUBSCRIPTION_PRODUCT" -> {
            tvTitle.text = "您还未关注任何类别"
            tvContent.text = "请尝试关注一些类别"
            iv.setImageResource(R.drawable.ic_error_no_collect)
        }

        "EMPTY_SUBSCRIPTION" -> {
            tvTitle.text = "您关注的类别暂无数据"
            tvContent.text = "请尝试多关注一些类别"
            iv.setImageResource(R.drawable.ic_error_no_collect)
        }
        "EMPTY_RECOMMEND_PRODUCT" ->{
            tvTitle.text = "暂无推荐类别"
            tvContent.text = "请尝试开通权限"
            iv.setImageResource(R.drawable.ic_error_no_collect)
        }
        "EMPTY_WARNING" -> {
            tvTitle.text = "无相关内容展示"
            iv.setImageResource(R.drawable.ic_error_no_collect)
        }
        "EMPTY_COLLECT" -> {
            tvTitle.text = "您还未收藏任何指标"
            iv.setImageResource(R.drawable.ic_error_no_collect)
        }
        "EMPTY_PRODUCT" ->{
            tvTitle.text = "您输入的关键字没有数据"
            tvContent.text = "请尝试换一个关键字"
            iv.setImageResource(R.drawable.ic_error_no_collect)
        }
        "EMPTY_NORMAL" -> {
            // Only this case uses the no-power image instead of the no-collect one.
            tvTitle.text = "暂无相关内容"
            iv.setImageResource(R.drawable.ic_error_no_power)
        }
        else -> {
        }
    }
    return rootView
}
