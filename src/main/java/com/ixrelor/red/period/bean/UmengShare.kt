/*
 * Holds a share's title, description and link, with an optional UMShareListener callback.
 */
package com.ixrelor.red.period.bean

import com.umeng.socialize.UMShareListener

data class UmengShare(
        var title: String, var description: String, var link: String,
        var umShareListener: UMShareListener? = null
)
