package com.ixrelor.red.period.constants

/**
 *
 * 空布局标识
 *
 * */
object RvEmptyConstants {

    /**
     * 通用空布局
     * */
    const val EMPTY_NORMAL = "EMPTY_NORMAL"

    /**
     * 预警空布局
     * */
    const val EMPTY_WARNING = "EMPTY_WARNING"

    /**
     * 产品空布局
     * */
    const val EMPTY_PRODUCT = "EMPTY_PRODUCT"

    /**
     * 订阅空布局
     * */
    const val EMPTY_SUBSCRIPTION = "EMPTY_SUBSCRIPTION"

    /**
     * 订阅产品空布局
     * */
    const val EMPTY_SUBSCRIPTION_PRODUCT = "EMPTY_SUBSCRIPTION_PRODUCT"

    /**
     * 推荐产品空布局
     * */
    const val EMPTY_RECOMMEND_PRODUCT = "EMPTY_RECOMMEND_PRODUCT"

    /**
     * 收藏空布局
     * */
    const val EMPTY_COLLECT = "EMPTY_COLLECT"

    /**
     * 热门空布局，与订阅产品空布局共用同一标识
     * */
    const val EMPTY_HOT = "EMPTY_SUBSCRIPTION_PRODUCT"
}
