package com.ixrelor.red.period.constants

/**
 *
 * 通用弹框类型
 * */

object DialogConstants {

    // 功能引导
    const val DIALOG_103 = 103

    // 回款高度提醒弹框
    const val DIALOG_3030 = 3030

    // 现货高度提醒弹框
    const val DIALOG_3031 = 3031

    // 在线预警 1011
    const val DIALOG_1011 = 1011

    // 在线预警 1012
    const val DIALOG_1012 = 1012

    // 免责说明
    const val DIALOG_2000 = 2000

    // 错误处理/未知错误
    const val DIALOG_99 = -99


}
