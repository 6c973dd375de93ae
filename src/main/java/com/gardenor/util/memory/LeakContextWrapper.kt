/*
 * Wraps a context so AUDIO_SERVICE is fetched from the application context, while other services
 * come from the base.
 */
package com.gardenor.util.memory

import android.content.Context
import android.content.ContextWrapper

class LeakContextWrapper(base: Context) : ContextWrapper(base) {
    override fun getSystemService(name: String): Any? {
        return if (Context.AUDIO_SERVICE == name) {
            applicationContext.getSystemService(name)
        } else {
            super.getSystemService(name)
        }
    }
}
