/*
 * Carries the msg, name, phone and safeMobile strings together as one mutable record.
 */
package com.ixrelor.red.period.bean

data class MobileBean(
        var msg: String,
        var name: String,
        var phone: String,
        var safeMobile: String
)
