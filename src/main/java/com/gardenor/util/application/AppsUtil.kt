@file:JvmName("AppsUtil")

package com.gardenor.util.application

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.annotation.RequiresApi
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.os.EnvironmentCompat
import androidx.preference.PreferenceManager
import com.gardenor.util.io.getUsableSpace
import com.gardenor.util.math.BitSet
import com.gardenor.util.math.contains
import java.io.File

/*
 * Utilities for Android apps.
 */

private const val PACKAGE_NAME_PARAM = "id"
private const val REFERRER_PARAM = "referrer"
@RestrictTo(RestrictTo.Scope.LIBRARY)
@VisibleForTesting
@JvmField
val MARKET_URI: Uri = Uri.parse("market://details")
@RestrictTo(RestrictTo.Scope.LIBRARY)
@VisibleForTesting
@JvmField
val MARKET_WEB_URI: Uri = Uri.parse("https://play.google.com/store/apps/details")
/**
 * Preference key storing the last launched version code
 */
private const val LAST_APP_VERSION = "lastAppVersion"

/**
 * Tells whether the app is being launched the first time.
 */
const val FIRST_TIME = 0
/**
 * Tells whether the app is being launched with a new version.
 */
const val FIRST_TIME_VERSION = 1
/**
 * Tells whether the app is being launched normally.
 */
const val NORMAL = 2
/**
 * The app start is unknown. Usually it's when the start has not been checked yet.
 */
const val UNKNOWN = -1

/**
 * Process-wide cache, shared by every Context, filled by the first appStart read.
 */
private var APP_START = UNKNOWN

/**
 * @return true if at least one activity can handle [intent], else false
 */
fun Context.canBeOpened(intent: Intent?): Boolean = getOpeningActivities(intent).isNotEmpty()

@Throws(PackageManager.NameNotFoundException::class)
fun Context.declaresPermission(permission: String): Boolean {
    val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
    // requestedPermissions is null when the app requests none, which yields false.
    return packageInfo?.requestedPermissions?.any { it == permission } == true
}

/**
 * Find the best cache directory based on free space. If [useInternalCache] is true will return
 * [Context.getCacheDir] if no external cache dir is available. Will return null if no cache
 * dir could be found at all.
 */
fun Context.findBestCacheDir(useInternalCache: Boolean = true): File? {
    // Entries are null for storage that is not available. Of the mounted ones, the one with most
    // usable space wins.
    return ContextCompat.getExternalCacheDirs(this)
        .asSequence()
        .filterNotNull()
        .filter { dir -> EnvironmentCompat.getStorageState(dir) == Environment.MEDIA_MOUNTED }
        .maxByOrNull { getUsableSpace(it) }
        ?: if (useInternalCache) cacheDir else null
}

val Context.appStart: Int
    get() {
        // Computed once per process. The current version is saved straight away, so a second
        // computation would always give NORMAL.
        if (APP_START == UNKNOWN) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            val lastVersion = preferences.getInt(LAST_APP_VERSION, -1)
            val currentVersion = versionCode
            // -1 means no version was ever stored. Stored -1 with install time differing from
            // update time falls through to FIRST_TIME_VERSION, since -1 is below any current
            // version code. A stored 15 with current 12 gives NORMAL.
            APP_START = if (lastVersion == -1 && isFirstInstall()) {
                FIRST_TIME
            } else if (lastVersion < currentVersion) FIRST_TIME_VERSION  /* it's a new version */
            else NORMAL

            // apply() writes asynchronously; the cached value above covers reads in this process.
            preferences.edit().putInt(LAST_APP_VERSION, currentVersion).apply()
        }

        return APP_START
    }

/**
 * @return The application name.
 */
val Context.applicationName: String
    get() = applicationInfo.loadLabel(packageManager).toString()

val Context.longVersionCode: Long
    @RequiresApi(Build.VERSION_CODES.P)
    get() {
        return packageInfo.longVersionCode
    }

fun Context.getOpeningActivities(intent: Intent?): List<ResolveInfo> {
    return intent?.let {
        // MATCH_DEFAULT_ONLY keeps only activities accepting CATEGORY_DEFAULT, which an implicit
        // startActivity can reach. A null intent gives an empty list.
        packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    } ?: emptyList()
}

val Context.packageInfo: PackageInfo
    get() {
        return packageManager.getPackageInfo(packageName, 0)
    }

val Context.versionCode: Int
    get() {
        return packageInfo.versionCode
    }

val Context.versionName: String
    get() {
        return packageInfo.versionName.orEmpty()
    }

/**
 * @return Whether we're a debuggable build
 */
fun Context.isAppDebuggable(): Boolean {
    val flags = BitSet(packageManager.getApplicationInfo(packageName, 0).flags)
    return flags.contains(ApplicationInfo.FLAG_DEBUGGABLE)
}

/**
 * Checks if the given package is installed on this device.
 */
fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

}

@Deprecated("Use isCurrentApp", ReplaceWith("isCurrentApp(packageName)"))
fun Context.isAppRunning(packageName: String) = isCurrentApp(packageName)

fun Context.isCurrentApp(packageName: String) = this.packageName == packageName

fun Context.isFirstInstall(): Boolean {
    return try {
        val packageInfo = packageInfo
        // Equal install and update times mean the app was never updated since install.
        packageInfo.firstInstallTime == packageInfo.lastUpdateTime
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.isFirstLaunch(): Boolean = appStart == FIRST_TIME

fun Context.isIntentAvailable(intent: Intent?): Boolean = getOpeningActivities(intent).isNotEmpty()

/**
 * Launches another app.
 *
 * @param packageName : the package name to launch.
 * @return Whether the app has been successfully launched.
 */
fun Context.launchApp(packageName: String): Boolean {
    return try {
        // A null launch intent (no launcher activity or no such package) returns false without
        // starting anything.
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it)
            true
        } ?: false
    } catch (e: ActivityNotFoundException) {
        false
    }

}

@JvmOverloads
fun Context.launchPlayStore(packageName: String, campaignParameters: CampaignParameters? = null) {
    try {
        // Tries the market scheme first. If the web fallback also finds no activity, that
        // exception reaches the caller.
        launchPlaystore(packageName, campaignParameters, MARKET_URI)
    } catch (e: ActivityNotFoundException) {
        // Google Play is not installed on the device

        launchPlaystore(packageName, campaignParameters, MARKET_WEB_URI)
    }
}

private fun Context.launchPlaystore(packageName: String, campaignParameters: CampaignParameters?, baseUri: Uri) {
    val builder = baseUri.buildUpon()
        .appendQueryParameter(PACKAGE_NAME_PARAM, packageName)

    // The referrer is added only when campaign parameters exist; the builder percent-encodes it.
    campaignParameters?.params?.let {
        builder.appendQueryParameter(REFERRER_PARAM, it)
    }

    val uri = builder.build()
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}
