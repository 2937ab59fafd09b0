package com.zs.base_library.utils

/**
 * Marks a field that ParamUtil fills from the intent extras (activity) or the arguments
 * (fragment), under the field's own name.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Param
