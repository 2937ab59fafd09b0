package com.ixrelor.red.period.alert

/**
 * AlertStatus.status may also be null, a case none of these covers.
 */
enum class AlertStatusEnum{
    DISABLE ,   //未设置触发， 也就是不接着判断下一个
    ENABLE ,    //触发  去展示
    DONE        //弹框完成设置弹框完成   去设置推送弹框
}
