/*
 * App Startup initializer that obtains the ConnectivityHelper for the context at launch,
 * discarding the result and depending on no other initializer.
 */
package com.gardenor.util.network

import android.content.Context
import androidx.startup.Initializer
import com.gardenor.util.network.internal.ConnectivityHelper

class ConnectivityInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        ConnectivityHelper.get(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
