package com.zs.base_library.utils

import android.os.Build

object RomUtils {
    /** The system version sent as phoneSysVersion. */
    fun getSystem(): String = Build.VERSION.RELEASE ?: ""

    /** The maker's code, as getManufacturer gives it. */
    fun getVender(): String = getManufacturer()

    fun isOppo(): Boolean = getVender() == "3"
}
