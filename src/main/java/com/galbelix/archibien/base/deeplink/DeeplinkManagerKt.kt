/*
 * Top-level and extension helpers for deeplink handling. Brand checks compare the running package
 * name with per-brand package-name resources. Device-form checks read boolean resources. Other
 * helpers build query-parameter maps and validate web URLs on the galbelix host. appContentScheme
 * picks a URI scheme from the brand checks, and DeeplinkManager uses it to build open links.
 * toDestinationInfo hands a URI to Destination.extractInfo, and DeeplinkManager routes on the
 * result.
 */
@file:JvmName("DeeplinkManagerKt")

package com.galbelix.archibien.base.deeplink

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import androidx.annotation.StringRes
import androidx.collection.ArrayMap
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication

/**
 * An app that matches none of these brands gets the galbelix scheme.
 */
fun Context.appContentScheme() = when {
    isAdoro(this) -> "adorocinema://"
    isFilmstarts(this) -> "filmstarts://"
    isSensa(this) -> "sensacine://"
    else -> "galbelix://"
}

/**
 * The Galbelix check runs first, and an app that matches no brand also gets the AC string. The
 * brand is read from GalbelixApplication.APP rather than from a passed context.
 */
fun getAppVideoLegacyString() = when {
    isGalbelix(GalbelixApplication.APP) -> "brand.video_legacy.AC"
    isAdoro(GalbelixApplication.APP) -> "brand.video_legacy.AD"
    isFilmstarts(GalbelixApplication.APP) -> "brand.video_legacy.FS"
    isSensa(GalbelixApplication.APP) -> "brand.video_legacy.SC"
    else -> "brand.video_legacy.AC"
}

/**
 * Unlike validQueryParameters, this keeps every name, with null where getQueryParameter finds no
 * value. For a repeated name, getQueryParameter returns only the first value.
 */
val Uri.queryParameters: Map<String, String?>
    get() = queryParameterNames.associateWith { getQueryParameter(it) }

// Only keeps the parameters that have a value
val Uri.validQueryParameters: Map<String, String>
    get() = queryParameterNames.asSequence().mapNotNull { name ->
        getQueryParameter(name)?.let { name to it }
    }.toMap(ArrayMap<String, String>())

fun isAdoro(context: Context?): Boolean = isCurrentApp(context, R.string.package_name_adorocinema_br)

fun isGalbelix(context: Context?): Boolean = isCurrentApp(context, R.string.package_name_galbelix_fr)

fun isFilmstarts(context: Context?): Boolean = isCurrentApp(context, R.string.package_name_filmstarts_de)

// Receiver forms of the three checks above, as some callers write them.
@JvmName("isAdoroExt") fun Context?.isAdoro(): Boolean = isAdoro(this)
@JvmName("isGalbelixExt") fun Context?.isGalbelix(): Boolean = isGalbelix(this)
@JvmName("isFilmstartsExt") fun Context?.isFilmstarts(): Boolean = isFilmstarts(this)

fun isSensa(context: Context?): Boolean = isCurrentApp(context, R.string.package_name_sensacine_es)

fun Context?.isTV() = this?.resources?.getBoolean(R.bool.isTV) ?: false

fun Context?.isTablet() = this?.resources?.getBoolean(R.bool.isTablet) ?: false

@JvmName("isTabletOf") fun isTablet(context: Context?): Boolean = context.isTablet()

/**
 * Every check must pass: the URL is non-empty, matches the web-URL pattern, is a valid URL, and
 * has an galbelix host.
 */
fun Uri.isValidGalbelixUrl(): Boolean {
    val urlString = this.toString()
    return when {
        urlString.isEmpty() -> false
        !Patterns.WEB_URL.matcher(urlString).matches() -> false
        !URLUtil.isValidUrl(urlString) -> false
        !isGalbelixHost(this.host) -> false
        else -> true
    }
}

private fun isGalbelixHost(host: String?): Boolean {
    if (host.isNullOrEmpty()) return false
    val labels = host.lowercase().trimEnd('.').split('.')
    return labels.size >= 2 && labels[labels.size - 2] == "galbelix"
}

fun Uri.toDestinationInfo(): DestinationInfo? {
    return Destination.extractInfo(this)
}

private fun isCurrentApp(context: Context?, @StringRes packageNameResId: Int): Boolean =
    context != null && TextUtils.equals(context.packageName, context.getString(packageNameResId))
