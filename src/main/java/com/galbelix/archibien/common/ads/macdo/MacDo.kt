/*
 * Holds constants and helpers for sending the user to an external app: checking it is installed,
 * launching it by package name, opening a store link, or opening a restaurant deeplink built from
 * a numeric reference.
 */
package com.galbelix.archibien.common.ads.macdo

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gardenor.util.application.isAppInstalled
import com.gardenor.util.application.launchApp

object MacDo {

    private const val ADJUST_FROM_POI = "https://app.adjust.com/km6gl5w"
    private const val MAC_DO_APP_PACKAGE_NAME = "com.md.mcdonalds.gomcdo"
    private const val RESTAURANT_DEEPLINK_URL_BASE = "mcdofr://restaurants?ref=%d"

    /**
     * The reference fills the %d slot in the template, so reference 42 puts 42 after ref= before
     * the string is parsed into a Uri.
     */
    fun getDeeplink(reference: Int): Uri =
        String.format(RESTAURANT_DEEPLINK_URL_BASE, reference)
            .let(Uri::parse)

    fun goToApp(context: Context) {
        context.launchApp(MAC_DO_APP_PACKAGE_NAME)
    }

    fun goToPlayStore(context: Context?) {
        // A null context skips the launch without any error.
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ADJUST_FROM_POI)))
    }

    /**
     * Does nothing when either the context or the reference is null.
     */
    fun goToReference(context: Context?, reference: Int?) {
        context?.let { ctx ->
            reference?.let {
                ctx.startActivity(Intent(Intent.ACTION_VIEW, getDeeplink(it)))
            }
        }
    }

    fun isMacDoAppInstalled(context: Context): Boolean =
        context.isAppInstalled(MAC_DO_APP_PACKAGE_NAME)
}
