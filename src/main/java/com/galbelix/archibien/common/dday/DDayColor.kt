package com.galbelix.archibien.common.dday

import android.content.Context
import android.graphics.Color
import com.galbelix.archibien.base.extensions.isDarkTheme

/**
 * A "#rrggbb" colour of a D-Day operation, one for the light theme and one for the dark theme.
 */
open class DDayColor(private val lightColor: String, private val darkColor: String) {
    open fun color(context: Context): Int = Color.parseColor(if (context.isDarkTheme) darkColor else lightColor)
}
