package com.ixrelor.red.period.bean

/**
 * 公告接口的结果；页面不读取其中字段
 */
class NoticeBean
