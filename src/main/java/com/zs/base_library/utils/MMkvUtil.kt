/*
 * Reads booleans from the default MMKV store; a missing key gives false.
 */
package com.zs.base_library.utils

import com.tencent.mmkv.MMKV

object MMkvUtil {
    fun decodeBoolean(key: String): Boolean = MMKV.defaultMMKV().decodeBool(key, false)
}
