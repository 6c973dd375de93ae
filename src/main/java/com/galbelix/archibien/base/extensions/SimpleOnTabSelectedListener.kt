/*
 * Gives TabLayout listeners empty unselect and reselect handlers, so implementers only write
 * onTabSelected.
 */
package com.galbelix.archibien.base.extensions

import com.google.android.material.tabs.TabLayout

interface SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
