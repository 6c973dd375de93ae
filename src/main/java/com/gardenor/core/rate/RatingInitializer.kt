/*
 * Runs during AndroidX App Startup. It gets an EasyRateHelper from HelperProvider and hands it to
 * the EasyRateManager singleton. Any exception is logged as a warning, so the app keeps starting
 * without rating support.
 */
package com.gardenor.core.rate

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.gardenor.core.helper.HelperProvider
import com.gardenor.core.rate.manager.EasyRateHelper
import com.gardenor.core.rate.manager.EasyRateManager

class RatingInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        try {
            val helper = HelperProvider.get(context).getHelper(EasyRateHelper::class.java)
            EasyRateManager.get(context).init(helper)
        } catch (ex: Exception) {
            Log.w(TAG, "Unable to initialize rate manager", ex)
        }
    }

    /**
     * No dependencies are declared, so App Startup runs this initializer in no particular order
     * relative to others.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    private companion object {
        private const val TAG = "RatingInitializer"
    }
}
