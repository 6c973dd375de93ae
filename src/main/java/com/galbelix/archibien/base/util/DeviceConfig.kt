package com.galbelix.archibien.base.util

import android.content.Context
import com.galbelix.archibien.R

/**
 * What the device is, from the resource qualifiers.
 */
object DeviceConfig {
    fun isTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.isTablet)
}
