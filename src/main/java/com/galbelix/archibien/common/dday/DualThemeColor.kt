/*
 * Chooses between two DDayColors by a theme fixed at construction: FIRST_THEME resolves the first
 * color, and any other value resolves the second.
 */
package com.galbelix.archibien.common.dday

import android.content.Context

class DualThemeColor(
        private val firstThemeColor: DDayColor,
        private val secondThemeColor: DDayColor,
        private val activeTheme: Int
) : DDayColor("", "") {
    override fun color(context: Context): Int =
            if (activeTheme == DualThemeDDay.FIRST_THEME) {
                firstThemeColor.color(context)
            } else {
                secondThemeColor.color(context)
            }
}
