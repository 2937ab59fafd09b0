/*
 * Mutable data holder that pairs a name and phone with a qrCode string.
 */
package com.ixrelor.red.period.bean

data class ManagerBean(
        var name: String,
        var phone: String,
        var qrCode: String
)
