/*
 * Data classes for a category list. CategoryListBean gives defaults to every property, so it can
 * also be built with no arguments; SubItem requires both of its values.
 */
package com.ixrelor.red.period.bean

import java.io.Serializable

/**
 * 数据中心的商品分类及当前产品的权限等级
 */
data class DataCenterCategory(
    var powerType: String,
    var categoryList: List<CategoryListBean>
) {
    /**
     * 商品分类，作为参数传给分类页；subItems 为分类下的页面
     */
    data class CategoryListBean(
        var categoryname: String = "",
        var subItems: List<SubItem> = listOf()
    ) : Serializable

    data class SubItem(
        var categoryname: String,
        var htmlUrl: String
    ) : Serializable
}
