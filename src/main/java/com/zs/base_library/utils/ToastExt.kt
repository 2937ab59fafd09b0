/*
 * Shows a message through Toaster, either directly or on a String.
 */
package com.zs.base_library.utils

import com.hjq.toast.Toaster

fun toast(msg: String) = Toaster.show(msg)

@JvmName("toastSelf")
fun String.toast() = toast(this)
