/*
 * Hands a title and two icon ints to the tab layout's CustomTabEntity, returning each one
 * unchanged.
 */
package com.ixrelor.red.period.bean

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(val title: String, val selectedIcon: Int, val unSelectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
