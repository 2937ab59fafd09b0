package com.ixrelor.red.period.bean

//试用产品的tab class
data class TrialProductTab(val index: Int, val name: String, val param: String)
