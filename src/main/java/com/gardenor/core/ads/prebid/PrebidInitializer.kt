/*
 * Configures the Prebid Mobile SDK at app startup through androidx.startup, but only when the
 * enable flag resource is true and the account id resource is not blank. Otherwise the SDK is left
 * unconfigured.
 */
package com.gardenor.core.ads.prebid

import android.content.Context
import androidx.startup.Initializer
import com.gardenor.core.ads.google.R
import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile

class PrebidInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        configure(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    private fun configure(context: Context) {
        if (context.resources.getBoolean(R.bool.core_ads_prebid_enable).not()) {
            return
        }
        val accountId = context.getString(R.string.core_ads_prebid_account_id)
        if (accountId.isNotBlank()) {
            PrebidMobile.setApplicationContext(context.applicationContext)
            PrebidMobile.setPrebidServerAccountId(accountId)
            PrebidMobile.setPrebidServerHost(Host.RUBICON)
            // The timeout comes from an integer resource and is passed as milliseconds.
            PrebidMobile.setTimeoutMillis(context.resources.getInteger(R.integer.core_ads_prebid_timeout))
        }
    }
}
