/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: told which of the
 * requested permissions are granted and which are denied.
 */
package com.hjq.permissions

interface OnPermissionCallback {
    /** allGranted: every requested permission is granted. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** doNotAskAgain: the system will not ask again for at least one of them. */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean)
}
