/*
 * Immutable record of six non-null String fields; data class equality compares all six.
 */
package com.ixrelor.red.period.bean

data class Pedigree(
    val pid: String,
    val url: String,
    val indexmap: String,
    val indexmapremark: String,
    val analysismap: String,
    val analysismapremark: String
)
