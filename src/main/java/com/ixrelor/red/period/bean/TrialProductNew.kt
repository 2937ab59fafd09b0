package com.ixrelor.red.period.bean

/**
 * Every field, selected included, is in the generated equals and hashCode, so changing one while
 * the instance is a hash set or map key leaves it unfindable.
 */
data class TrialProductNew(
    var id:String,  //模块ID
    var title:String,  //模块标题
    var parentid:String,  //父id
    var iconpic:String,  //图标链接
    var productid:String, //产品id
    var futureid:String,  //期货id
    var targetid:String,  //试用目标id
    var isauth:String,  //是否购买
    var isexpired:String, //是否到期
    var powerextid:String, //权限id
    var submenu:List<TrialProductChildren>,
    var chooseCount:Int,  //试用产品中，选择的数量
    var filterSubmenu:List<TrialProductChildren>, //可选择的数据
    var selected:Boolean = false
) {
    /**
     * Same equality rule applies here; only selected may be omitted when constructing.
     */
    data class TrialProductChildren(
        var id:String,  //模块ID
        var title:String,  //下钻标题（研报名称）
        var parentid:String,  //父id
        var iconpic:String,  //图标链接
        var productid:String, //产品id
        var futureid:String,  //期货id
        var targetid:String,  //试用目标id
        var isauth:String,  //是否购买
        var isexpired:String, //是否到期
        var powerextid:String, //权限id
        var researchmanualurl:String, //研报url
        var researchmanualname:String, //研报名称
        var structuraldiagram:String, //投研模块（子模块名称）
        var categoryid:String, //研报ID
        var key:String,     //key值
        var selected:Boolean = false
    )
}
