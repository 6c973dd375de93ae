/*
 * Describes one app by display name, package name, icon resource and optional tracked URL. Its
 * install, running and launch checks all pass that package name to Context extension functions.
 */
package com.gardenor.util.application

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

data class GardenorApp @JvmOverloads constructor(
    var name: String,
    var packageName: String,
    @DrawableRes var iconResId: Int,
    var trackedUrl: String? = null
) {
    fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, iconResId)

    fun isInstalled(context: Context): Boolean =
        context.isAppInstalled(packageName)

    fun isRunning(context: Context): Boolean =
        context.isCurrentApp(packageName)

    fun launch(context: Context): Boolean =
        context.launchApp(packageName)

    @JvmOverloads
    fun launchPlaystore(context: Context, campaignParameters: CampaignParameters? = null) {
        context.launchPlayStore(packageName, campaignParameters)
    }

    @JvmOverloads
    fun launchTrackedPlaystore(context: Context, campaignParameters: CampaignParameters? = null) {
        // A blank tracked URL counts as absent, so a value such as "  " falls back to the plain
        // Play Store launch with the given campaign parameters.
        val url = trackedUrl?.takeUnless { it.isBlank() }

        // Campaign parameters are used only on the fallback path, not when the tracked URL is
        // opened.
        if (url != null) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return
        }
        launchPlaystore(context, campaignParameters)
    }
}
