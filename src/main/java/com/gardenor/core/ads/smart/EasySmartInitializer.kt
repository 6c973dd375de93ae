/*
 * Runs at app startup via androidx.startup and, only when the enable flag resource is true,
 * initializes the Smart queries manager with the configured site id.
 */
package com.gardenor.core.ads.smart

import android.content.Context
import android.content.res.Resources
import androidx.startup.Initializer
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager

class EasySmartInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // The flag is checked first, so with ads disabled the site id resource is never read.
        if (!context.resources.getBoolean(R.bool.core_ads_smart_enable)) {
            return
        }
        try {
            EasySmartQueriesManager.get().init(context, context.resources.getInteger(R.integer.core_ads_smart_site_id))
        }catch (ex: Resources.NotFoundException){
            // No site id configured: Smart ads stay uninitialized
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
