package com.zs.base_library.utils

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment

object ParamUtil {
    /**
     * Each @Param field of target and of its own superclasses takes the value stored under its
     * name. A key that is absent leaves the field's default.
     */
    fun initParam(target: Any) {
        val bundle: Bundle = when (target) {
            is Activity -> target.intent?.extras
            is Fragment -> target.arguments
            else -> null
        } ?: return
        var cls: Class<*>? = target.javaClass
        while (cls != null && !cls.name.startsWith("android")) {
            for (field in cls.declaredFields) {
                if (!field.isAnnotationPresent(Param::class.java)) continue
                @Suppress("DEPRECATION")
                val value = bundle.get(field.name) ?: continue
                field.isAccessible = true
                field.set(target, value)
            }
            cls = cls.superclass
        }
    }
}
