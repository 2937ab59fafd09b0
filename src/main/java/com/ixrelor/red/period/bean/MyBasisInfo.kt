package com.ixrelor.red.period.bean

import java.io.Serializable

/**
 * Implements Serializable, so every field added here must also be serializable; all fields are
 * non-null.
 */
data class MyBasisInfo(
        var categoryname:String,//标签名

        var categorytype	:Int,//1行业分析师助手2老师咨询说辞
        var createdate:String,//创建日期
        var futuresName	:String,//期货
        var id	:Int,
        var parentName	:String,//标签父分类名
        var parentid	:Int,//标签父分类id
        var productName	:String,//标签品名
        var productid	:Int,//标签品名id
        var sortid:Int,//排序
        var spotGoodsName	:String,//现货
        var updatedate:String,//更新日期
        var userid	:Int//用户id
):Serializable
