/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: the permission
 * groups the app asks for.
 */
package com.hjq.permissions

import android.Manifest

object Permission {
    object Group {
        @JvmField
        val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
