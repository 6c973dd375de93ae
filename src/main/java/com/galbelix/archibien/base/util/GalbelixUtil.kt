/*
 * Builds the Google Play web page URL for the running app by putting GalbelixApplication.APP's
 * package name into a format string.
 */
package com.galbelix.archibien.base.util

import com.galbelix.archibien.app.GalbelixApplication

object GalbelixUtil {

    private var playStoreWebUrl = "https://play.google.com/store/apps/details?id=%s"

    val playstoreWebUrl: String
        get() = String.format(playStoreWebUrl, GalbelixApplication.APP.packageName)
}
