/*
 * Holds one constant tag string for labelling log output.
 */
package com.ixrelor.red.period.constants

/**
 *
 * 日志标识
 *
 * */
object LogConstants {
    const val LOG_TAG = "新登录系统:"
}
