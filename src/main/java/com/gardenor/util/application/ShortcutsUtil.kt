@file:JvmName("ShortcutsUtil")

package com.gardenor.util.application

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.gardenor.util.R

private const val EXTRA_FROM_APP_SHORTCUT = "android_app_shortcut"
/**
 * Covers static and dynamic shortcuts together.
 */
private const val MAX_DISPLAYED_SHORTCUTS = 4
/**
 * Cached next-id counter for the whole process. -1 means it has not been read from ShortcutManager
 * yet.
 */
private var id = -1

/**
 * Indicates whether the apps was opened from an app shortcut
 * @return Whether the app was opened from an app shortcut
 */
fun Intent.isAppOpenedByShortcut(): Boolean {
    return getBooleanExtra(EXTRA_FROM_APP_SHORTCUT, false)
}

private fun Context.getNextShortcutId(): Int {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
        return -1
    if (id == -1)//Initialisation
        // Starts from the highest numeric id among existing dynamic shortcuts; non-numeric ids
        // count as -1. With ids "3", "7" and "fav" this gives 7, so the next id is 8.
        id = ContextCompat.getSystemService(this, ShortcutManager::class.java)?.dynamicShortcuts?.asSequence()
                ?.map { shortcutInfo -> shortcutInfo.id.toIntOrNull() ?: -1 }?.maxOrNull() ?: -1
    // Wraps to 0 at Integer.MAX_VALUE.
    return if (id == Integer.MAX_VALUE) 0 else ++id
}

fun ShortcutManager.getHistoricAppShortcutRank(): Int {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
        return -1
    // Counts dynamic shortcuts whose id is not all digits, i.e. ones not created with the numeric
    // ids from getNextShortcutId.
    return dynamicShortcuts.count { !TextUtils.isDigitsOnly(it.id) }
}

/**
 * Returns intent to start for a given uri
 * @param uri The uri
 * @return The intent
 */
fun getDynamicShortcutIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).putExtra(EXTRA_FROM_APP_SHORTCUT, true)

fun Context.enableShortcuts(shortcutIds : List<String>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) ContextCompat.getSystemService(this, ShortcutManager::class.java)?.enableShortcuts(shortcutIds)
}

fun Context.disableShortcuts(shortcutIds : List<String>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) ContextCompat.getSystemService(this, ShortcutManager::class.java)?.disableShortcuts(shortcutIds)
}

fun Context.enableShortcut(shortcutId : String) {
    enableShortcuts(listOf(shortcutId))
}

fun Context.disableShortcut(shortcutId : String) {
    disableShortcuts(listOf(shortcutId))
}

@JvmName("reifiedRequestPinAddWidget")
inline fun <reified T : Any> Context.requestPinAddWidget(): Boolean {
    return requestPinAddWidget(T::class.java)
}

fun <T : Any> Context.requestPinAddWidget(widgetClass: Class<T>): Boolean {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
        val appWidgetManager = ContextCompat.getSystemService(this, AppWidgetManager::class.java)
        // Returns false below API 26, or when the launcher does not support pinning widgets.
        if(appWidgetManager?.isRequestPinAppWidgetSupported == true) return appWidgetManager.requestPinAppWidget(ComponentName(this, widgetClass), null, null)
    }
    return false
}

fun Context.requestPinShortcut(shortcutId : String) {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
        val shortcutManager = ContextCompat.getSystemService(this, ShortcutManager::class.java)
        if(shortcutManager?.isRequestPinShortcutSupported == true){
            val shortcutInfo = ShortcutInfo.Builder(this, shortcutId).build()
            // The shortcut result intent is delivered back as a broadcast once the user accepts
            // the pin.
            val shortcutIntent = PendingIntent.getBroadcast(this, 0, shortcutManager.createShortcutResultIntent(shortcutInfo), 0)
            shortcutManager.requestPinShortcut(shortcutInfo, shortcutIntent.intentSender)
        }
    }
}

/**
 * Adds a dynamic shortcut for a given uri
 * @param uri The uri opened by the shortcut
 * @param icon The shortcut icon resource
 * @param label The shortcut label
 */
fun Context.addDynamicShortcuts(uri: Uri, @DrawableRes icon: Int, label: String) {
    // Icon needs API 23. Shortcuts themselves are only added from API 25.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val shortcutIcon = Icon.createWithResource(this, icon)
        addDynamicShortcuts(uri, shortcutIcon, label)
    }
}
/**
 * Adds a dynamic shortcut for a given uri
 * @param uri The uri opened by the shortcut
 * @param icon The shortcut icon
 * @param label The shortcut label, a default title is used if null or empty
 */
fun Context.addDynamicShortcuts(uri: Uri, icon: Icon, label : String?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        val shortcutManager : ShortcutManager? = ContextCompat.getSystemService(this, ShortcutManager::class.java)
        val staticShortcuts = (shortcutManager?.manifestShortcuts?.size ?: 0)
        // Manifest shortcuts already fill every slot, so a dynamic one is never added.
        if(staticShortcuts >= MAX_DISPLAYED_SHORTCUTS) return
        val dynamicShortcuts = shortcutManager?.dynamicShortcuts ?: emptyList<ShortcutInfo>()
        // A shortcut already opening this uri is not duplicated.
        if (dynamicShortcuts.any { it.intent?.data == uri }) {
            return
        }
        val shortcutId = getNextShortcutId()
        //If there is not enough space for a new dynamic shortcut, remove the lowest-priority ones
        if (dynamicShortcuts.size.plus(staticShortcuts) >= MAX_DISPLAYED_SHORTCUTS) {
            // Keeps the first dynamic shortcuts by rank, leaving one free slot, and removes the rest.
            // With 1 static shortcut and dynamic ranks 0, 1 and 2, rank 2 is removed.
            val shortcutIds = dynamicShortcuts.sortedBy { it.rank }.asSequence().drop(MAX_DISPLAYED_SHORTCUTS - staticShortcuts - 1).map { it.id }.toList()
            shortcutManager?.removeDynamicShortcuts(shortcutIds)
        }
        val shortcutTitle = if (label.isNullOrEmpty()) getString(R.string.no_title) else label
        // The rank is the number of non-numeric dynamic shortcuts, so ranks can repeat between
        // added shortcuts.
        val shortcut = ShortcutInfo.Builder(this, shortcutId.toString())
                .setShortLabel(shortcutTitle)
                .setLongLabel(shortcutTitle)
                .setRank(shortcutManager?.getHistoricAppShortcutRank() ?: -1)
                .setIcon(icon)
                .setIntent(getDynamicShortcutIntent(uri))
                .build()
        shortcutManager?.addDynamicShortcuts(listOf(shortcut))
    }
}
