/*
 * Builds three common login parameters: the ROM system version, the client ID, and device_info as
 * model;SDK level;release (for example, X;33;13). addLoginCommonParams writes them into the
 * caller's map, replacing same-named keys, and returns that map. getLoginCommonParams returns them
 * in a new HashMap.
 */
package com.ixrelor.red.period.utils

import android.os.Build
import com.ixrelor.red.period.init.AppData
import com.zs.base_library.utils.RomUtils

fun addLoginCommonParams(map: MutableMap<String, String>): MutableMap<String, String> {
    val sys_version = RomUtils.getSystem()
    map["phone_sys_version"] = sys_version
    map["client_id"] = AppData.getClientId()
    map["device_info"] = "${Build.MODEL};${Build.VERSION.SDK_INT};${Build.VERSION.RELEASE}"
    return map
}

fun getLoginCommonParams(): MutableMap<String, String> {
    val params: MutableMap<String, String> = HashMap<String, String>()
    val sys_version = RomUtils.getSystem()
    params["phone_sys_version"] = sys_version
    params["client_id"] = AppData.getClientId()
    params["device_info"] = "${Build.MODEL};${Build.VERSION.SDK_INT};${Build.VERSION.RELEASE}"
    return params
}
