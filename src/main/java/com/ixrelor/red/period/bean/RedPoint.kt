package com.ixrelor.red.period.bean

/**
 * 视频实时播报和交市场资讯
 */
data class RedPoint(val videoDot: String,val newsDot: String)
