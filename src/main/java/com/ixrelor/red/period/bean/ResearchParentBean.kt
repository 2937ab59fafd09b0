/*
 * Describes a product category and its child detail items; both classes implement Serializable.
 */
package com.ixrelor.red.period.bean

import java.io.Serializable

data class ResearchParentBean(
    var id:String,//品种ID
    var title:String,//品种名称
    var submenu:List<ResearchChildItem>//品种详情
):Serializable{
    /**
     * Child item: one product's research document and chart fields.
     */
    data class ResearchChildItem(
        var productid:String,
        var productName:String,
        var researchmanualurl:String,//品种研究说明书
        var indexmap:String,//指数分析图
        var analysismap:String//走势分析图
    ):Serializable
}
