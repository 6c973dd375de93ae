/*
 * Provides a countdown text helper that ignores both its context and diff.
 */
package com.galbelix.archibien.base.util

import android.content.Context

object InterExceptionUtils {

    fun getCountDown(context: Context, diff: Long): String {
        return ""
    }
}
