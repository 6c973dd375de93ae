/*
 * Uses AndroidX App Startup to create the state manager singleton when the app starts, with no
 * dependencies.
 */
package com.gardenor.core.state

import android.content.Context
import androidx.startup.Initializer

@Suppress("unused")
class StateManagerInitializer : Initializer<EasyApplicationStateManager> {
    override fun create(context: Context): EasyApplicationStateManager = EasyApplicationStateManager[context]

    override fun dependencies(): List<Class<out Initializer<*>?>?> = emptyList()
}
