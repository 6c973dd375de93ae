/*
 * Supplies the Cast framework with options: a fixed receiver application id, plus launch options
 * carrying the device's default locale, read each time getCastOptions is called.
 */
package com.gardenor.core.player.base

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import java.util.Locale

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        val launchOptions = LaunchOptions.Builder()
            .setLocale(Locale.getDefault())
            .build()
        return CastOptions.Builder()
            .setReceiverApplicationId("CC1AD845")
            .setLaunchOptions(launchOptions)
            .build()
    }

    /**
     * Null means no session providers beyond the framework's default ones.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}
