/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: checks the
 * permissions with ContextCompat.checkSelfPermission, asks the activity's user for the missing ones
 * (the activity's result registry, which asks through ActivityCompat.requestPermissions), then
 * reports the granted and the denied ones to the callback.
 */
package com.hjq.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val activity: Activity) {

    companion object {
        private var requests = 0

        @JvmStatic
        fun with(activity: Activity): XXPermissions = XXPermissions(activity)
    }

    private val permissions = mutableListOf<String>()

    fun permission(permissions: Array<String>): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filter { !isGranted(it) }
        if (missing.isEmpty()) {
            callback.onGranted(permissions.toMutableList(), true)
            return
        }
        // Results come back through the activity's result registry, so it must be a ComponentActivity
        // (every AppCompatActivity is).
        val registry = (activity as ComponentActivity).activityResultRegistry
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register("XXPermissions#" + requests++, ActivityResultContracts.RequestMultiplePermissions()) {
            launcher?.unregister()
            report(callback)
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun report(callback: OnPermissionCallback) {
        val (granted, denied) = permissions.partition { isGranted(it) }
        if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
        if (denied.isNotEmpty()) {
            val doNotAskAgain = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            callback.onDenied(denied.toMutableList(), doNotAskAgain)
        }
    }
}
