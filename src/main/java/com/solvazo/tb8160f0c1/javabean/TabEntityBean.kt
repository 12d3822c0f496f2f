/*
 * Adapts a title and two icon resource ids to CustomTabEntity. The values are fixed at
 * construction and returned unchanged by the three getters.
 */
package com.solvazo.tb8160f0c1.javabean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A tab of a FlycoTabLayout: its title and icons (0 for none).
 */
class TabEntityBean(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
