package com.galbelix.archibien.app.achome.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.gardenor.util.application.isAppInstalled
import com.gardenor.util.application.launchPlayStore

object AcHome {

    val packageName = "com.galbelix.home"

    val scheme = "achome"

    /**
     * This is a getter, so each access returns a fresh builder and paths never pile up across
     * calls.
     */
    val commonDeeplinkStart: Uri.Builder
        get() = Uri.Builder().scheme(scheme).authority("open")

    fun getSeriesDeeplink(internalId: String): Uri {
        return commonDeeplinkStart.appendPath("tvseries").appendQueryParameter("code_tvserie", internalId).build()
    }

    fun launchAcHome(context: Context, data: BaseGraphModelObject) {
        if (data is Series) {
            launchAcHome(context, getSeriesDeeplink(data.legacyId.internalId))
        }
    }

    // Opens the deeplink in the app, or its store page when the app is not installed
    fun launchAcHome(context: Context, deeplink: Uri) {
        if (!context.isAppInstalled(packageName)) {
            context.launchPlayStore(packageName)
        } else {
            context.startActivity(Intent(Intent.ACTION_VIEW, deeplink))
        }
    }
}
